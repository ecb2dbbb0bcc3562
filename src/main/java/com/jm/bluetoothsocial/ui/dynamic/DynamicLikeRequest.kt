/*
 * Suspends on getDynamicGood for the item's id and the given type, and returns the raw response.
 */
package com.jm.bluetoothsocial.ui.dynamic

import com.bluetooth.common.model.APIModel1
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.model.dynamic.DynamicDetailModel

suspend fun likeDynamic(item: DynamicDetailModel, type: Int): APIModel1 {
    return APIManager.instance.api().getDynamicGood(item.id, type)
}
