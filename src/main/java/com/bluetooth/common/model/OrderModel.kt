/*
 * Gson maps the JSON field orderId into this order's nullable id.
 */
package com.bluetooth.common.model

import com.google.gson.annotations.SerializedName

data class OrderModel(
    @SerializedName("orderId")
    val order_id:String?,
) {
}
