// Part of the API server stand-in: real-name certification (personal and enterprise), OCR, uploads.
package com.lordatra.server;

class CertificationApi {

    static void register(ApiServer s) {
    }
}
