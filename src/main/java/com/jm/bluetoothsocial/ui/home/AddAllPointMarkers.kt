/*
 * Adds the queued marker options to the map in one call, clears both queues and hides the dialog.
 */
package com.jm.bluetoothsocial.ui.home

import com.bluetooth.common.utils.DialogManager

internal fun HomeFragment.addAllPointMarkers() {
    allmarkList = aMap?.addMarkers(allmarkList1, false)!!
    allmarkList1.clear()
    list.clear()
    DialogManager.instance.hide()
}
