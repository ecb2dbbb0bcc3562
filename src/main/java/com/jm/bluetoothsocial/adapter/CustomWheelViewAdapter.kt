/*
 * Wheel adapter over a fixed list that turns items into display text through the caller's
 * labelProvider.
 */
package com.jm.bluetoothsocial.adapter

import com.jm.bluetoothsocial.widget.xpopupext.adapter.ArrayWheelAdapter

class CustomWheelViewAdapter<T>(private val data: List<T>, private val labelProvider: (T) -> String) :
    ArrayWheelAdapter<T>(data) {
    fun getItemLabel(index: Int): String {
        return labelProvider(data[index])
    }
}
