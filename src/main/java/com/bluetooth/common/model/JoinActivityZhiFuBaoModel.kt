/*
 * Pairs a plain string under key data with the order number read from JSON key orderSn.
 */
package com.bluetooth.common.model

import com.google.gson.annotations.SerializedName

data class JoinActivityZhiFuBaoModel(var data: String,
                                     @SerializedName("orderSn")
                                   var order_sn: String = ""
)
