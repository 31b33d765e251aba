/*
 * Carries the fields of an ingress-rule revoke call. The caller sets them through write-only
 * setters, and Gson writes them to JSON under the @SerializedName keys.
 */
package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Body of securityGroup/revokeSecurityGroup; the rule is matched by source CIDR.
 */
public class McsExampleRevokeSecurityGroupRequest {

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
     * sourceCidrIp is the only field that differs from the egress body, which sends destCidrIp in
     * its place, so the two classes cannot stand in for each other.
     */
    @SerializedName("sourceCidrIp")
    private String sourceCidrIp;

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

    public void setSourceCidrIp(String sourceCidrIp) {
        this.sourceCidrIp = sourceCidrIp;
    }
}
