/*
 * Reuses the common dialog layout as a failure notice: it sets the title, message and button texts
 * from the constructor arguments or their defaults, hides the back text, swaps in error background
 * images and paints the title with a two-color horizontal gradient. errorText is shown only when
 * type is 1. Every click target just dismisses, with no callback or navigation.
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
import androidx.constraintlayout.widget.ConstraintLayout
import com.bluetooth.common.utils.ScreenUtil
import com.lordalin.common.R

class PointCreateErrorChatDialog(
    context: Context?,
    val type: Int = 0,// 0 不显示文字 1 展示文字
    var errorText: String,
    val title: String = "创建失败",
    val pointText: String = "您创建的内容含敏感词",
    val detailText: String = "返回编辑",
) : BaseCommonDialog(context) {
    override fun initView() {
        dialogBinding ?: return
        dialogBinding!!.tvTitle.text = title
        dialogBinding!!.tvPointText.text = pointText
        dialogBinding!!.tvDetail.text = detailText
        // GONE removes the back text from the layout, so its click listener below cannot be tapped
        // while it stays hidden.
        dialogBinding!!.tvBack.visibility = View.GONE
        dialogBinding!!.tvError.visibility =
            if (type == 1) {
                View.VISIBLE
            } else {
                // INVISIBLE still reserves the error text's space, so the layout takes the same
                // room for either type.
                View.INVISIBLE
            }
        dialogBinding!!.tvError.text = errorText
        dialogBinding!!.ivBg.setImageResource(R.mipmap.icon_dialog_error_tip_bg)
        dialogBinding!!.ivTop.setImageResource(R.mipmap.icon_dialog_error_tip_top)

        val mTitle: TextView = dialogBinding!!.tvTitle
        mTitle.typeface = Typeface.createFromAsset(context?.assets, "ysbth.ttf")

        //画笔
        val paint: Paint = mTitle.paint
        //文字宽度
        val width: Float = paint.measureText(mTitle.text.toString())
        val textShader: Shader = LinearGradient(
            0f, 0f, width, 0f,
            intArrayOf(
                Color.parseColor("#F0DAD7"),  Color.parseColor("#FF4638")
            ), null, Shader.TileMode.CLAMP
        )
        //设置显示渐变
        mTitle.paint.shader = textShader

        // The point view's params are fetched, edited and assigned back; assigning layoutParams
        // requests a new layout, so the 50dp margin, converted to pixels by ScreenUtil.dp2Px,
        // takes effect.
        val mParam =
            dialogBinding!!.point.layoutParams as ConstraintLayout.LayoutParams
        mParam.topMargin = ScreenUtil.dp2Px(50f)
        dialogBinding!!.point.layoutParams = mParam


        //关闭
        dialogBinding!!.ivBack.setOnClickListener {
            dismiss()
        }
        dialogBinding!!.tvBack.setOnClickListener {
            dismiss()
        }
        dialogBinding!!.btnDetail.setOnClickListener {
            dismiss()
        }

    }
}
