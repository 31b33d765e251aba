// Part of the API server stand-in: start-up and the tabs: areas, banners, recent products.
package com.lordatra.server;

class StartApi {

    static void register(ApiServer s) {
    }
}
