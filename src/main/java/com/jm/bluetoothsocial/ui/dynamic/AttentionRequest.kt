/*
 * Suspends on the API's getAttentionUser call for the item's userID and the given type, and
 * returns its APIModel1 response unchanged.
 */
package com.jm.bluetoothsocial.ui.dynamic

import com.bluetooth.common.model.APIModel1
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.model.dynamic.DynamicDetailModel

suspend fun requestAttention(item: DynamicDetailModel, type: Int): APIModel1 {
    return APIManager.instance.api().getAttentionUser(item.userID, type)
}
