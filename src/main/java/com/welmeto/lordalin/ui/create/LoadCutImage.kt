/*
 * Loads the cropped image from the adapter's sandbox path as a bitmap and shows it in imgcut. A
 * file is saved from that bitmap, and its Uri becomes cUri.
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

internal fun CreatePointUpdateActivity.loadCutImage() {
    Glide.with(ActivityUtils.getTopActivity()).asBitmap()
        .load(imgAdapter.setCutImage().sandboxPath)
        .override(300, 300)
        .into(object : CustomTarget<Bitmap>() {
            override fun onLoadCleared(placeholder: Drawable?) {
            }

            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                binding.imgcut.setImageBitmap(resource)
                binding.zmjdView.visibility = View.VISIBLE
                // 在IO线程保存图片，回到主线程记录Uri
                lifecycleScope.launch(Dispatchers.IO) {
                    val uri = saveBitmapToFileAndGetUri(resource)
                    withContext(Dispatchers.Main) {
                        // If saving returns null, the previous cUri stays in place.
                        uri?.let {
                            cUri = it
                        }
                    }
                }

            }
        })
    // zmjdView is shown at once, before the load finishes, and onResourceReady sets it visible
    // again.
    binding.zmjdView.visibility = View.VISIBLE
}
