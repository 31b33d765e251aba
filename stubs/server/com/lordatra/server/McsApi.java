// Part of the API server stand-in: MCS cloud servers: instances, orders, renewals, release, passwords, images, monitoring, security groups of an instance.
package com.lordatra.server;

class McsApi {

    static void register(ApiServer s) {
    }
}
