// Part of the API server stand-in: ICP filing: orders, websites, subjects.
package com.lordatra.server;

class IcpApi {

    static void register(ApiServer s) {
    }
}
