/*
 * Reacts to a list of nearby points for the home fragment. If the user model has a non-empty head
 * image URL, that image is loaded on the UI thread. Independently, the list is handed to
 * setPointNewMarker in an IO coroutine tied to the fragment's lifecycle.
 */
package com.jm.bluetoothsocial.ui.home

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

class GroupNearbyPointCallback internal constructor(private val fragment: HomeFragment) :
    (ArrayList<GroupNearbyInfoModel>) -> Unit {
    override fun invoke(it: ArrayList<GroupNearbyInfoModel>) {
        if (UserManager.instance.getUserModel() != null && !TextUtils.isEmpty(UserManager.instance.getUserModel()!!.headimgurl)) {
            BackgroundTasks.getInstance()
                .runOnUiThread { loadUserHeadImage(fragment) }
        }
        fragment.lifecycleScope.launch(Dispatchers.IO) {
            fragment.setPointNewMarker(it)
        }
    }

    companion object {
        fun loadUserHeadImage(fragment: HomeFragment) {
            // Requires a user model with headimgurl set, which invoke checks first; the image is
            // sized 45 dp by 45 dp, converted against the top activity.
            ImageUtil.loadImageWithBackground(UserManager.instance.getUserModel()!!.headimgurl,
                DisplayMetricsUtil.dpToPx(ActivityUtils.getTopActivity(), 45),
                DisplayMetricsUtil.dpToPx(ActivityUtils.getTopActivity(), 45), fragment)

        }
    }
}
