/*
 * Generic result callback: success carries the data, fail carries an error code and message.
 */
package com.lordatra.app.base;

public interface ICallBack<T> {
    void success(T data);

    void fail(int code, String msg);
}
