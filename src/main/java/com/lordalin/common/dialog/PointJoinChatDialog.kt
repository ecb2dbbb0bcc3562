/*
 * Reuses the common-dialog layout to tell the user that they must check in before joining a group
 * chat, and carries a model of any type T. The confirm button closes the dialog and then hands
 * that model to the optional callback. The close icon and tvBack only dismiss the dialog. The
 * title styling matches the other common dialogs: an asset font plus a gradient over the measured
 * title width.
 */
package com.lordalin.common.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.Typeface
import android.view.View
import com.lordalin.common.R
import com.lordalin.common.databinding.DialogPublicCommonViewBinding

/**
 * T is unconstrained; the model is held unchanged and is only passed back through callback.
 */
class PointJoinChatDialog<T>(context: Context?, val model: T, val callback: ((T) -> Unit)?) :
    BaseCommonDialog(context) {

    override fun initView() {
        if (dialogBinding == null) return
        dialogBinding!!.tvTitle.text = "进入群聊"

        dialogBinding!!.tvPointText.text = "暂未打卡，打卡后进入群聊"

        dialogBinding!!.tvDetail.text = "去打卡"
        dialogBinding!!.tvBack.text = "取消"

        val cancelListener = View.OnClickListener { dismiss() }

        val typeFace =
            Typeface.createFromAsset(
                context?.assets,
                "ysbth.ttf"
            )
        dialogBinding!!.tvTitle.typeface = typeFace


        // The gradient's end x is the measured title width taken after the text and typeface are
        // set, so the three evenly spaced colours cover the drawn title exactly.
        val paint = dialogBinding!!.tvTitle.paint
        val textWidth = paint.measureText(dialogBinding!!.tvTitle.text.toString())
        val textShader = LinearGradient(
            0f, 0f, textWidth, 0f, intArrayOf(
                Color.parseColor("#DCD9F7"),
                Color.parseColor("#BEB6F9"),
                Color.parseColor("#A397FD"),
            ), null, Shader.TileMode.CLAMP
        )
        dialogBinding!!.tvTitle.paint.shader = textShader
        dialogBinding!!.ivTop.setImageResource(R.mipmap.icon_check_point_chat)

        dialogBinding!!.ivBack.setOnClickListener(cancelListener)
        dialogBinding!!.btnDetail.setOnClickListener {
            // Dismisses first and then invokes the callback; with a null callback only the
            // dismissal happens.
            dismiss()
            callback?.invoke(model)
        }
        dialogBinding!!.tvBack.setOnClickListener(cancelListener)
    }
}
