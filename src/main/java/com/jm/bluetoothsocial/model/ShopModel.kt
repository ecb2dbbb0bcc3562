/*
 * Holds one shop record read from JSON by Gson and passable between Android components as a
 * Parcelable; @SerializedName maps camel-case keys onto snake_case properties.
 */
package com.jm.bluetoothsocial.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only im_group_id and shopPunchPointModel are var, so they can be set after construction; every
 * property is nullable.
 */
@Parcelize
 data class ShopModel(
    @SerializedName("abbreviationName")
    val abbreviation_name: String?,
    @SerializedName("businessAddress")
    val business_address: String?,
    @SerializedName("businessLicensesImg")
    val business_licenses_img: String?,
    @SerializedName("businessAddressId")
    val business_address_id: Int?,
    @SerializedName("businessName")
    val business_name: String?,
    @SerializedName("createdAt")
    val created_at: String?,
    val id: Long?,
    val images_url: String?,
    val is_pass: Int?,
    val reply: String?,
    val updated_at: String?,
    val user_id: Int?,
    var im_group_id: String? = null,
    @SerializedName("punchPoint")
    var shopPunchPointModel: ShopPunchPointModel? = null

) : Parcelable
