/*
 * Fills a check-in success dialog from BaseCommonDialog's binding with pointTitle and fixed button
 * texts, then wires three click targets that each send a punch_success_event trace and dismiss.
 * The title gets a custom asset font and a horizontal gradient shader spanning its measured text
 * width. When isInDetail is true, the tvBack text only traces and closes instead of opening the
 * point detail page.
 */
package com.lordalin.common.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.lordalin.common.utils.ARouterUtil
import com.lordalin.common.utils.TraceUtilV2

class PointCheckSuccessChatDialog(
    context: Context?,
    val pointTitle: String,
    val pointId: Int,
    val isInDetail: Boolean = false,
    val onToHomeCallBack: (() -> Unit)?
) :
    BaseCommonDialog(context) {
    override fun initView() {
        dialogBinding ?: return
        dialogBinding!!.tvPointText.text = "恭喜您，成功打卡【${pointTitle}】"
        dialogBinding!!.tvDetail.text = "进入群聊"
        dialogBinding!!.tvBack.text = "查看打卡信息"
        val mTitle: TextView = dialogBinding!!.tvTitle
        // The typeface must be set before measureText below, since the measured width, and so the
        // gradient span, comes from this font.
        mTitle.typeface = Typeface.createFromAsset(context?.assets, "ysbth.ttf")

        //关闭
        dialogBinding!!.ivBack.setOnClickListener {
            TraceUtilV2.setTraceV2(lifecycleScope, "punch_success_event", 0L, "3")
            dismiss()
        }
        dialogBinding!!.btnDetail.setOnClickListener {
            // The callback runs before the trace is sent and the dialog is dismissed.
            onToHomeCallBack?.invoke()
            TraceUtilV2.setTraceV2(lifecycleScope, "punch_success_event", 0L, "1")
            dismiss()
        }

        dialogBinding!!.tvBack.setOnClickListener(View.OnClickListener {
            if (!isInDetail) {
                TraceUtilV2.setTraceV2(lifecycleScope, "punch_success_event", 0L, "2")
                ARouterUtil.toPointDetailActivity(pointId, 1)
            } else {
                // This is the same trace code "3" as the close icon, and nothing is navigated to.
                TraceUtilV2.setTraceV2(lifecycleScope, "punch_success_event", 0L, "3")
            }
            dismiss()
        })


        //画笔
        val paint: Paint = mTitle.paint
        //文字宽度
        val width: Float = paint.measureText(mTitle.text.toString())
        // With null positions the three colors sit evenly across 0..width, e.g. a width of 120
        // gives stops at 0, 60 and 120; CLAMP keeps the end colors beyond that range.
        val textShader: Shader = LinearGradient(
            0f, 0f, width, 0f, intArrayOf(
                Color.parseColor("#DCD9F7"), Color.parseColor("#BEB6F9"), Color.parseColor(
                    "#A397FD"
                )
            ), null, Shader.TileMode.CLAMP
        )
        //设置显示渐变
        mTitle.paint.shader = textShader
    }
}
