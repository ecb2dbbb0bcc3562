/*
 * Shows the activity's Bluetooth popup window and hands it the activity's lifecycleScope.
 */
package com.jm.bluetoothsocial.ui.index

import androidx.lifecycle.lifecycleScope

class BluetoothPopupAction(
    private val activity: IndexnewActivity,
) : () -> Unit {
    override fun invoke() {
        activity.bluetoothPopupWindow.show(activity.lifecycleScope)
    }
}
