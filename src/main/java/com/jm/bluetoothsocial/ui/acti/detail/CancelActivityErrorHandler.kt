package com.jm.bluetoothsocial.ui.acti.detail

import com.bluetooth.common.utils.DialogManager

/**
 * 取消活动失败回调
 */
val CancelActivityErrorHandler = { _: Int, errorMsg: String ->
    DialogManager.showMessage(errorMsg)
    true
}
