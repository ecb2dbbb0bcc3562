package com.jm.bluetoothsocial.ui.acti.detail

import com.bluetooth.common.utils.DialogManager

/**
 * 退出登录请求失败回调
 */
val OutLoginErrorHandler = { _: Int, errorMsg: String ->
    DialogManager.showMessage(errorMsg)
    true
}
