/*
 * Holds one VIP purchase option with all nullable fields; Gson maps two properties from camelCase
 * keys.
 */
package com.jm.bluetoothsocial.model

import com.google.gson.annotations.SerializedName

data class VipModel(
    val month: Int?,
    val discount: String?,
    @SerializedName("percentPrice") val percent_price: String?, //打折比例
    @SerializedName("savePrice") val save_price: String?, //节省价钱
    val state:String?,
    val total_price: String?, //打折后价钱
    val originalPrice:String?
) {
  /**
   * Declared outside the constructor, so equals, hashCode and copy ignore it.
   */
  var isClick = false
}
