/*
 * Forwards a received coupon list to the detail activity's requestCouponList, passing the same
 * list object along.
 */
package com.jm.bluetoothsocial.ui.acti.detail

import com.jm.bluetoothsocial.model.Coupon

internal class CouponListCallback(private val activity: ActiDetailnewActivity) : (ArrayList<Coupon>) -> Unit {
    override fun invoke(coupons: ArrayList<Coupon>) {
        activity.requestCouponList(coupons)
    }
}
