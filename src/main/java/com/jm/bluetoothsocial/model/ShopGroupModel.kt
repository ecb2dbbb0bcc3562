/*
 * Parcelable value pairing an optional id with a group id.
 */
package com.jm.bluetoothsocial.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Gson fills im_group_id from the JSON key imGroupId; id stays null unless set.
 */
@Parcelize
data class ShopGroupModel(
    var id: Int? = null,
    @SerializedName("imGroupId")
    val im_group_id: String?

) : Parcelable
