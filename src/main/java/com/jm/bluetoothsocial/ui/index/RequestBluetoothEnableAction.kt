package com.jm.bluetoothsocial.ui.index

import android.content.Intent
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

internal class RequestBluetoothEnableAction(
  private val activity: IndexnewActivity2
) : Function0<Unit> {
  override fun invoke() {
    val intent = Intent("android.bluetooth.adapter.action.REQUEST_ENABLE")
    // From Android 12, without the BLUETOOTH_CONNECT grant (0 is PERMISSION_GRANTED), it asks for
    // the grant instead of showing the enable prompt.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ContextCompat.checkSelfPermission(activity, "android.permission.BLUETOOTH_CONNECT") != 0) {
      ActivityCompat.requestPermissions(activity, arrayOf("android.permission.BLUETOOTH_CONNECT"), 0)
      return
    }
    activity.startActivity(intent)
  }
}
