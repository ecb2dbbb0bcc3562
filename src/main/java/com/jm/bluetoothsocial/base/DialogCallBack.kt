/*
 * Dialog callbacks that return either an Int sex value or a string.
 */
package com.jm.bluetoothsocial.base

interface DialogCallBack {
    fun CallBackSex(sex: Int)
    fun CallBackString(string: String)
}
