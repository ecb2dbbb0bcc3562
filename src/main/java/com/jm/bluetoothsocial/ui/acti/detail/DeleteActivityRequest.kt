/*
 * Captures the ids string and, when invoked from a coroutine, calls ActiService.deleteActivity
 * with it, returning the API result as is.
 */
package com.jm.bluetoothsocial.ui.acti.detail

import com.bluetooth.common.model.APIModel
import com.jm.bluetoothsocial.model.DataTypeText
import com.jm.bluetoothsocial.service.ActiService

internal class DeleteActivityRequest(private val ids: String) {
    suspend operator fun invoke(service: ActiService): APIModel<DataTypeText> =
        service.deleteActivity(ids)
}
