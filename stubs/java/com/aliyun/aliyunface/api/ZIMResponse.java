// Stand-in for the Aliyun face-verification ZIMResponse: the verification's result code.
package com.aliyun.aliyunface.api;

/** Result of a verification; code 1000 means the face scan passed. */
public class ZIMResponse {

    public int code;
}
