package com.lordalin.home.ui.my

import com.bluetooth.common.utils.DialogManager

internal class MyCollectionListRequestErrorHandler : (Int, String) -> Boolean {
    /**
     * Hides the loading dialog, shows msg through the dialog manager, ignores code and returns false.
     */
    override fun invoke(code: Int, msg: String): Boolean {
        DialogManager.instance.hide()
        DialogManager.showMessage(msg)
        return false
    }
}
