/*
 * Delegates to the activity's sharePoint as a no-argument callback.
 */
package com.lordalin.home.ui.point.create

/**
 * 分享点位
 */
internal class SharePointAction(private val activity: PointDetailActivity):()->Unit{
    override fun invoke() {
        activity.sharePoint()
    }
}
