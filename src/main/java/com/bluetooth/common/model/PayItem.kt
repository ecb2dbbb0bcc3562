/*
 * Payment option; isCheck sits outside the constructor, so equality ignores it.
 */
package com.bluetooth.common.model

/**
 * 支付参数
 */
data class PayItem(
    val id: String,
    val money: Int,
    val hbi: Int,
) {
    var isCheck=false

}
