/*
 * Listener with a push action and navigation chosen by an integer flag.
 */
package com.jm.bluetoothsocial.base

interface IndexDialogCallbackListener {
    fun push()
    fun goActivity(flag: Int)
}
