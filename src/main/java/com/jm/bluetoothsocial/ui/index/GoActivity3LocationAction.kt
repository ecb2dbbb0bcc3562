/*
 * Location listener that ignores the fix itself and opens the dynamic release screen from the
 * index activity with an empty string.
 */
package com.jm.bluetoothsocial.ui.index

import com.amap.api.location.AMapLocation
import com.jm.bluetoothsocial.ui.dynamic.DynamicReleaseActivity1

class GoActivity3LocationAction(private val activity: IndexnewActivity2) : (AMapLocation) -> Unit {
    override fun invoke(it: AMapLocation) {
        DynamicReleaseActivity1.start(this.activity,"")
    }
}
