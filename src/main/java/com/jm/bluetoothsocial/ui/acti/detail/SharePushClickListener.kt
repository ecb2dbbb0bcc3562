/*
 * Handles the three choices of the share popup for the activity detail screen. The first loads the
 * activity's first image with Glide and passes it as a bitmap, together with the activity id, to
 * the WeChat mini-program share. The other two set the activity's flag to 1 or 2 before calling
 * toShareImage.
 */
package com.jm.bluetoothsocial.ui.acti.detail

import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.toBitmap

import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.jm.bluetoothsocial.dialog.SharePopup
import com.jm.bluetoothsocial.utils.WechatShareTool

class SharePushClickListener(private val activity: ActiDetailnewActivity) : SharePopup.PushClick {
    override fun toL1() {
        // The share tool and Glide both use whichever activity is on top at click time, not the
        // stored detail activity.
        val wechatShareTool = WechatShareTool(ActivityUtils.getTopActivity())
        Glide.with(ActivityUtils.getTopActivity())
            .load(activity.actiModel!!.imageUrls!!.first())
            .into(object : SimpleTarget<Drawable>() {
                public override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    // Any drawable, a GIF too, is drawn into a bitmap for the share call.
                    val bitmap = resource.toBitmap()
                    // This runs only after Glide delivers the image; if loading fails, nothing is
                    // shared.
                    wechatShareTool.setMiniApp(
                        activity.id!!, bitmap
                    )
                }
            })
    }

    override fun toL2() {
        activity.flag = 1
        activity.toShareImage()
    }

    override fun toL3() {
        activity.flag = 2
        activity.toShareImage()
    }
}
