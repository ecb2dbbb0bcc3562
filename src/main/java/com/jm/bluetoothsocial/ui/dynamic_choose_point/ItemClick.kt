/*
 * Callback that receives the adapter position of a tapped row.
 */
package com.jm.bluetoothsocial.ui.dynamic_choose_point

interface ItemClick {
    fun click(position: Int)
}
