/*
 * Loads the adapter's cut image as a bitmap sized for 300x300 and center-crops it to 300x300. It
 * saves the result to a file and, on success, records the image and its URI and shows the preview.
 * Glide starts on Main, the save runs on IO in the activity's lifecycleScope, and results are
 * applied back on Main.
 */
package com.welmeto.lordalin.ui.create

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun setCutImagePreview(activity: CreatePointActivity3) {
    withContext(Dispatchers.Main) {
        Glide.with(ActivityUtils.getTopActivity())
            .asBitmap() // 确保加载为Bitmap
            .load(activity.imgAdapter.setCutImage().sandboxPath)
            .override(300, 300)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // 此时resource即为加载完成的Bitmap
                    activity.binding.zmjdView.visibility = View.VISIBLE
                    val croppedBitmap =
                        activity.cropBitmapToCenter(resource, 300, 300)
                    activity.lifecycleScope.launch(Dispatchers.IO) {
                        // 在IO线程中执行保存操作
                        val uri = activity.saveBitmapToFileAndGetUri(croppedBitmap)

                        withContext(Dispatchers.Main) {
                            if (uri != null) {
                                // Calls setCutImage() again rather than reusing the earlier
                                // result. State changes only when the save returned a URI, so a
                                // failed save keeps the previous preview and fields.
                                activity.lastFristImg = activity.imgAdapter.setCutImage()
                                activity.cUri = uri
                                activity.binding.imgcut.setImageBitmap(croppedBitmap)
                            }
                        }
                    }
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    // 图片加载被取消或者清理时调用
                }
            })
        // The crop view is shown at once, before loading ends; onResourceReady sets it again.
        activity.binding.zmjdView.visibility = View.VISIBLE     // 显示裁剪控件
    }
}
