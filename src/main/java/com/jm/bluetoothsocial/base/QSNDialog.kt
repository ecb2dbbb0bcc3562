/*
 * Single callback that receives a password string.
 */
package com.jm.bluetoothsocial.base

interface QSNDialog {
    fun setPassWord(string: String)
}
