package com.jm.bluetoothsocial.ui.acti.detail

import com.bluetooth.common.ext.showToast

/**
 * 微信支付失败回调
 */
val WxPayErrorHandler = { _: Int, errorMsg: String ->
    errorMsg.showToast()
    true
}
