/*
 * Turns a list of nearby points into map marker options on an IO coroutine tied to the activity's
 * lifecycle, then switches to the main thread so the activity can refresh its markers. Points with
 * an empty location are dropped. Each remaining point gets an icon built from its cnt, a position
 * parsed from its location text, and a rising z-index.
 */
package com.welmeto.lordalin.ui.home

import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.bluetooth.common.utils.GroupNearbyInfoModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AllPointListCallback(private val activity: HomeActivity) :
    (ArrayList<GroupNearbyInfoModel>?) -> Unit {
    override fun invoke(points: ArrayList<GroupNearbyInfoModel>?) {
        activity.lifecycleScope.launch(Dispatchers.IO) {
            // Incremented before use, so the first marker gets z-index 1.0 and the second 2.0, and
            // each later marker draws above the earlier ones.
            var zIndex = 0
            activity.allmarkList.clear()
            if (points != null) {
                var filteredList = points.filter { item ->
                    !TextUtils.isEmpty(item.location)
                }
                var filteredArrayList: ArrayList<GroupNearbyInfoModel> = ArrayList(filteredList)
                for (model in filteredArrayList) {
                    zIndex++
                    val aMarkViewOverlayOptions = MarkerOptions()
                        .icons(
                            activity.setAll(model.cnt
                            )
                        )
                        .period(5)

                    // location is "longitude,latitude"
                    val latLng = LatLng(
                        model.location.split(",")[1].toDouble(),
                        model.location.split(",")[0].toDouble()
                    )
                    // For example, "116.4,39.9" gives LatLng(39.9, 116.4), because LatLng takes
                    // latitude first. A location with no comma throws before the main-thread
                    // update runs.
                    aMarkViewOverlayOptions.position(latLng)
                    aMarkViewOverlayOptions.infoWindowEnable(false)
                    // Anchor (0.5, 1) places the bottom centre of the icon on the point.
                    aMarkViewOverlayOptions.anchor(0.5f, 1f)
                    aMarkViewOverlayOptions.zIndex(zIndex.toFloat())
                    activity.allmarkList1.add(aMarkViewOverlayOptions)
                }
            }
            // A null list skips the loop but still reaches this update.
            withContext(Dispatchers.Main) {
                activity.AllPointMainUpdate()
            }
        }
    }

}
