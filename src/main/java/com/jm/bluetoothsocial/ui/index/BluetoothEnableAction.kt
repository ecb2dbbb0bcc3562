package com.jm.bluetoothsocial.ui.index

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.content.pm.PackageManager

import androidx.core.content.ContextCompat

class BluetoothEnableAction(
    private val activity: IndexnewActivity,
) : () -> Unit {
    override fun invoke() {
        val intent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
        // Without BLUETOOTH_CONNECT granted, returns silently; no enable request is made and the
        // user is not told.
        if (ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.BLUETOOTH_CONNECT
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        activity.startActivity(intent)
    }
}
