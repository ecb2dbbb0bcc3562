/*
 * Turns the shared common-dialog layout into a success notice whose text and visible parts depend
 * on type. When type is 1, the point text and tvBack are shown and the detail button gets its own
 * label. Any other value hides those two views with INVISIBLE, so they still take their space. The
 * title is drawn in an asset font with a three-colour horizontal gradient sized to the measured
 * title width. The close icon dismisses the dialog.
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

class PointCreateSuccessDialog(context: Context?,  val type: Int = 0) :
    BaseCommonDialog(context) {
    override fun initView() {
        // Returns before any setup if the binding is absent, and every later !! access relies on
        // this single check.
        if (dialogBinding == null) return
        dialogBinding!!.tvTitle.text = "编辑成功"

        dialogBinding!!.tvPointText.text = "恭喜您，成功发布动态"

        dialogBinding!!.ivTop.setImageResource(R.mipmap.icon_dialog_create_point_top)
        dialogBinding!!.tvDetail.text = if (type == 1) "查看动态" else "确认"
        dialogBinding!!.tvBack.text = "我的打卡点"
        // INVISIBLE rather than GONE keeps the layout spacing the same for every type.
        dialogBinding!!.tvPointText.visibility =
            if (type == 1) View.VISIBLE else View.INVISIBLE
        dialogBinding!!.tvBack.visibility = if (type == 1) View.VISIBLE else View.INVISIBLE

        val cancelListener = View.OnClickListener { dismiss() }

        // createFromAsset throws if the font file cannot be found in the app assets.
        val typeFace =
            Typeface.createFromAsset(
                context?.assets,
                "ysbth.ttf"
            )
        dialogBinding!!.tvTitle.typeface = typeFace


        // Measured after the text and typeface are set, so the gradient spans exactly the drawn
        // title; e.g. a 200px title runs from the first colour at x=0 to the last at x=200, CLAMP
        // holds the end colours beyond that, and null positions space the three colours evenly.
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

        dialogBinding!!.ivBack.setOnClickListener(cancelListener)
        dialogBinding!!.btnDetail.setOnClickListener {
            // The detail button only reads the type; no action is bound to it yet
            when (type) {
                else -> {}
            }
        }
        dialogBinding!!.tvBack.setOnClickListener { }
    }
}
