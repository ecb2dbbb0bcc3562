/*
 * Turns an image-load callback into a coroutine result for one created point. With a bitmap, the
 * marker options get the icon, a position parsed from info.position and a snippet of the id
 * followed by the fixed type "point", and the continuation resumes with them. Without a bitmap it
 * resumes with null.
 */
package com.welmeto.lordalin.ui.home

import android.graphics.Bitmap
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.lordalin.common.model.PointCreateInfo
import com.lordalin.common.utils.ImageUtil
import kotlinx.coroutines.CancellableContinuation

class PointMarkerIconLoadedListener(
    private val markerOptions: MarkerOptions,
    private val info: PointCreateInfo,
    private val cont: CancellableContinuation<MarkerOptions?>
) : ImageUtil.OnBitmapLoadedListener {
    override fun onBitmapLoaded(bitmap: Bitmap?) {
        if (bitmap != null) {
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(bitmap)).period(5)
            // position is stored as "longitude,latitude"
            val latLng = run {
                // Latitude comes from index 1 and longitude from index 0, so "116.4,39.9" gives
                // LatLng(39.9, 116.4).
                info.position.split(",")[1]?.let { latitude ->
                    info.position.split(",")[0]?.let { longitude ->
                        LatLng(latitude.toDouble(), longitude.toDouble())
                    }
                }
            }
            if (latLng != null) {
                markerOptions.position(latLng).snippet("${info.id}|point")
                    .infoWindowEnable(false).anchor(0.7f, 1f).zIndex(100f)
            }
            cont.resume(markerOptions, null)
        } else {
            cont.resume(null, null)
        }
    }
}
