/*
 * Location callback that holds one IndexnewActivity. Each AMapLocation it receives opens
 * DynamicReleaseActivity1 from that activity, ignoring the location's contents.
 */
package com.jm.bluetoothsocial.ui.index

import com.amap.api.location.AMapLocation
import com.jm.bluetoothsocial.ui.dynamic.DynamicReleaseActivity1

internal class OnCreateReleaseListener(private val activity: IndexnewActivity) :
    (AMapLocation) -> Unit {
    override fun invoke(it: AMapLocation) {
        DynamicReleaseActivity1.start(activity, "")
    }
}
