/*
 * Takes the media item the activity's adapter returns from setCutImage and opens the UCrop screen
 * on it. The sandbox file is shared through a FileProvider content URI, and the output goes to a
 * new JPEG in the activity's cache directory. The crop is fixed to a square with white bars and no
 * bottom controls. The cropped result comes back to the launching activity's result callback, not
 * to this class.
 */
package com.welmeto.lordalin.ui.create

import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.blankj.utilcode.util.ActivityUtils
import com.luck.picture.lib.entity.LocalMedia
import com.welmeto.lordalin.R
import com.yalantis.ucrop.UCrop
import java.io.File

class CropLocalImage(private val activity: CreatePointActivity3) {
    operator fun invoke() {
        val selectData: LocalMedia = activity.imgAdapter.setCutImage()
        // Without a sandbox copy there is no file to crop, so only an error is logged and no
        // screen opens.
        if (selectData.sandboxPath != null) {
            val localFile = File(selectData.sandboxPath)
            // 使用 FileProvider 获取内容 URI
            val uCropUri = FileProvider.getUriForFile(
                ActivityUtils.getTopActivity(),
                "com.welmeto.lordalin.appfileprovider",
                localFile
            )
            // The name is the current time in milliseconds, so crops started in different
            // milliseconds never overwrite each other.
            val uCropDestinationUri = Uri.fromFile(
                File(
                    activity.cacheDir,System.currentTimeMillis().toString() + ".jpg"
                )
            )
            val options = UCrop.Options()
            options.setCompressionFormat(Bitmap.CompressFormat.JPEG)
            // 80 on the 0 to 100 JPEG scale gives a smaller file at some cost in detail.
            options.setCompressionQuality(80)
            options.setToolbarColor(
                ContextCompat.getColor(
                    ActivityUtils.getTopActivity(),
                    R.color.white
                )
            )
            options.setStatusBarColor(
                ContextCompat.getColor(
                    ActivityUtils.getTopActivity(),
                    R.color.white
                )
            )
            options.setHideBottomControls(true)
            // A 1 to 1 ratio forces a square crop, and whichever activity is on top launches it.
            UCrop.of(uCropUri, uCropDestinationUri)
                .withOptions(options)
                .withAspectRatio(1f,1f)
                .start(ActivityUtils.getTopActivity())
        } else {
            Log.e("CropError", "sandboxPath in LocalMedia is null")
        }
    }
}
