/*
 * When an animation ends, this clears the AnimationSet and removes the animation from its marker.
 * Start events are ignored.
 */
package com.welmeto.lordalin.ui.home

import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.animation.Animation
import com.amap.api.maps.model.animation.AnimationSet

class MarkerAnimationListener(
    private val animationSet: AnimationSet,
    private val marker: Marker?
) : Animation.AnimationListener {

    override fun onAnimationStart() {}

    override fun onAnimationEnd() {
        animationSet.cleanAnimation()
        // The marker must be non-null by the end event, or this throws.
        marker!!.setAnimation(null)
    }
}
