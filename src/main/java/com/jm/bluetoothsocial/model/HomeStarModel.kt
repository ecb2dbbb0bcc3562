/*
 * Holds one user profile record parsed from JSON with Gson. SerializedName maps camelCase keys
 * onto snake_case properties, while unannotated properties such as age, city or nickname are
 * matched by their own names. Nested values come in as a Label list, a list of photo strings and a
 * Position object.
 */
package com.jm.bluetoothsocial.model

import com.google.gson.annotations.SerializedName
import com.lordalin.common.model.Label

/**
 * Every constructor property is nullable, so a key missing from the JSON leaves that property null
 * instead of failing the parse. Readers must null-check each value, including flags such as is_vip
 * or is_certification, which arrive as Int? rather than Boolean.
 */
data class HomeStarModel(
    @SerializedName("activityScore")
    val activity_score: String?,
    @SerializedName("activityStar")
    val activity_star: String?,
    @SerializedName("activityTypeName")
    val activity_type_ids: String?,
    @SerializedName("")
    val activity_type_name: String?,
    val age: Int?,
    @SerializedName("ageUpdate")
    val age_update: String?,
    val birthday: String?,
    @SerializedName("bluetoothId")
    val bluetooth_id: String?,
    @SerializedName("bluetoothImage")
    val bluetooth_image: String?,
    val business: Int?,
    @SerializedName("businessAddress")
    val business_address: String?,
    @SerializedName("businessAddressId")
    val business_address_id: Int?,
    @SerializedName("businessName")
    val business_name: String?,
    @SerializedName("buyMatchTimes")
    val buy_match_times: Int?,
    val card: String?,
    val cid: String?,
    val city: String?,
    val constellation: String?,
    @SerializedName("createdAt")
    val created_at: String?,
    @SerializedName("deletedAt")
    val deleted_at: String?,
    val distance: Float?,
    val fans: Int?,
    val follow: Int?,
    val groups: Int?,
    val growth: Int?,
    val hbi: Int?,
    val id: String?,
    val identity: Int?,
    @SerializedName("imUserId")
    val im_user_id: String?,
    @SerializedName("inviteCode")
    val invite_code: String?,
    @SerializedName("inviteTime")
    val invite_time: String?,
    @SerializedName("isCertification")
    val is_certification: Int?,
    @SerializedName("isHaveDynamic")
    val is_have_dynamic: Int?,
    @SerializedName("isPrivacy")
    val is_privacy: Int?,
    @SerializedName("isVip")
    val is_vip: Int?,
    val label: List<Label>?,
    @SerializedName("lastLoginTime")
    val last_login_time: String?,
    val level: Int?,
    @SerializedName("loginIp")
    val login_ip: String?,
    @SerializedName("loginStates")
    val login_states: Int?,
    val name: String?,
    val nickname: String?,
    @SerializedName("personalSignature")
    val personal_signature: String?,
    val phone: String?,
    val photo: List<String>?,
    val position: Position?,
    @SerializedName("qqOpenid")
    val qq_openid: String?,
    @SerializedName("rememberToken")
    val remember_token: String?,
    val sex: Int?,
    val states: Int?,
    val step: Int?,
    @SerializedName("titleTime")
    val title_time: String?,
    @SerializedName("updatedAt")
    val updated_at: String?,
    @SerializedName("vipCouponTime")
    val vip_coupon_time: String?,
    @SerializedName("vipExpirationTime")
    val vip_expiration_time: String?,
    @SerializedName("wbOpenid")
    val wb_openid: String?,
    @SerializedName("wxOpenid")
    val wx_openid: String?
) {
    // Declared in the body rather than the constructor, so the data class's equals, hashCode,
    // toString, copy and componentN functions ignore it, and a copy() starts it at null again.
    // Gson still fills it from a "headimgurl" key, and callers may also set it afterwards.
    var headimgurl: String? = null
}
