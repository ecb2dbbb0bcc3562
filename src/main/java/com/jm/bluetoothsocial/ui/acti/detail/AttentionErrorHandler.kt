package com.jm.bluetoothsocial.ui.acti.detail

import com.bluetooth.common.utils.DialogManager

/**
 * 关注用户失败回调
 */
val AttentionErrorHandler = { _: Int, errorMsg: String ->
    DialogManager.showMessage(errorMsg)
    true
}
