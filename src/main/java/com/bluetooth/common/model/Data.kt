/*
 * Pairs a DataX1 value with order_sn, which Gson fills from the JSON key "orderSn".
 */
package com.bluetooth.common.model

import com.google.gson.annotations.SerializedName

data class Data(
    val data: DataX1,
    @SerializedName("orderSn")
    val order_sn: String,
)
