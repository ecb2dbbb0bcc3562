/*
 * Receives an id with start and end time strings, plus an Int.
 */
package com.jm.bluetoothsocial.base

interface MatchFilterListener {
    fun pusdata(id: String, starttime: String, enttime: String)
    fun pushMaiDian(value: Int)
}
