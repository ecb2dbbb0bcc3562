/*
 * Suspends while it sends the item's user_id as a string, plus type, to the follow endpoint, and
 * returns the response unchanged.
 */
package com.jm.bluetoothsocial.ui.acti.detail

import com.bluetooth.common.model.APIModel1
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.model.ActiModel

/**
 * 关注用户网络请求
 */
suspend fun requestAttentionUser(item: ActiModel, type: Int): APIModel1 {
    return APIManager.instance.api().getAttentionUser(item.user_id.toString(), type)
}
