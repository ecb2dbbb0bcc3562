/*
 * A callback with a single method that receives a string.
 */
package com.jm.bluetoothsocial.ui.acti.same_city

interface ShowAndGone {

    fun show(string: String)

}
