/*
 * Builds and shows custom toasts on the current top activity. show and showChat map an icon type
 * code to an icon resource and a position code to a Gravity value and a vertical offset. They then
 * inflate a layout with a fixed background and that icon, and wrap it as the view of a short
 * Toast. show returns early when there is no top activity and prints any exception; showChat also
 * connects a button in its chat layout to an optional callback.
 */
package com.bluetooth.common.utils

import android.content.res.Resources
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.blankj.utilcode.util.ActivityUtils
import com.bluetooth.common.R
import com.bluetooth.common.ext.getDp2px

class ToastUtil {
    companion object {
        // type: 1 default icon, 2 notice icon, anything else warn icon
        fun getImageRes(type: Int): Int {
            return when (type) {
                1 -> R.mipmap.icon_toast_defult
                2 -> R.mipmap.icon_toast_notice
                else -> R.mipmap.icon_toast_warn
            }

        }

        fun getToast(text: String, gravity: Int, yOffset: Int, view: View?): Toast {
            // The toast is made with empty text, and the real text is set afterwards with setText.
            val toast = Toast.makeText(
                ActivityUtils.getTopActivity(),
                "", Toast.LENGTH_SHORT
            )
            toast.setText(text)
            toast.setGravity(gravity, 0, yOffset)
            toast.view = view
            return toast
        }

        fun getToastView(
            text: String,
            gravity: Int,
            imgRes: Int,
            layoutId: Int = R.layout.view_toast
        ): View? {
            val view: View = LayoutInflater.from(ActivityUtils.getTopActivity()).inflate(layoutId, null)
            view.setBackgroundResource(R.mipmap.icon_toast_bg)
            // The message TextView is found by the platform id android:id/message, so the layout
            // must use that id; otherwise every call below is skipped and no text appears.
            val messageView = view.findViewById<TextView?>(Resources.getSystem()
                .getIdentifier("message", "id", "android"))
            messageView?.setTextColor(Color.parseColor("#ffffff"))
            messageView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            messageView?.text = text
            // The toast gravity is also used to align the text inside the message view.
            messageView?.gravity = gravity
            // The icon view is optional; a layout without iv_icon simply shows no icon.
            view.findViewById<ImageView?>(R.id.iv_icon)?.setImageResource(imgRes)
            return view
        }

        // viewGravity: 0 top, 1 center, 2 bottom
        fun getViewGravity(viewGravity: Int): Int {
            // Any code other than 0, 1 or 2 falls back to TOP.
            var gravity = Gravity.TOP
            gravity =
                when (viewGravity) {
                    0 -> Gravity.TOP
                    2 -> Gravity.BOTTOM
                    1 -> Gravity.CENTER
                    else -> gravity
                }
            return gravity
        }

        fun getYOffset(viewGravity: Int): Int {
            var yOffset = 0
            when (viewGravity) {
                // Top and bottom toasts are moved 60 dp, converted by getDp2px, away from their
                // edge; centered and unknown codes keep an offset of 0.
                0 -> yOffset = getDp2px(60)
                2 -> yOffset = getDp2px(60)
                1 -> {}
                else -> yOffset = 0
            }
            return yOffset
        }

        fun show(
            text: String,
            type: Int = 0,
            viewGravity: Int = 1
        ) {
            try {
                // Nothing is built or shown when there is no activity to inflate into.
                if (ActivityUtils.getTopActivity() == null) return
                val gravity = getViewGravity(viewGravity)
                val yOffset = getYOffset(viewGravity)
                val view = getToastView(text, gravity, getImageRes(type))
                val toast = getToast(text, gravity, yOffset, view)
                toast.show()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        fun showChat(
            text: String,
            type: Int = 0,
            viewGravity: Int = 1,
            chatCallBack: (() -> Unit)?
        ) {
            val gravity = getViewGravity(viewGravity)
            val yOffset = getYOffset(viewGravity)
            // The steps are the same as in show, but the chat layout is inflated, and there is no
            // top-activity check or exception handling here.
            val view = getToastView(text, gravity, getImageRes(type), R.layout.view_toast_chat)
            val btnChat = view?.findViewById<View>(R.id.btn_chat)
            btnChat?.setOnClickListener {
                // A null callback makes the click do nothing.
                chatCallBack?.invoke()
            }
            val toast = getToast(text, gravity, yOffset, view)
            toast.show()
        }
    }

}
