/*
 * Handles a new list of nearby group points in two steps. If a user is stored and has a head image
 * URL, it first queues an avatar load on the UI thread. Then, on an IO coroutine, it replaces the
 * activity's stored point list and asks the activity to build new markers. The companion helper
 * loads the avatar as a 45 dp square into the activity.
 */
package com.welmeto.lordalin.ui.home

import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.bluetooth.common.utils.GroupNearbyInfoModel
import com.lordalin.common.utils.DisplayMetricsUtil
import com.lordalin.common.utils.ImageUtil
import com.lordalin.common.utils.UserManager
import com.tencent.qcloud.tuicore.util.BackgroundTasks
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GroupNearbyPointCallback(private val activity: HomeActivity) :
    (ArrayList<GroupNearbyInfoModel>?) -> Unit {
    companion object {


        /**
         * getUserModel()!! throws when no user is stored, and invoke checks for a user before
         * queuing the task.
         */
        fun loadUserAvatar(activity: HomeActivity) {
            ImageUtil.loadImageWithBackground(
                UserManager.instance.getUserModel()!!.headimgurl,
                DisplayMetricsUtil.dpToPx(ActivityUtils.getTopActivity(), 45),
                DisplayMetricsUtil.dpToPx(ActivityUtils.getTopActivity(), 45),
                activity
            )
        }

    }


    override fun invoke(points: ArrayList<GroupNearbyInfoModel>?) {
        if (UserManager.instance.getUserModel() != null) {
            if (!TextUtils.isEmpty(UserManager.instance.getUserModel()!!.headimgurl)) {
                BackgroundTasks.getInstance().runOnUiThread(AvatarLoadTask(activity, 1))
            }
        }

        activity.lifecycleScope.launch(Dispatchers.IO) {
            if (points != null) {
                // A null list leaves the stored list and the markers unchanged.
                activity.GroupNearbyInfoModellist.clear()
                activity.GroupNearbyInfoModellist.addAll(points)
                activity.setPointNewMarker(points)
            }
        }
    }
}
