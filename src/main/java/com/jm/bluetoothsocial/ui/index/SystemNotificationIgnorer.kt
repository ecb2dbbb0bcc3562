package com.jm.bluetoothsocial.ui.index

import com.bluetooth.common.model.im.SystemModel

/**
 * Accepts any SystemModel and discards it; no state is kept.
 */
object SystemNotificationIgnorer : (SystemModel) -> Unit {
    override fun invoke(model: SystemModel) {
        // Nothing is done with the notification.
    }
}
