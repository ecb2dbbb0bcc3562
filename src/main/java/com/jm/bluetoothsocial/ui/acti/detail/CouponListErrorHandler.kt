package com.jm.bluetoothsocial.ui.acti.detail

import com.bluetooth.common.utils.DialogManager

/**
 * 活动领取优惠券失败回调
 */
val CouponListErrorHandler = { _: Int, errorMsg: String ->
    DialogManager.showMessage(errorMsg)
    true
}
