/*
 * Callback contract carrying an id, a name and a position.
 */
package com.jm.bluetoothsocial.base

interface ActivityTypeListener {
    fun pusdata(id:String, name:String, pos:Int)
}
