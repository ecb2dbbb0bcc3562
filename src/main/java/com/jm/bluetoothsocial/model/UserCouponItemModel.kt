/*
 * Holds one coupon record that Gson reads from JSON, mapping camelCase keys onto snake_case
 * properties, and builds a display label from the coupon type and its amount fields. Because it is
 * Serializable, a whole record can be passed along as one object.
 */
package com.jm.bluetoothsocial.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Fields without an annotation, such as id, states and type, are matched by their own names.
 */
data class UserCouponItemModel(
    @SerializedName("activityId")
    var activity_id: Int,
    @SerializedName("costBear")
    var cost_bear: Int,
    @SerializedName("couponDeduction")
    var coupon_deduction: String,
    @SerializedName("couponDeductionVip")
    var coupon_deduction_vip: String,
    @SerializedName("couponLimit")
    var coupon_limit: String,
    @SerializedName("couponType")
    var coupon_type: Int,
    @SerializedName("createdAt")
    var created_at: String,
    @SerializedName("effectiveEnd")
    var effective_end: String,
    @SerializedName("effectiveStart")
    var effective_start: String,
    var id: String,
    @SerializedName("isDelete")
    var is_delete: Int,
    @SerializedName("isGive")
    var is_give: Int,
    @SerializedName("maxDeduction")
    var max_deduction: String,
    @SerializedName("name")
    var name: String,
    @SerializedName("pointId")
    var point_id: Int,
    @SerializedName("couponId")
    var coupon_id: String? = null,
    @SerializedName("receiveCount")
    var receive_count: Int,
    @SerializedName("sendCount")
    var send_count: Int,
    var states: String,
    var type: Int,
    @SerializedName("updatedAt")
    var updated_at: String,
    @SerializedName("userId")
    var user_id: Int,
    @SerializedName("userMaxCount")
    var user_max_count: Int,
    @SerializedName("discountRate")
    var discount_rate: String?,// 折扣率*10
    @SerializedName("voucherParValue")
    var voucher_par_value: String?,//面额 金额
    @SerializedName("isVip")
    var is_vip: Int = 0,
    @SerializedName("point")
    var pointModel: UserCouponItemPointModel?
) : Serializable {
    // Read-only label, rebuilt on every read, so it follows later changes to type or the amount
    // fields.
    var diff2: String = ""
        get() {
            // Type 1 shows the spend threshold and the deduction, type 2 the discount, and any
            // other value the face amount.
            return when (type) {
                1 -> {//抵扣券
                    "满${coupon_limit}减${coupon_deduction}"
                }
                2 -> {//打折券
                    // The division applies to whatever the try yields, so "85" gives 8.5折 and a
                    // null rate gives 10.0折.
                    val s = try {
                        discount_rate?.toDouble() ?: 100.0
                    } catch (e: Exception) {
                        1.0
                    } / 10.0
                    "${s}折"
                }
                else -> {//现金券
                    "${voucher_par_value}元"
                }
            }
        }
}
