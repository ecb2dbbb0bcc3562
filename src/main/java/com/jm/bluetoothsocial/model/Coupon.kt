/*
 * Holds one coupon as parsed from JSON by Gson and passed between Android components as a
 * Parcelable. Display strings are built on each read from the raw string fields, so they follow
 * any later change to those fields.
 */
package com.jm.bluetoothsocial.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lordalin.common.model.UserModel
import kotlinx.parcelize.Parcelize

/**
 * SerializedName maps the camelCase JSON keys to these snake_case properties. The coupon property
 * can nest another Coupon.
 */
@Parcelize
data class Coupon(
    @SerializedName("activityId") var activity_id: Int,
    @SerializedName("costBear") var cost_bear: Int,
    @SerializedName("couponDeduction") var coupon_deduction: String,
    @SerializedName("couponDeductionVip") var coupon_deduction_vip: String,
    @SerializedName("couponLimit") var coupon_limit: String,
    @SerializedName("couponType") var coupon_type: Int,
    @SerializedName("createdAt") var created_at: String,
    @SerializedName("effectiveEnd") var effective_end: String,
    @SerializedName("effectiveStart") var effective_start: String,
    var id: String,
    @SerializedName("isDelete") var is_delete: Int,
    @SerializedName("isGive") var is_give: Int,
    @SerializedName("maxDeduction") var max_deduction: String,
    var name: String,
    var point: Point,
    @SerializedName("pointId") var point_id: Int,
    @SerializedName("couponId") var coupon_id: String? = null,
    @SerializedName("receiveCount") var receive_count: Int,
    @SerializedName("sendCount") var send_count: Int,
    var states: String,
    var type: Int,
    @SerializedName("updatedAt") var updated_at: String,
    @SerializedName("userId") var user_id: Int,
    @SerializedName("isVip") var is_vip: Int,
    @SerializedName("userMaxCount") var user_max_count: Int,
    @SerializedName("discountRate") var discount_rate: String,
    @SerializedName("voucherParValue") var voucher_par_value: String,
    var user: UserModel? = null,
    var coupon: Coupon? = null,
    @SerializedName("reviewSalesState") var review_sales_state: Int = 0,
    @SerializedName("startTime") var start_time: String,
    @SerializedName("endTime") var end_time: String,
    var key: String? = null
) : Parcelable {
    // It is declared in the body rather than the constructor, so Parcelize does not write it and
    // the data-class equals and hashCode ignore it.
    var isSelected: Boolean = false

    // The getter never reads the backing field, so any value assigned to it is discarded.
    var effectiveDateStr: String = ""
        get() = "有效期:$effective_start -- $effective_end"

    var diff: String = ""
        get() {
            return try {
                // For example, deduction "20" and limit "100" give 20/100*10 = 2.0, shown as
                // "2.0折". A non-numeric string throws and yields ".".
                var dis = coupon_deduction.toFloat() / coupon_limit.toFloat() * 10
                // This truncates without rounding, so 6.6666665 becomes "6.66".
                val disStr = dis.toString().take(4)
                "${disStr}折"
            } catch (e: Exception) {
                "."
            }
        }

    var diff2: String = ""
        get() {
            var str = ""
            // Type 1 is full-reduction and type 2 is a discount rate. Any other type shows the
            // voucher's face value.
            when (type) {
                // 满减
                1 -> str = "满${coupon_limit}减${coupon_deduction}"
                // 折扣
                2 -> {

                    // A discount_rate of "85" gives 8.5折. An unparsable rate falls back to 0.1折.
                    str = try {

                        "${discount_rate.toDouble() / 10.0}折"
                    } catch (e: Exception) {
                        "${1.0 / 10.0}折"
                    }
                }

                else -> str = "${voucher_par_value}元"
            }


            return str
        }
}
