// Part of the API server stand-in: MOS object storage.
package com.lordatra.server;

class MosApi {

    static void register(ApiServer s) {
    }
}
