/*
 * Adds pending marker options to the home map, then restyles every visible marker in the
 * activity's markList by its snippet. New markers are appended to markList, so the styling pass
 * covers both old and new markers. Snippets containing "playingTask" get the top z-index and are
 * animated or not according to the matching GroupNearbyInfoModellist entry. Other markers get
 * lower z-indexes and lose that animation.
 */
package com.welmeto.lordalin.ui.home

import com.amap.api.maps.model.MarkerOptions
import com.lordalin.common.utils.LogUtil

class PointMarkRefresher(
    private val markerOptionsList: ArrayList<MarkerOptions>,
    private val activity: HomeActivity
) {
    fun refresh() {
        if (markerOptionsList.isNotEmpty()) {
            try {
                // A null aMap yields null, which is logged as a failure. Exceptions are caught and
                // logged, so the styling pass still runs.
                val markerList = activity.aMap?.addMarkers(markerOptionsList, false)
                if (markerList != null && markerList.isNotEmpty()) {
                    activity.markList.addAll(markerList)
                    LogUtil.logD("map", "Markers added: ${markerList.size}")
                } else {
                    LogUtil.logE("map", "Failed to add markers")
                }
            } catch (e: Exception) {
                LogUtil.logE("map", "Error adding markers: ${e.message}")
            }
        }

        activity.markList.forEach { marker ->
            if (marker.isVisible) {
                // Branch order matters: a snippet containing both "playingTask" and "red" is
                // treated as playingTask.
                when {
                    marker.snippet.contains("playingTask") -> {
                        marker.setZIndex(10001f)
                        for (model in activity.GroupNearbyInfoModellist) {
                            // The snippet text before the first "|" must parse as a Long, for
                            // example "42|playingTask" gives 42. Otherwise toLong throws out of
                            // refresh.
                            if (model.serviceId == marker.snippet.split("|")[0].toLong()) {
                                if (model.status == 0 && model.canPunch) {
                                    activity.setHdMarkerAnimation(marker)
                                } else {
                                    activity.DisHdMarkerAnimation(marker)
                                }
                            }
                        }
                    }
                    marker.snippet.contains("red") -> {
                        marker.setZIndex(2f)
                        activity.DisHdMarkerAnimation(marker)
                    }
                    else -> {
                        marker.setZIndex(1f)
                        activity.DisHdMarkerAnimation(marker)
                    }
                }
            }
        }
    }
}
