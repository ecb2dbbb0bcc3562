/*
 * Chooses the URI to crop for the adapter's current cut image and passes it to the activity's
 * toCropImg. A local sandbox path is wrapped in a content URI directly. A network path reuses the
 * cached cOldUri when it is set, and otherwise downloads the image and hands over to
 * CreatePointOnCreate5Callback, which caches the URI and starts cropping.
 */
package com.welmeto.lordalin.ui.create

import android.util.Log
import androidx.core.content.FileProvider
import com.blankj.utilcode.util.ActivityUtils
import com.jm.bluetoothsocial.utils.ImageLoadUtil
import java.io.File

class CreatePointOnCreate5Inner(private val activity: CreatePointUpdateActivity) {

    fun execute() {
        val localMedia = activity.imgAdapter.setCutImage()
        // With no sandbox path nothing is cropped and only an error is logged.
        if (localMedia.sandboxPath != null) {
            // For a network path, the first call downloads and later calls find cOldUri set, so
            // they crop without a new download.
            if (ImageLoadUtil.isNetworkUri(localMedia.sandboxPath)) {
                // cOldUri is lateinit; an unset value counts as absent
                val oldUri = try {
                    activity.cOldUri
                } catch (e: UninitializedPropertyAccessException) {
                    null
                }
                if (oldUri != null) {
                    activity.toCropImg(oldUri)
                } else {
                    ImageLoadUtil.downloadImageToLocal(
                        ActivityUtils.getTopActivity(),
                        localMedia.sandboxPath,
                        CreatePointOnCreate5Callback(localMedia, activity)
                    )
                }
            } else {
                val destinationFile = File(localMedia.sandboxPath)
                val destinationUri = FileProvider.getUriForFile(
                    ActivityUtils.getTopActivity(),
                    "com.welmeto.lordalin.appfileprovider",
                    destinationFile
                )
                activity.toCropImg(destinationUri)
            }
        } else {
            Log.e("CropError", "sandboxPath in LocalMedia is null")
        }
    }
}
