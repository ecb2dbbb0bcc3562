package com.jm.bluetoothsocial.ui.acti.detail

import com.bluetooth.common.utils.DialogManager

/**
 * 分享图片失败回调
 */
val ShareImageErrorHandler = { _: Int,errorMsg:String->
    DialogManager.showMessage(errorMsg)
    true
}
