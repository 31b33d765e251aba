/*
 * Maps a HostType constant to the base URL string for that backend, and yields an empty string for
 * any other value.
 */
package com.lordatra.app.net.http;

public class ApiConstants {
    public static String getHost(int hostType){
        String host = "";
        switch (hostType){
            case HostType.TYPE_MDY:
                host = "https://api.lordatra.com";
                break;
            case HostType.TYPE_MCS:
                host = "https://mcs.console.lordatra.com";
                break;
            default:
                break;
        }
        return host;
    }
}
