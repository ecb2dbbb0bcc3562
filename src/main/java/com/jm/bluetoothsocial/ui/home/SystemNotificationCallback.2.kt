package com.jm.bluetoothsocial.ui.home

import com.bluetooth.common.model.im.SystemModel

internal object SystemNotificationCallback : (SystemModel) -> Unit {
    override fun invoke(it: SystemModel) {

    }
}
