package com.welmeto.lordalin.ui.home

/**
 * Posted to the UI thread when nearby points arrive: loads the user's avatar into the own marker.
 */
class AvatarLoadTask(private val activity: HomeActivity, private val type: Int) : Runnable {
    override fun run() {
        GroupNearbyPointCallback.loadUserAvatar(activity)
    }
}
