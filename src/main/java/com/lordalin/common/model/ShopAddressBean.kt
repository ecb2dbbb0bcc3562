package com.lordalin.common.model

/**
 * defaultFlag is the only var, so the default marker can change without copying.
 */
data class ShopAddressBean(
    val id: Int,
    val name: String,//收货人姓名
    val phone: String,//收货人电话
    val region: String,//省市区
    val address: String,//详细地址
    var defaultFlag: Int,//是否默认地址
    val province: String,//省
    val city: String,//市
    val area: String
)
