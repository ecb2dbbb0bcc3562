/*
 * A Glide target in which a finished image load starts a WeChat mini-program share of the
 * activity.
 */
package com.jm.bluetoothsocial.ui.acti.detail

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.jm.bluetoothsocial.utils.WechatShareTool

class ShareImageTarget(private val wechatShareTool: WechatShareTool, private val activity: ActiDetailnewActivity) : SimpleTarget<Drawable>() {
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        // The loaded Drawable is ignored, because only the end of the load matters, and
        // activity.id is read at that moment.
        wechatShareTool.shareWxToMiniPageACtivity(true, activity.id)
    }


}
