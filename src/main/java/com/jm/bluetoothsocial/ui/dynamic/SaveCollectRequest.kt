/*
 * Suspending wrapper that passes the model string straight to the API's getSaveCollectDy call.
 */
package com.jm.bluetoothsocial.ui.dynamic

import com.jm.bluetoothsocial.http.APIManager

internal suspend fun saveCollectRequest(model: String) =
    APIManager.instance.api().getSaveCollectDy(model)
