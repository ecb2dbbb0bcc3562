package com.jm.bluetoothsocial.ui.dynamic

import com.bluetooth.common.utils.DialogManager

internal object SaveCollectFailure : (Int, String) -> Boolean {
    /**
     * Always returns true whatever the code; only the message is passed on.
     */
    override fun invoke(code: Int, msg: String): Boolean {
        com.android.dx.dex.file.a.q(DialogManager, msg)
        return true
    }
}
