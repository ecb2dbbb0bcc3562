/*
 * Builds the system request to switch Bluetooth on and starts it from the given IndexnewActivity,
 * unless the connect permission must be asked for first.
 */
package com.jm.bluetoothsocial.ui.index

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

class BluetoothEnableAction(
    private val activity: IndexnewActivity,
) : () -> Unit {
    override fun invoke() {
        val intent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
        // From Android 12, without BLUETOOTH_CONNECT granted, the grant is asked for instead of
        // the enable request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.BLUETOOTH_CONNECT
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Request code 0 is fixed, and this call returns without sending the enable request,
            // so the action has to run again once the grant is given.
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.BLUETOOTH_CONNECT), 0)
            return
        }
        // startActivity is used, so the user's answer to the enable prompt is not returned to this
        // code.
        activity.startActivity(intent)
    }
}
