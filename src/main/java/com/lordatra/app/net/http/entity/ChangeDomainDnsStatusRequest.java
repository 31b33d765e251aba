/*
 * Request body with one actionType; boxed, so it stays null until set.
 */
package com.lordatra.app.net.http.entity;

public class ChangeDomainDnsStatusRequest {
    private Integer actionType;

    public Integer getActionType() {
        return actionType;
    }

    public void setActionType(Integer actionType) {
        this.actionType = actionType;
    }
}
