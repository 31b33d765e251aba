/*
 * Gson request body for creating a VPC in a region together with its vswitches. The caller fills
 * the VPC name, CIDR block and description, then a list of VswitchListDTO, each with its zone,
 * name, description and CIDR. The whole tree is serialized under the @SerializedName keys.
 * VswitchListDTO is Serializable but the outer class is not, so single entries can travel between
 * screens but the whole request cannot.
 */
package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Body of proprietaryNetwork/createProprietaryNetwork: a VPC with up to three vswitches.
 */
public class McsExampleCreateProprietaryNetworkRequest {

    @SerializedName("regionId")
    private String regionId;
    @SerializedName("vpcName")
    private String vpcName;
    @SerializedName("vpcCidrBlock")
    private String vpcCidrBlock;
    @SerializedName("vpcDescription")
    private String vpcDescription;
    @SerializedName("vswitchList")
    private List<VswitchListDTO> vswitchList;

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public void setVpcName(String vpcName) {
        this.vpcName = vpcName;
    }

    public void setVpcCidrBlock(String vpcCidrBlock) {
        this.vpcCidrBlock = vpcCidrBlock;
    }

    public void setVpcDescription(String vpcDescription) {
        this.vpcDescription = vpcDescription;
    }

    public void setVswitchList(List<VswitchListDTO> vswitchList) {
        this.vswitchList = vswitchList;
    }

    /**
     * One vswitch of the new VPC; block0..block4 are the parts of its CIDR as typed.
     */
    public static class VswitchListDTO implements Serializable {

        @SerializedName("regionId")
        private String regionId;
        @SerializedName("zoneId")
        private String zoneId;
        @SerializedName("vswitchName")
        private String vswitchName;
        @SerializedName("vswitchDescription")
        private String vswitchDescription;
        @SerializedName("vswitchCidrBlock")
        private String vswitchCidrBlock;
        /**
         * The block fields are sent alongside vswitchCidrBlock, and nothing here derives one from
         * the other. block1 and block2 are Integer while the rest are String, so 16 passed to
         * setBlock1 is a JSON number but "16" passed to setBlock3 stays text.
         */
        @SerializedName("block0")
        private String block0;
        @SerializedName("block1")
        private Integer block1;
        @SerializedName("block2")
        private Integer block2;
        @SerializedName("block3")
        private String block3;
        @SerializedName("block4")
        private String block4;

        public void setRegionId(String regionId) {
            this.regionId = regionId;
        }

        /**
         * Only zone, name and CIDR can be read back; the other fields are write-only.
         */
        public String getZoneId() {
            return zoneId;
        }

        public void setZoneId(String zoneId) {
            this.zoneId = zoneId;
        }

        public String getVswitchName() {
            return vswitchName;
        }

        public void setVswitchName(String vswitchName) {
            this.vswitchName = vswitchName;
        }

        public void setVswitchDescription(String vswitchDescription) {
            this.vswitchDescription = vswitchDescription;
        }

        public String getVswitchCidrBlock() {
            return vswitchCidrBlock;
        }

        public void setVswitchCidrBlock(String vswitchCidrBlock) {
            this.vswitchCidrBlock = vswitchCidrBlock;
        }

        public void setBlock0(String block0) {
            this.block0 = block0;
        }

        public void setBlock1(Integer block1) {
            this.block1 = block1;
        }

        public void setBlock2(Integer block2) {
            this.block2 = block2;
        }

        public void setBlock3(String block3) {
            this.block3 = block3;
        }

        public void setBlock4(String block4) {
            this.block4 = block4;
        }
    }
}
