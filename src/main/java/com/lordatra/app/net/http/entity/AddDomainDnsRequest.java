package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the add/update DNS record calls; id is set only when an existing record is edited.
 */
public class AddDomainDnsRequest {
    /**
     * Integer so it can stay null. With Gson's default settings, null fields are left out, so a
     * new record goes without an id.
     */
    @SerializedName("id")
    private Integer id;
    /**
     * Long, whereas the record id is Integer.
     */
    @SerializedName("domainId")
    private Long domainId;
    /** A, CNAME, MX ... */
    @SerializedName("type")
    private String type;
    /** Host record, the part before the domain name. */
    @SerializedName("recordName")
    private String recordName;
    @SerializedName("content")
    private String content;
    /** Seconds, one of the values in ttlArr.json. */
    @SerializedName("ttl")
    private Integer ttl;
    /** MX priority; sent only for MX records. */
    @SerializedName("priority")
    private Integer priority;

    public void setId(Integer id) {
        this.id = id;
    }

    public void setDomainId(Long domainId) {
        this.domainId = domainId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setRecordName(String recordName) {
        this.recordName = recordName;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTtl(Integer ttl) {
        this.ttl = ttl;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }
}
