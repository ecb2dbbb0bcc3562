/*
 * Removes each marker in allmarkList, then on the main thread calls getGeo for the camera target
 * and level. camerabean must be set.
 */
package com.welmeto.lordalin.ui.home

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun HomeActivity.setPushMarkerFilterClearCoroutine(
    level: String
) {
    for (m in allmarkList) {
        m.remove()
    }
    withContext(Dispatchers.Main) {
        with(camerabean!!.target) {
            getGeo(this, level)
        }

    }
}
