/*
 * Shows a centered XPopup holding a looping GIF loaded from the app's assets. onCreate binds the
 * image view and then starts an async Glide load, so the GIF appears only once decoding completes.
 */
package com.bluetooth.common.utils

import android.content.Context
import android.widget.ImageView
import com.bluetooth.common.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.lxj.xpopup.core.CenterPopupView

class GIFPopup(context: Context) : CenterPopupView(context) {
    lateinit var image: ImageView
    override fun getImplLayoutId(): Int {
        return R.layout.custom_popup
    }
    override fun onCreate() {
        super.onCreate()
        // image must be assigned before the Glide callback runs, because the callback writes to
        // it.
        image = findViewById(R.id.image)
        Glide.with(this)
            .asGif()
            .load("file:///android_asset/Loading2.gif")
            .into(object : SimpleTarget<GifDrawable>() {
                override fun onResourceReady(
                    resource: GifDrawable,
                    transition: Transition<in GifDrawable>?
                ) {
                    // Looping is forced to infinite whatever loop count the file itself stores.
                    resource.setLoopCount(GifDrawable.LOOP_FOREVER)//无限循环
                    image.setImageDrawable(resource)
                    resource.start()
                }
            })
    }
}
