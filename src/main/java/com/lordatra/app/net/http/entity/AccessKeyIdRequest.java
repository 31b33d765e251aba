/*
 * Request body carrying an access key id and a boolean state flag.
 */
package com.lordatra.app.net.http.entity;

public class AccessKeyIdRequest {
    private String accessKeyId;
    private boolean state;

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public void setAccessKeyId(String accessKeyId) {
        this.accessKeyId = accessKeyId;
    }

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public AccessKeyIdRequest(String accessKeyId, boolean state) {
        this.accessKeyId = accessKeyId;
        this.state = state;
    }

    /**
     * Leaves state at its default false, so a body built this way carries false for it.
     */
    public AccessKeyIdRequest(String accessKeyId) {
        this.accessKeyId = accessKeyId;
    }
}
