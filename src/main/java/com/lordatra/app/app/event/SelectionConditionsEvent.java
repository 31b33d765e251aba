/*
 * Plain mutable holder for six filter strings, filled through setters and read back through
 * getters with no checks or conversion. A field that was never set stays null, so readers must
 * treat null as "no condition". Being Serializable lets the same object go into an Intent extra as
 * well as an EventBus post.
 */
package com.lordatra.app.app.event;

import java.io.Serializable;

/**
 * Domain list filter chosen on the search screen; posted on EventBus and passed back as an
 * intent extra. Times are "yyyy-MM-dd HH:mm:ss".
 */
public class SelectionConditionsEvent implements Serializable {
    private String domainName;
    private String status;
    /**
     * Each time range is two independent strings; this class does not check that a start is before
     * its end or that either string matches the documented format.
     */
    private String registerStartTime;
    private String registerEndTime;
    private String expireStartTime;
    private String expireEndTime;

    public String getDomainName() {
        return domainName;
    }

    public void setDomainName(String domainName) {
        this.domainName = domainName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRegisterStartTime() {
        return registerStartTime;
    }

    public void setRegisterStartTime(String registerStartTime) {
        this.registerStartTime = registerStartTime;
    }

    public String getRegisterEndTime() {
        return registerEndTime;
    }

    public void setRegisterEndTime(String registerEndTime) {
        this.registerEndTime = registerEndTime;
    }

    public String getExpireStartTime() {
        return expireStartTime;
    }

    public void setExpireStartTime(String expireStartTime) {
        this.expireStartTime = expireStartTime;
    }

    public String getExpireEndTime() {
        return expireEndTime;
    }

    public void setExpireEndTime(String expireEndTime) {
        this.expireEndTime = expireEndTime;
    }
}
