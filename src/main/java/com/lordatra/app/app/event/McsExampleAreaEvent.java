/*
 * Mutable event object that holds a message string and a JsonBean. Both are set through the
 * constructor or setters, with no validation.
 */
package com.lordatra.app.app.event;

import com.lordatra.app.app.view.entity.JsonBean;

public class McsExampleAreaEvent {
    private String msg;
    private JsonBean bean;

    public String getMsg ( ) { return msg;}

    public void setMsg ( String msg ) {this.msg = msg;}

    public JsonBean getBean ( ) {return bean;}

    public void setBean ( JsonBean bean ) {this.bean = bean;}

    public McsExampleAreaEvent ( String msg, JsonBean bean ) {
        this.msg = msg;
        this.bean = bean;
    }
}
