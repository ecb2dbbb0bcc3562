/*
 * Same behaviour as NearbyPointErrorHandler: shows the message text and returns true.
 */
package com.jm.bluetoothsocial.ui.acti.create_by_persion

import com.bluetooth.common.utils.DialogManager

val NearbyPointErrorHandler1: (Int, String) -> Boolean = { _, msg ->
    DialogManager.showMessage(msg)
    true
}
