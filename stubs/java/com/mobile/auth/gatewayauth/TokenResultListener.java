// Stand-in for Aliyun number authentication (com.mobile.auth.gatewayauth), not served here:
// results arrive as JSON strings with a "code" (and "msg"/"token").
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String result);

    void onTokenFailed(String result);
}
