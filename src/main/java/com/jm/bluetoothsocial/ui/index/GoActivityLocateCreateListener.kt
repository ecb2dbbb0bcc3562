/*
 * Location callback that ignores the AMapLocation's contents and opens CreateActiByPersionActivity
 * each time it is invoked.
 */
package com.jm.bluetoothsocial.ui.index

import com.amap.api.location.AMapLocation
import com.jm.bluetoothsocial.ui.acti.create_by_persion.CreateActiByPersionActivity

internal object GoActivityLocateCreateListener : (AMapLocation) -> Unit {
    override fun invoke(it: AMapLocation) {
        CreateActiByPersionActivity.start()
    }
}
