package com.lordatra.app.net.http.entity;

/**
 * Body of networkInterface/attachNetworkInterface and detachNetworkInterface. No screen builds it yet.
 */
public class AttachNetworkInterfaceRequest {
}
