/*
 * Integer selectors passed to ApiConstants.getHost to choose a backend host.
 */
package com.lordatra.app.net.http;

public class HostType {
    public static final int TYPE_MDY = 0;
    public static final int TYPE_MCS = 1;
    public static final int TYPE_COUNT = 2;
}
