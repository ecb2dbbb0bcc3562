/*
 * Suspending call that fetches the draft activity detail through the shared API client and returns
 * the wrapped result.
 */
package com.jm.bluetoothsocial.ui.acti.create_by_persion

import com.bluetooth.common.model.APIModel
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.model.ActiModel

suspend fun fetchActivityDetail(): APIModel<ActiModel> {
    return APIManager.instance.api().getActivityDetaildraft()
}
