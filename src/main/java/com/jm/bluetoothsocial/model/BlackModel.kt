/*
 * Links a blocking user to a blocked user, whose details sit in black.
 */
package com.jm.bluetoothsocial.model

import com.google.gson.annotations.SerializedName

data class BlackModel(
    var id: Int,
    @SerializedName("useId") var userId: Int,
    @SerializedName("blackUserId") var blackUserId: Int,
    var black: BlackItemModel? = null
)
