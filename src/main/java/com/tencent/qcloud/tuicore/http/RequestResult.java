/*
 * Generic callback pairing a typed success payload with a Boolean-returning failure hook.
 */
package com.tencent.qcloud.tuicore.http;

interface RequestResult<T> {
    void onSuccess(T data);

    Boolean onFailure();
}
