/*
 * Carries the fields of an egress-rule revoke call. There are setters but no getters, so the
 * caller fills it and Gson writes it to JSON under the @SerializedName keys.
 */
package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Body of securityGroup/revokeSecurityGroupEgress; the rule is matched by destination CIDR.
 */
public class McsExampleRevokeSecurityGroupEgreeRequest {

    @SerializedName("regionId")
    private String regionId;
    @SerializedName("securityGroupId")
    private String securityGroupId;
    @SerializedName("ipProtocol")
    private String ipProtocol;
    /**
     * The range goes out as the string the caller set, and nothing here checks its format.
     */
    @SerializedName("portRange")
    private String portRange;
    /**
     * This key is the only difference from the ingress body, which sends sourceCidrIp, so a body
     * of the wrong class reaches the server without destCidrIp.
     */
    @SerializedName("destCidrIp")
    private String destCidrIp;

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public void setSecurityGroupId(String securityGroupId) {
        this.securityGroupId = securityGroupId;
    }

    public void setIpProtocol(String ipProtocol) {
        this.ipProtocol = ipProtocol;
    }

    public void setPortRange(String portRange) {
        this.portRange = portRange;
    }

    public void setDestCidrIp(String destCidrIp) {
        this.destCidrIp = destCidrIp;
    }
}
