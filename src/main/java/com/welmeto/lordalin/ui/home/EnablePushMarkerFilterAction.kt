/*
 * Callback that sets the activity's pushMarkerFilter flag to true when invoked.
 */
package com.welmeto.lordalin.ui.home

class EnablePushMarkerFilterAction(private val activity: HomeActivity) : () -> Unit {
    override fun invoke() {
        activity.pushMarkerFilter = true
    }
}
