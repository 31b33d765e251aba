/*
 * Request body of nineteen string fields plus an Integer id, each tagged with a @SerializedName
 * equal to its own field name. The annotations pin the JSON keys, so a field can be renamed in
 * Java without changing what is sent, while editing an annotation value changes the key the server
 * receives. No field is checked or transformed here; whatever the setters receive is sent as is.
 */
package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable, so instances can be written whole with Java serialization; every field is a String
 * or an Integer, both of which support it.
 */
public class CreateMobanRequest  implements Serializable {

    /**
     * Boxed, so an unset id is null rather than 0; under the serializeNulls Gson of
     * HttpRetrofitHelper it is sent as an explicit null.
     */
    @SerializedName("id")
    private Integer id;
    @SerializedName("tname")
    private String tname;
    @SerializedName("fileReg")
    private String fileReg;
    @SerializedName("idType")
    private String idType;
    @SerializedName("organCode")
    private String organCode;
    /**
     * The three numbered rname values are separate keys, so each must be set on its own; none is
     * derived from another.
     */
    @SerializedName("rname1")
    private String rname1;
    @SerializedName("rname2")
    private String rname2;
    @SerializedName("rname3")
    private String rname3;
    /**
     * Phone, fax and email values are free strings; this class applies no format checks, so any
     * text set here goes out unchanged.
     */
    @SerializedName("uteln")
    private String uteln;
    @SerializedName("ufaxn")
    private String ufaxn;
    @SerializedName("ufaxa")
    private String ufaxa;
    /**
     * uname1 and uname2 are distinct keys; setting one leaves the other null.
     */
    @SerializedName("uname1")
    private String uname1;
    @SerializedName("uemail")
    private String uemail;
    /**
     * uaddr1 and uaddr2 are declared far apart but are independent keys; setting one does not
     * affect the other.
     */
    @SerializedName("uaddr1")
    private String uaddr1;
    @SerializedName("ucity2")
    private String ucity2;
    @SerializedName("uprov")
    private String uprov;
    @SerializedName("uzip")
    private String uzip;
    @SerializedName("uname2")
    private String uname2;
    @SerializedName("utype")
    private String utype;
    @SerializedName("uaddr2")
    private String uaddr2;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getFileReg() {
        return fileReg;
    }

    public void setFileReg(String fileReg) {
        this.fileReg = fileReg;
    }

    public String getIdType() {
        return idType;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public String getOrganCode() {
        return organCode;
    }

    public void setOrganCode(String organCode) {
        this.organCode = organCode;
    }

    public String getRname1() {
        return rname1;
    }

    public void setRname1(String rname1) {
        this.rname1 = rname1;
    }

    public String getRname2() {
        return rname2;
    }

    public void setRname2(String rname2) {
        this.rname2 = rname2;
    }

    public String getRname3() {
        return rname3;
    }

    public void setRname3(String rname3) {
        this.rname3 = rname3;
    }

    public String getTname() {
        return tname;
    }

    public void setTname(String tname) {
        this.tname = tname;
    }

    public String getUaddr1() {
        return uaddr1;
    }

    public void setUaddr1(String uaddr1) {
        this.uaddr1 = uaddr1;
    }

    public String getUaddr2() {
        return uaddr2;
    }

    public void setUaddr2(String uaddr2) {
        this.uaddr2 = uaddr2;
    }

    public String getUcity2() {
        return ucity2;
    }

    public void setUcity2(String ucity2) {
        this.ucity2 = ucity2;
    }

    public String getUemail() {
        return uemail;
    }

    public void setUemail(String uemail) {
        this.uemail = uemail;
    }

    public String getUfaxa() {
        return ufaxa;
    }

    public void setUfaxa(String ufaxa) {
        this.ufaxa = ufaxa;
    }

    public String getUfaxn() {
        return ufaxn;
    }

    public void setUfaxn(String ufaxn) {
        this.ufaxn = ufaxn;
    }

    public String getUname1() {
        return uname1;
    }

    public void setUname1(String uname1) {
        this.uname1 = uname1;
    }

    public String getUname2() {
        return uname2;
    }

    public void setUname2(String uname2) {
        this.uname2 = uname2;
    }

    public String getUprov() {
        return uprov;
    }

    public void setUprov(String uprov) {
        this.uprov = uprov;
    }

    public String getUteln() {
        return uteln;
    }

    public void setUteln(String uteln) {
        this.uteln = uteln;
    }

    public String getUtype() {
        return utype;
    }

    public void setUtype(String utype) {
        this.utype = utype;
    }

    public String getUzip() {
        return uzip;
    }

    public void setUzip(String uzip) {
        this.uzip = uzip;
    }
}
