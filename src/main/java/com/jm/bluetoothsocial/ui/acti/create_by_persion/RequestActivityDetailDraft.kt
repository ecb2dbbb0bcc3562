/*
 * Suspending call that fetches the activity detail draft through APIManager and returns the
 * wrapped response.
 */
package com.jm.bluetoothsocial.ui.acti.create_by_persion

import com.bluetooth.common.model.APIModel
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.model.ActiModel

suspend fun fetchActivityDetailDraft(): APIModel<ActiModel> =
    APIManager.instance.api().getActivityDetaildraft()
