/*
 * Wraps a success lambda and passes each delete result, null included, straight through to it.
 */
package com.jm.bluetoothsocial.ui.acti.detail

import com.jm.bluetoothsocial.model.DataTypeText

internal class DeleteTypeTextCallback(private val success: (DataTypeText?) -> Unit) : (DataTypeText?) -> Unit {
    override fun invoke(result: DataTypeText?) {
        success(result)
    }
}
