package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of networkInterface/unassignPrivateIpAddresses: releases secondary private IPs of a network interface.
 */
public class UnassignPrivateIpAddressesRequest {

    @SerializedName("regionId")
    private String regionId;
    @SerializedName("networkInterfaceId")
    private String networkInterfaceId;
    @SerializedName("privateIpAddresss")
    private List<String> privateIpAddresss;

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public void setNetworkInterfaceId(String networkInterfaceId) {
        this.networkInterfaceId = networkInterfaceId;
    }

    public void setPrivateIpAddresss(List<String> privateIpAddresss) {
        this.privateIpAddresss = privateIpAddresss;
    }
}
