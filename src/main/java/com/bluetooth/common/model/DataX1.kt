/*
 * Holds a record read by Gson, whose camelCase JSON keys map onto lowercase properties; only
 * packageName is optional, read from key packageVal.
 */
package com.bluetooth.common.model

import com.google.gson.annotations.SerializedName

data class DataX1(
    val appid: String,
    @SerializedName("nonceStr")
    val noncestr: String,
    @SerializedName("packageVal")
    var packageName: String? = null,
    @SerializedName("partnerId")
    val partnerid: String,
    @SerializedName("prepayId")
    val prepayid: String,
    val sign: String,
    val timestamp: String
)
