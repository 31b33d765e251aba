/*
 * Gson serialises this request body for assigning secondary private IPs. The region and the
 * interface id name the target. The addresses go in a list, and the count is a separate string
 * field. Under Gson's default settings, a field that was never set is left out of the JSON.
 */
package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of networkInterface/assignPrivateIpAddresses: adds secondary private IPs to a network interface.
 */
public class AssignPrivateIpAddressesRequest {

    @SerializedName("regionId")
    private String regionId;
    @SerializedName("networkInterfaceId")
    private String networkInterfaceId;
    /**
     * The JSON key is exactly the string in the annotation, so renaming the field alone does not
     * change what the server receives.
     */
    @SerializedName("privateIpAddresss")
    private List<String> privateIpAddresss;
    /**
     * This is a String, not a number, so it is written as a JSON string.
     */
    @SerializedName("privateIpAddressCount")
    private String privateIpAddressCount;

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public void setNetworkInterfaceId(String networkInterfaceId) {
        this.networkInterfaceId = networkInterfaceId;
    }

    public void setPrivateIpAddresss(List<String> privateIpAddresss) {
        this.privateIpAddresss = privateIpAddresss;
    }

    public void setPrivateIpAddressCount(String privateIpAddressCount) {
        this.privateIpAddressCount = privateIpAddressCount;
    }
}
