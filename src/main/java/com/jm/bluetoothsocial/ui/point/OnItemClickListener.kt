/*
 * Callback through which PointHolder hands the clicked DataX item to its owner.
 */
package com.jm.bluetoothsocial.ui.point

import com.bluetooth.common.model.DataX

interface OnItemClickListener {
    fun onItemClick(item: DataX)
}
