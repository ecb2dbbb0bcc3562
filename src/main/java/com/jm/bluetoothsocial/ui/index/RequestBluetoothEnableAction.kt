package com.jm.bluetoothsocial.ui.index

import android.content.Intent
import androidx.core.content.ContextCompat

internal class RequestBluetoothEnableAction(
  private val activity: IndexnewActivity2
) : Function0<Unit> {
  override fun invoke() {
    val intent = Intent("android.bluetooth.adapter.action.REQUEST_ENABLE")
    // Without the BLUETOOTH_CONNECT grant (0 is PERMISSION_GRANTED), it returns without showing
    // the enable prompt.
    if (ContextCompat.checkSelfPermission(activity, "android.permission.BLUETOOTH_CONNECT") != 0) {
      return
    }
    activity.startActivity(intent)
  }
}
