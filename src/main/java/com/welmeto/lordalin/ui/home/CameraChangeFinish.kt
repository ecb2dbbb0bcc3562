/*
 * Removes every marker currently shown, then rebuilds the markers for the new camera position.
 */
package com.welmeto.lordalin.ui.home

import com.amap.api.maps.model.CameraPosition
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun HomeActivity.cameraChangeFinish(cameraPosition: CameraPosition?, level: Ref.ObjectRef<String>) {
    allmarkList.forEach { it.remove() }
    // The removal runs in the caller's context, but the marker rebuild always switches to the main
    // dispatcher.
    withContext(Dispatchers.Main) {
        updateCameraChangeMarkers(
            cameraPosition = cameraPosition,
            level = level
        )
    }
}
