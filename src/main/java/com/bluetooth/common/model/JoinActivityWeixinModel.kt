/*
 * Wraps a JoinActivityModel under key data, with the order number read from JSON key orderSn.
 */
package com.bluetooth.common.model

import com.google.gson.annotations.SerializedName

data class JoinActivityWeixinModel(var data: JoinActivityModel,
                                   @SerializedName("orderSn")
                                   var order_sn: String = ""
)
