/*
 * Suspends while it sends the activity id to the cancel endpoint, and returns the response
 * unchanged.
 */
package com.jm.bluetoothsocial.ui.acti.detail

import com.bluetooth.common.model.APIModel1
import com.jm.bluetoothsocial.http.APIManager

/**
 * 取消活动网络请求
 */
suspend fun cancelActivityRequest(id: String): APIModel1 {
    return APIManager.instance.api().getActivityCancel(id)
}
