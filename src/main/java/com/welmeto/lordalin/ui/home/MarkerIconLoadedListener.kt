/*
 * Turns an image-load callback into a coroutine result for one search hit. With a bitmap, the
 * marker options get the icon, a position parsed from the data's position string and an id|type
 * snippet, and the continuation resumes with them. A null bitmap resumes it with null.
 */
package com.welmeto.lordalin.ui.home

import android.graphics.Bitmap
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.lordalin.common.model.HomeSearchData
import com.lordalin.common.utils.ImageUtil
import kotlinx.coroutines.CancellableContinuation

class MarkerIconLoadedListener(
    private val markerOptions: MarkerOptions,
    private val data: HomeSearchData,
    private val cont: CancellableContinuation<MarkerOptions?>
) : ImageUtil.OnBitmapLoadedListener {
    override fun onBitmapLoaded(bitmap: Bitmap?) {
        if (bitmap != null) {
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(bitmap)).period(5)
            // position is stored as "longitude,latitude"
            val latLng = run {
                // Index 1 is read as latitude and index 0 as longitude, so "116.4,39.9" gives
                // LatLng(39.9, 116.4).
                data.position.split(",")[1]?.let { latitude ->
                    data.position.split(",")[0]?.let { longitude ->
                        LatLng(latitude.toDouble(), longitude.toDouble())
                    }
                }
            }
            if (latLng != null) {
                markerOptions.position(latLng).snippet("${data.id}|${data.type}")
                    .infoWindowEnable(false).anchor(0.7f, 1f).zIndex(100f)
            }
            cont.resume(markerOptions, null)
        } else {
            cont.resume(null, null)
        }
    }
}
