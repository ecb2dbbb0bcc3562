/*
 * Shows a configurable dialog whose texts, images and title gradient come from constructor
 * arguments. initView copies them into the views that BaseCommonDialog provides and wires three
 * click targets to companion handlers, which pass each callback a bound dismissFun so the caller
 * decides when to close.
 */
package com.lordalin.common.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.Typeface
import android.view.View
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import com.bluetooth.common.utils.ScreenUtil
import com.lordalin.common.R

/**
 * titleLinearGradient needs at least two colours, because Android's LinearGradient rejects a
 * shorter colour array.
 */
class CommonDialog(
    context: Context?,
    val bgImgSrc: Int = R.mipmap.icon_dialog_che_point_bg,
    val type: Int = 0,
    val titleText: String? = null,
    var errorMsgText: String? = null,
    val contentText: String? = null,
    val btnDetailText: String? = null,
    val backText: String? = null,
    val isShowBtnIcon: Boolean = false,
    val btnIconSrc: Int = R.mipmap.icon_dialog_error_chat_img,
    val topIconSrc: Int = R.mipmap.icon_check_point_dialog_top_img,
    val titleLinearGradient: IntArray = intArrayOf(
        Color.parseColor("#DCD9F7"),
        Color.parseColor("#BEB6F9"),
        Color.parseColor("#A397FD")
    ),
    val btnCallBack: (((() -> Unit) -> Unit)?)? = null,
    val backCallBack: (((() -> Unit) -> Unit)?)? = null,
    val closeCallBack: (((() -> Unit) -> Unit)?)? = null,
    val isShowErrorTxt: Boolean = false,
    val isShowBackBtn: Boolean = false,
    @ColorInt
    val backTextColor: Int = Color.parseColor("#C2C2C2"),
) : BaseCommonDialog(context) {
    /**
     * Gives dismiss a named member, so the handlers can pass it to callbacks as the bound
     * reference dialog::dismissFun.
     */
    fun dismissFun() {
        dismiss()
    }

    override fun initView() {
        // Nothing is set and no listeners are attached when the binding is null.
        dialogBinding?.run {
            tvTitle.text = titleText
            tvPointText.text = contentText
            tvDetail.text = btnDetailText
            tvBack.text = backText
            tvBack.setTextColor(backTextColor)
            tvError.text = errorMsgText
            tvBack.visibility = if (isShowBackBtn) View.VISIBLE else View.GONE
            // INVISIBLE keeps the error text's space when hidden, whereas the back text uses GONE
            // and frees its space.
            tvError.visibility = if (isShowErrorTxt) View.VISIBLE else View.INVISIBLE

            ivBg.setImageResource(bgImgSrc)
            ivTop.setImageResource(topIconSrc)
            // The font is set before measuring, because the measured width depends on the
            // typeface.
            tvTitle.typeface =
                Typeface.createFromAsset(context?.assets, "ysbth.ttf")
            // Example: a title measured at 240 px gives a gradient from x 0 to 240 with the three
            // default colours evenly spaced, since positions are null, and CLAMP holds the end
            // colours past those edges.
            val titleWidth = tvTitle.paint.measureText(tvTitle.text.toString())
            val mLinearGradient = LinearGradient(
                0f, 0f, titleWidth, 0f,
                titleLinearGradient, null, Shader.TileMode.CLAMP
            )
            tvTitle.paint.setShader(mLinearGradient);
            // The cast assumes point's parent is a ConstraintLayout; assigning layoutParams back
            // applies the 50 dp margin, converted to pixels.
            val params = point.layoutParams as ConstraintLayout.LayoutParams
            params.topMargin = ScreenUtil.dp2Px(50f)
            point.layoutParams = params

            ivBack.setOnClickListener { onCloseClicked(this@CommonDialog, it) }
            tvBack.setOnClickListener { onBackClicked(this@CommonDialog, it) }
            btnDetail.setOnClickListener { onBtnClicked(this@CommonDialog, it) }
        }
    }

    companion object {
        // Each callback receives a dismiss action; without a callback the dialog just closes.
        @JvmStatic
        fun onBtnClicked(dialog: CommonDialog, view: View?) {
            dialog.btnCallBack?.invoke(dialog::dismissFun) ?: dialog.dismiss()
        }

        @JvmStatic
        fun onBackClicked(dialog: CommonDialog, view: View?) {
            dialog.backCallBack?.invoke(dialog::dismissFun) ?: dialog.dismiss()
        }

        @JvmStatic
        fun onCloseClicked(dialog: CommonDialog, view: View?) {
            dialog.closeCallBack?.invoke(dialog::dismissFun) ?: dialog.dismiss()
        }
    }
}
