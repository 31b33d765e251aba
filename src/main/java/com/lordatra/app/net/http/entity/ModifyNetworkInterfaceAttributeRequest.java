package com.lordatra.app.net.http.entity;

/**
 * Body of networkInterface/modifyNetworkInterfaceAttribute. No screen builds it yet.
 */
public class ModifyNetworkInterfaceAttributeRequest {
}
