/*
 * Receives a loaded bitmap and sets it as the icon of the marker held by this listener.
 */
package com.welmeto.lordalin.ui.home

import android.graphics.Bitmap
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.Marker
import com.lordalin.common.utils.ImageUtil

class SetPointNewMarkerListener(private val marker: Marker) :
    ImageUtil.OnBitmapLoadedListener {
   override fun onBitmapLoaded(bitmap: Bitmap?) {
        // Markers whose snippet lacks "point" are left unchanged.
        if (marker.options.snippet.contains("point")){
            marker.apply {
                this.setIcon(BitmapDescriptorFactory.fromBitmap(bitmap))
            }
        }
    }
}
