/*
 * Shows one of three centred popups chosen by type: 1 shows num in gradient-coloured text, 2
 * offers two controls that close it, and any other value offers OK and close buttons.
 * getImplLayoutId picks the layout and onCreate binds the matching binding class to contentView,
 * so both branches must stay keyed on the same type values. Only the binding for the chosen type
 * is initialized, and reading either of the other two lateinit fields throws.
 */
package com.lordalin.common.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import com.lordalin.common.R
import com.lordalin.common.databinding.DialogPointCheckFirstBinding
import com.lordalin.common.databinding.DialogPointCheckSecondBinding
import com.lordalin.common.databinding.DialogPointCheckSecondNumBinding
import com.lxj.xpopup.core.CenterPopupView

class DialogPointCheckSecond(context: Context, val type: Int = 0, val num: Int = 0) :
    CenterPopupView(context) {
    lateinit var dialogBinding: DialogPointCheckSecondBinding
    lateinit var firstDialogBinding: DialogPointCheckFirstBinding
    lateinit var numDialogBinding: DialogPointCheckSecondNumBinding
    override fun getImplLayoutId(): Int {
        // Any type other than 1 or 2, including the default 0, falls through to the default
        // layout.
        return if (type == 1)
            R.layout.dialog_point_check_second_num
        else if (type == 2)
            R.layout.dialog_point_check_first
        else
            R.layout.dialog_point_check_second
    }

    override fun onCreate() {
        super.onCreate()
        if (type == 1) {
            numDialogBinding = DialogPointCheckSecondNumBinding.bind(contentView) ?: return
            numDialogBinding.btnOk.setOnClickListener {
                dismiss()
            }
            numDialogBinding.btnClose.setOnClickListener {
                dismiss()
            }
            numDialogBinding.btnContent.setOnClickListener {

            }
            numDialogBinding.tvNum.text = num.toString()
            // The text is measured after num is set, so the gradient spans exactly the rendered
            // digits. For example, if "42" measures 30px, the gradient runs from x=0 to x=30, and
            // CLAMP extends the end colours beyond that span.
            val textWidth = numDialogBinding.tvNum.paint.measureText(numDialogBinding.tvNum.text.toString())
            val shader = LinearGradient(
                0f, 0f, textWidth, 0f,
                intArrayOf(Color.parseColor("#FFCCEE"), Color.parseColor("#E793FF")), null, Shader.TileMode.CLAMP
            )

            numDialogBinding.tvNum.paint.shader = shader
        } else if (type == 2) {
            firstDialogBinding = DialogPointCheckFirstBinding.bind(contentView) ?: return
            firstDialogBinding.ivClose.setOnClickListener {
                dismiss()
            }
            firstDialogBinding.btnClose.setOnClickListener {
                dismiss()
            }
            firstDialogBinding.btnContent.setOnClickListener {

            }
        } else {
            dialogBinding = DialogPointCheckSecondBinding.bind(contentView) ?: return
            dialogBinding.btnClose.setOnClickListener {
                dismiss()
            }
            dialogBinding.btnContent.setOnClickListener {

            }
            dialogBinding.btnOk.setOnClickListener {
                dismiss()
            }
        }
    }
}
