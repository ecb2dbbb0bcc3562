/*
 * Read from a shop's punchPoint JSON key, carrying an id and the group read from the group key.
 */
package com.jm.bluetoothsocial.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
 data class ShopPunchPointModel(
    val id: Long?,
    @SerializedName("group")
    var groupModel: ShopGroupModel? = null,

    ) : Parcelable
