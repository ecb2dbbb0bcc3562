package com.welmeto.lordalin.ui.create

import com.blankj.utilcode.util.ActivityUtils
import com.jm.bluetoothsocial.utils.ImageLoadUtil

/**
 * Fetches a network cut image ahead of cropping; the callback stores its local copy as cOldUri,
 * which the crop step then reuses. A local path needs nothing here.
 */
class CreatePointOnCreate4Inner(private val activity: CreatePointUpdateActivity) {

    fun execute() {
        val path = activity.imgAdapter.setCutImage().sandboxPath ?: return
        if (ImageLoadUtil.isNetworkUri(path)) {
            ImageLoadUtil.downloadImageToLocal(
                ActivityUtils.getTopActivity(), path, CreatePointOnCreate4Callback(activity)
            )
        }
    }
}
