/*
 * Holds one mergeId string, read and written only through its getter and setter.
 */
package com.lordatra.app.net.http.entity;

public class ExampleOrderBanlancePayRequest {

    private String mergeId;

    public String getMergeId() {
        return mergeId;
    }

    public void setMergeId(String mergeId) {
        this.mergeId = mergeId;
    }
}
