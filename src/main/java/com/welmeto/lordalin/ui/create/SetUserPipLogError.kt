package com.welmeto.lordalin.ui.create

import com.bluetooth.common.utils.DialogManager

object SetUserPipLogError {
    /**
     * Shows msg as an error, then returns true for every code.
     */
    operator fun invoke(code: Int, msg: String): Boolean {
        DialogManager.showError(msg)
        return true
    }
}
