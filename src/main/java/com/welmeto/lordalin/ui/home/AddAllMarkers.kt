/*
 * Adds the pending markers to the map in one batch, clears that list, and hides the dialog.
 */
package com.welmeto.lordalin.ui.home

import com.bluetooth.common.utils.DialogManager

internal fun HomeActivity.addAllMarkers() {
    allmarkList = aMap?.addMarkers(allmarkList1, false)!!
    allmarkList1.clear()
    DialogManager.instance.hide()
}
