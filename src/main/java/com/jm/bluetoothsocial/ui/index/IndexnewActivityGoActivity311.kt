/*
 * A location listener that ignores the fix and opens DynamicReleaseActivity1 from the given
 * activity with an empty string argument.
 */
package com.jm.bluetoothsocial.ui.index

import com.amap.api.location.AMapLocation
import com.jm.bluetoothsocial.ui.dynamic.DynamicReleaseActivity1

internal class IndexnewActivityGoActivity311(private val activity: IndexnewActivity) : Function1<AMapLocation, Unit> {
    override fun invoke(it: AMapLocation) {
        DynamicReleaseActivity1.start(activity, "")
    }
}
