/*
 * Callback that receives a text or integer payload, or a failure code with its message.
 */
package com.tencent.qcloud.tuicore.http;

public interface HttpResult {
    void onSuccess(String data);
    void onSuccess(int data);
    void onFailure(int code, String message);
}
