/*
 * Callback through which the filter popup reports the chosen option number.
 */
package com.jm.bluetoothsocial.dialog

/**
 * 回调接口
 */
interface ActivityGuanliCallbackListener {

    fun setFilter(flag: Int)
}
