/*
 * Handles a failed like request by showing the given message, hiding the dialog and returning
 * true.
 */
package com.jm.bluetoothsocial.ui.dynamic

import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.DialogManager

internal object ActivityByCityFragmentRequestDynamicLike3: Function2<Int, String, Boolean> {

    override fun invoke(
        code: Int,
        msg: String
    ): Boolean {
        showToast(msg)
        DialogManager.instance.hide()
        return true
    }
}
