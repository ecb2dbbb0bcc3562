/*
 * Shows a check-in success dialog with pointTitle in its message and the title painted in a custom
 * font with a three-color horizontal gradient across its measured width. The close icon calls
 * onToHomeCallBack and then dismisses, the detail button opens the point detail page for pointId,
 * and the back text only dismisses; none of them sends a trace. initView sets up nothing if
 * dialogBinding is null.
 */
package com.lordalin.common.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.Typeface
import android.widget.TextView
import com.lordalin.common.utils.ARouterUtil

class PointCheckSuccessDialog(
    context: Context?,
    val pointTitle: String,
    val pointId: Int,
    val onToHomeCallBack: (() -> Unit)?
) :
    BaseCommonDialog(context) {
    override fun initView() {
        dialogBinding ?: return
        dialogBinding!!.tvPointText.text = "恭喜您，成功打卡【${pointTitle}】"
        //关闭
        dialogBinding!!.ivBack.setOnClickListener {
            onToHomeCallBack?.invoke()
            dismiss()
        }


        val mTitle: TextView = dialogBinding!!.tvTitle
        // The font is set before measuring the title, so the gradient spans the text as drawn in
        // this font.
        mTitle.typeface = Typeface.createFromAsset(context?.assets, "ysbth.ttf")

        //画笔
        val paint: Paint = mTitle.paint
        //文字宽度
        val width: Float = paint.measureText(mTitle.text.toString())
        val textShader: Shader = LinearGradient(
            0f, 0f, width, 0f, intArrayOf(
                Color.parseColor("#DCD9F7"), Color.parseColor("#BEB6F9"), Color.parseColor(
                    "#A397FD"
                )
            ), null, Shader.TileMode.CLAMP
        )
        //设置显示渐变
        mTitle.paint.shader = textShader

        dialogBinding!!.btnDetail.setOnClickListener {

            ARouterUtil.toPointDetailActivity(pointId)
            dismiss()
        }
        dialogBinding!!.tvBack.setOnClickListener {
            dismiss()
        }

    }
}
