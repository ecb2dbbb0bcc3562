/*
 * A location callback whose body reads the fix's address and does nothing else with it.
 */
package com.jm.bluetoothsocial.ui.index

import com.amap.api.location.AMapLocation

internal object IndexnewActivityGoActivity61 : Function1<AMapLocation, Unit> {
    override fun invoke(it: AMapLocation) {
        it.address
    }
}
