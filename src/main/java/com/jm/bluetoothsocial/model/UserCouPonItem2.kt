/*
 * Parcelable coupon record mapped from JSON by Gson, with computed labels for the validity range,
 * a discount ratio, and regular and VIP deduction text chosen by couponType.
 */
package com.jm.bluetoothsocial.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserCouPonItem2(

    val couponDeduction: String,

    val couponDeductionVip: String,

    val couponLimit: String,

    // 类型(1 折扣优惠券,2 满减优惠券)
    val couponType: Int,

    val dataType: String,

    val effectiveEnd: String,

    val effectiveStart: String,

    // 代金券显示价格
    val discountsShow: String,

    val discountsShowVip: String,

    // 兑换价格
    val exchangePrice: Int,

    // ID
    val id: Long,

    val type: Int,

    val isexchange: Int,

    @SerializedName("isDelete")
    val is_delete: Int,

    val name: String,

    val states: Int,

    val surplusCount: Int,

    val totals: Int,

    // 用户的id
    val userId: Int,

    val userMaxCount: Int,


    ) : Parcelable {

    /**
     * Declared in the body, so Parcelize does not write it; it comes back false after parceling.
     */
    var isSelected: Boolean = false

    /**
     * The getter always rebuilds the text from the two dates and never reads the stored value.
     */
    var effectiveDateStr = ""
        get() = "有效期:$effectiveStart -- $effectiveEnd"

    //获取打折优惠券的折扣
    var diff = ""
        get() {
            var rr = "."
            try {
                val a = couponDeduction.toFloat();
                val b = couponLimit.toFloat()
                // For example, deduction 8 and limit 10 give 8 / 10 * 10 = 8.0, shown as 8.0折.
                val r = a / b * 10
                rr = "${r.toString().take(4)}折"
            } catch (e: Exception) {

            }

            // This stays "." when either string fails to parse.
            return rr
        }

    var diff2 = ""
        get() {
            return when (couponType) {
                1 -> {
                    // Type 1 shows the raw deduction, or 1.0 if it does not parse.
                    val a = try {
                        couponDeduction.toDouble()
                    } catch (e: Exception) {
                        1.0
                    }

                    "${a}折"
                }
                2 -> {
                    "满${couponLimit}减${couponDeduction}"
                }
                else -> {

                    "1000000000元"
                }
            }
        }


    var diff3 = ""
        get() {
            return when (couponType) {
                1 -> {
                    // Unlike diff2, the VIP value is divided by 10, so 85 gives 8.5折.
                    val a = try {
                        couponDeductionVip.toDouble()
                    } catch (e: Exception) {
                        1.0
                    }

                    "${a / 10}折"
                }
                2 -> {
                    "满${couponLimit}减${couponDeductionVip}"
                }
                else -> {
                    "2000000000元"
                }
            }
        }


}
