/*
 * Location listener that ignores the AMapLocation it receives and opens
 * CreateActiByPersionActivity each time it is invoked.
 */
package com.jm.bluetoothsocial.ui.index

import com.amap.api.location.AMapLocation
import com.jm.bluetoothsocial.ui.acti.create_by_persion.CreateActiByPersionActivity

object IndexnewActivity2GoActivity7Open: (AMapLocation) -> Unit {
    override fun invoke(location: AMapLocation) {
        CreateActiByPersionActivity.start()
    }
}
