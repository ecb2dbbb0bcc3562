package com.welmeto.lordalin.ui.create

import com.bluetooth.common.model.APIModel
import com.lordalin.common.model.joinGroupAndSynchroDynamicModel
import com.jm.bluetoothsocial.http.APIManager

suspend fun joinGroupAndSynchroDynamicRequest(joinGroupFlag:Boolean,synchroDynamicFlag:Boolean,pointId:Int): APIModel<joinGroupAndSynchroDynamicModel?> {
    // The API takes a Long. Any Int converts without loss.
    return APIManager.getInstance().api().joinGroupAndSynchroDynamic(joinGroupFlag,synchroDynamicFlag,pointId.toLong())
}
