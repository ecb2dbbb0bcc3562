package com.welmeto.lordalin.ui.create

import com.bluetooth.common.model.APIModel
import com.lordalin.common.model.joinGroupAndSynchroDynamicModel
import com.jm.bluetoothsocial.http.APIManager

/**
 * 创建活点后：入群/同步动态。
 */
suspend fun joinGroupAndSynchroDynamicRequest(
    joinGroupFlag: Boolean,
    synchroDynamicFlag: Boolean,
    pointId: Int,
): APIModel<joinGroupAndSynchroDynamicModel> {
    // pointId is widened from Int to Long for the API call; both flags are passed through
    // unchanged. The API takes a Long. Any Int converts without loss.
    return APIManager.instance.api().joinGroupAndSynchroDynamic(
        joinGroupFlag,
        synchroDynamicFlag,
        pointId.toLong(),
    )
}
