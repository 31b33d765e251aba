package com.lordatra.app.net.http.entity;


/**
 * One choice of a single-choice filter grid (price band, name length, time range).
 */
public class SceenBean {
    private String content;
    private boolean selected;
    private int min;
    private int max;

    public SceenBean(String content) {
        this.content = content;
    }

    public SceenBean(String content, boolean selected) {
        this.content = content;
        this.selected = selected;
    }

    public SceenBean(String content, int min, int max) {
        this.content = content;
        this.min = min;
        this.max = max;
    }

    public String getContent() {
        return content;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
