/*
 * Bridges an image-load callback to a suspended coroutine. When the bitmap arrives, it fills in
 * the marker options for one nearby group and resumes the continuation with them. A null bitmap
 * resumes it with null instead, so the caller gets no marker.
 */
package com.welmeto.lordalin.ui.home

import android.graphics.Bitmap
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.bluetooth.common.utils.GroupNearbyInfoModel
import com.lordalin.common.utils.ImageUtil
import kotlinx.coroutines.CancellableContinuation

class GroupMarkerIconLoadedListener(
    private val markerOptions: MarkerOptions,
    private val model: GroupNearbyInfoModel,
    private val count: Int,
    private val cont: CancellableContinuation<MarkerOptions?>
) : ImageUtil.OnBitmapLoadedListener {
    override fun onBitmapLoaded(bitmap: Bitmap?) {
        if (bitmap != null) {
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(bitmap)).period(5)
            val latLng = LatLng(model.latitude, model.longitude)
            markerOptions.position(latLng)
                .snippet(model.serviceId.toString() + "|" + model.showOperate)
                .infoWindowEnable(false)
                .anchor(0.7f, 1f)
                .zIndex(count.toFloat())
            cont.resume(markerOptions, null)
        } else {
            cont.resume(null, null)
        }
    }
}
