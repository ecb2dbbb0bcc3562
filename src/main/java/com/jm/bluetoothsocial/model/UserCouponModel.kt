/*
 * Holds a user's coupon as Gson parses it, with the coupon details nested in couponModel and a
 * derived text saying where the coupon may be used.
 */
package com.jm.bluetoothsocial.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * In Kotlin constructor calls, type defaults to 3 and key and moneyStr default to null when
 * omitted.
 */
data class UserCouponModel(
        var id: Int = 0,
        @SerializedName("userId")
        var user_id: Int = 0,
        @SerializedName("couponId")
        var coupon_id: String,
        @SerializedName("originalUserId")
        var original_user_id: String,
        var states: String,
        @SerializedName("startTime")
        var start_time: String,
        @SerializedName("endTime")
        var end_time: String,
        @SerializedName("createdAt")
        var created_at: String,
        @SerializedName("updatedAt")
        var updated_at: String,
        @SerializedName("pointId")
        var point_id: Int,
        @SerializedName("isGive")
        var is_give: Int,
        var type: Int = 3,
        var key: String? = null,
        var moneyStr: String? = null,
        @SerializedName("coupon")
        var couponModel: UserCouponItemModel,
) : Serializable {

    /**
     * The getter never reads the backing field, so an assigned value is never returned; the text
     * is rebuilt from couponModel on each read.
     */
    var addressDescribe: String = ""
        get() {
            val point = couponModel.pointModel
            // The safe call treats a null point like an empty name: a point named "A" gives
            // 仅限在A点使用, while a null or empty name gives "".
            return if (point?.name.isNullOrEmpty()) {
                ""
            } else {
                "仅限在" + couponModel.pointModel?.name + "点使用"
            }
        }
}
