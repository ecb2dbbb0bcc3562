/*
 * Receives a system notification model; the handler takes no action on it.
 */
package com.jm.bluetoothsocial.ui.home

import com.bluetooth.common.model.im.SystemModel

internal object SystemNotificationCallback : (SystemModel) -> Unit {
    override fun invoke(it: SystemModel) {
    }
}
