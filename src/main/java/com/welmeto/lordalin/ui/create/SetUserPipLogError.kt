package com.welmeto.lordalin.ui.create

import com.bluetooth.common.utils.DialogManager

object SetUserPipLogError {
    /**
     * Passes msg with DialogManager to q, then returns true for every code.
     */
    operator fun invoke(code: Int, msg: String): Boolean {
        com.android.dx.dex.file.a.q(DialogManager, msg)
        return true
    }
}
