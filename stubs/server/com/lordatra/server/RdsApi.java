// Part of the API server stand-in: RDS databases.
package com.lordatra.server;

class RdsApi {

    static void register(ApiServer s) {
    }
}
