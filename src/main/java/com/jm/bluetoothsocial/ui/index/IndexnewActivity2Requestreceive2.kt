package com.jm.bluetoothsocial.ui.index

import com.bluetooth.common.utils.TuiGuangData1

object IndexnewActivity2Requestreceive2 : (TuiGuangData1) -> Unit {
    /**
     * Success changes nothing on screen, and the returned data is not read.
     */
    override fun invoke(it: TuiGuangData1) {
    }
}
