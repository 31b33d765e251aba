/*
 * Builds the body for adding security group rules. The caller sets the region and group id, fills
 * entryRule or egressRule with EntryRuleDTO items, and Gson writes the object as JSON. Both lists
 * share one element type, so the same rule builder serves ingress and egress. With Gson's default
 * settings a null field is left out of the JSON, so a list that is never set does not appear in
 * the body.
 */
package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of securityGroup/authorizeSecurityGroup (entryRule) and authorizeSecurityGroupEgress
 * (egressRule).
 */
public class McsExampleCreateSecurityGroupRuleRequest {

    @SerializedName("regionId")
    private String regionId;
    @SerializedName("securityGroupId")
    private String securityGroupId;
    @SerializedName("entryRule")
    private List<EntryRuleDTO> entryRule;
    @SerializedName("egressRule")
    private List<EntryRuleDTO> egressRule;

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public void setSecurityGroupId(String securityGroupId) {
        this.securityGroupId = securityGroupId;
    }

    public void setEntryRule(List<EntryRuleDTO> entryRule) {
        this.entryRule = entryRule;
    }

    public void setEgressRule(List<EntryRuleDTO> egressRule) {
        this.egressRule = egressRule;
    }

    /**
     * One rule to add.
     */
    public static class EntryRuleDTO {

        /**
         * This is the only getter in the class, so direction is the one rule field that outside
         * code can read back after setting it.
         */
        @SerializedName("direction")
        private String direction;
        @SerializedName("policy")
        private String policy;
        /**
         * Boxed so that an unset priority stays null instead of defaulting to 0.
         */
        @SerializedName("priority")
        private Integer priority;
        @SerializedName("ipProtocol")
        private String ipProtocol;
        /**
         * Port range, source CIDRs and destination CIDRs are lists of strings here, so each one
         * serializes as a JSON array even when it holds a single value.
         */
        @SerializedName("portRange")
        private List<String> portRange;
        @SerializedName("sourceCidrIp")
        private List<String> sourceCidrIp;
        @SerializedName("destCidrIp")
        private List<String> destCidrIp;
        @SerializedName("description")
        private String description;
        @SerializedName("newAdd")
        private Boolean newAdd;

        public String getDirection() {
            return direction;
        }

        public void setDirection(String direction) {
            this.direction = direction;
        }

        public void setPolicy(String policy) {
            this.policy = policy;
        }

        public void setPriority(Integer priority) {
            this.priority = priority;
        }

        public void setIpProtocol(String ipProtocol) {
            this.ipProtocol = ipProtocol;
        }

        public void setPortRange(List<String> portRange) {
            this.portRange = portRange;
        }

        public void setSourceCidrIp(List<String> sourceCidrIp) {
            this.sourceCidrIp = sourceCidrIp;
        }

        public void setDestCidrIp(List<String> destCidrIp) {
            this.destCidrIp = destCidrIp;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setNewAdd(Boolean newAdd) {
            this.newAdd = newAdd;
        }
    }
}
