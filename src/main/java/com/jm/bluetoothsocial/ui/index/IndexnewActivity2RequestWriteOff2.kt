package com.jm.bluetoothsocial.ui.index

import com.bluetooth.common.utils.DialogManager

object IndexnewActivity2RequestWriteOff2 : () -> Unit {
    override fun invoke() {
        // Takes no result and only shows a fixed toast.
        DialogManager.showToast("核销成功")
    }
}
