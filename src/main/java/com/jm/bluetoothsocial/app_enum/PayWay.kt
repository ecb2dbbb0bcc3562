/*
 * Enumerates payment ways, each built with an integer flag.
 */
package com.jm.bluetoothsocial.app_enum

//1-微信  2-支付宝
enum class PayWay(flag: Int) {
    WX(1), ZFB(2), H(3),
}
