package com.jm.bluetoothsocial.model

import com.lordalin.common.model.UserModel

/**
 * Reply of check-coupon-qr: the scanned coupon and the business that writes it off.
 */
data class CheckCouponCardModel(
    var coupon: Coupon,
    var business: UserModel
)
