// Stand-in for the Aliyun face-verification ZIMCallback.
package com.aliyun.aliyunface.api;

/** Receives the verification result; returns whether it was handled. */
public interface ZIMCallback {

    boolean response(ZIMResponse response);
}
