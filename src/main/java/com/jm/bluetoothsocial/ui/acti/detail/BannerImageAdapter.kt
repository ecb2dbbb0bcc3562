/*
 * Binds each banner entry, an image path or URL string, by handing it to ImageLoadUtil for display
 * in the slot's ImageView; position and size are not used.
 */
package com.jm.bluetoothsocial.ui.acti.detail

import android.widget.ImageView

import androidx.lifecycle.LifecycleCoroutineScope

import com.jm.bluetoothsocial.utils.CustomBannerAdapter
import com.jm.bluetoothsocial.utils.ImageLoadUtil

class BannerImageAdapter(mDatas: List<String>, scope: LifecycleCoroutineScope) :
    CustomBannerAdapter<String>(mDatas, scope) {
    override fun onBindHolder(imageView: ImageView, data: String, position: Int, size: Int) {
        // result unused: remote and local paths are loaded the same way
        data.contains("http")
        ImageLoadUtil.display(data, imageView)
    }
}
