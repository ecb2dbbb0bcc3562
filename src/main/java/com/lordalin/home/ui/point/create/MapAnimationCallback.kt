/*
 * An AMap animation callback that only logs, under tag MapAnimation, whether the animation was
 * cancelled or finished.
 */
package com.lordalin.home.ui.point.create

import android.util.Log
import com.amap.api.maps.AMap

class MapAnimationCallback : AMap.CancelableCallback {
    override fun onCancel() {
        Log.d("MapAnimation", "Animation cancelled")
    }

    override fun onFinish() {
        Log.d("MapAnimation", "Animation finished")
    }
}
