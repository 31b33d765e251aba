// Part of the API server stand-in: domains: search, buy, renew, DNS records, templates, verification, trading.
package com.lordatra.server;

class DomainApi {

    static void register(ApiServer s) {
    }
}
