/*
 * Receives a list of nearby group points and hands it to the fragment's setPointMark. First, if
 * the current user has a head image URL, it posts the image load to the UI thread.
 */
package com.jm.bluetoothsocial.ui.home

import android.text.TextUtils
import com.blankj.utilcode.util.ActivityUtils
import com.bluetooth.common.utils.GroupNearbyInfoModel
import com.lordalin.common.utils.DisplayMetricsUtil
import com.lordalin.common.utils.ImageUtil
import com.lordalin.common.utils.UserManager
import com.tencent.qcloud.tuicore.util.BackgroundTasks

internal class GroupNearbyPointHandler(private val homeFragment: HomeFragmentnew) : (ArrayList<GroupNearbyInfoModel>) -> Unit {
    override fun invoke(it: ArrayList<GroupNearbyInfoModel>) {
        // getUserModel() is force-unwrapped, so a missing user model throws here; a null or empty
        // URL skips the image load.
        if (!TextUtils.isEmpty(UserManager.instance.getUserModel()!!.headimgurl)) {
            BackgroundTasks.getInstance().runOnUiThread { loadHeadImage(homeFragment) }
        }
        homeFragment.setPointMark(it)
    }

    companion object {
        fun loadHeadImage(homeFragment: HomeFragmentnew) {
            // Both width and height are 45 dp converted to pixels using the current top activity.
            ImageUtil.loadImageWithBackground(UserManager.instance.getUserModel()!!.headimgurl, DisplayMetricsUtil.dpToPx(ActivityUtils.getTopActivity(), 45), DisplayMetricsUtil.dpToPx(ActivityUtils.getTopActivity(), 45), homeFragment)
        }
    }
}
