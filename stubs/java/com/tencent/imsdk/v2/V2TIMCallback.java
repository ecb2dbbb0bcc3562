// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2; imsdk-plus is not served and imsdk 5.1.62
// needs native code and the vendor cloud): messages, conversations and groups kept in memory.
package com.tencent.imsdk.v2;

public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
