/*
 * Callback interface that hands a single string message to its implementer.
 */
package com.lordatra.app.base;

public interface IBaseOnClick {

    void getMsg(String msg);
}
