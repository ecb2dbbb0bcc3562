package com.welmeto.lordalin.ui.create

import com.bluetooth.common.utils.DialogManager

internal object JoinGroupErrorHandler : (Int, String) -> Boolean {
    /**
     * Always shows msg as an error and returns true.
     */
    override fun invoke(code: Int, msg: String): Boolean {
        DialogManager.getInstance().startError(msg)
        return true
    }
}
