/*
 * Turns system Bluetooth adapter state broadcasts into a simple 0/1 callback plus a debug toast.
 * Only ACTION_STATE_CHANGED intents are handled, and intermediate states such as turning on or off
 * are ignored.
 */
package com.jm.bluetoothsocial.ui.home

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.bluetooth.common.ext.showToastDebug

/**
 * 蓝牙状态改变广播
 */
class BluetoothStateBroadcastReceive1 : BroadcastReceiver() {
    /**
     * Gets 0 when the adapter turns off and 1 when it turns on; if it is left null, only the toast
     * shows.
     */
    var onBluetoothStateChangeCallBack: ((state: Int) -> Unit)? = null

    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            BluetoothAdapter.ACTION_STATE_CHANGED -> {
                // A missing extra defaults to 0, which matches neither STATE_OFF nor STATE_ON, so
                // nothing fires.
                when (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0)) {
                    BluetoothAdapter.STATE_OFF -> {
                        onBluetoothStateChangeCallBack?.invoke(0)
                        showToastDebug("蓝牙已关闭")
                    }
                    BluetoothAdapter.STATE_ON -> {
                        onBluetoothStateChangeCallBack?.invoke(1)
                        showToastDebug("蓝牙已开启")
                    }
                }
            }
        }
    }
}
