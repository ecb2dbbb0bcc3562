/*
 * Suspends on getDynamicDelete for the given id and returns the raw APIModel1 response.
 */
package com.jm.bluetoothsocial.ui.dynamic

import com.bluetooth.common.model.APIModel1
import com.jm.bluetoothsocial.http.APIManager

suspend fun deleteDynamic(id: String): APIModel1 {
    return APIManager.instance.api().getDynamicDelete(id)
}
