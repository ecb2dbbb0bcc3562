/*
 * Shows a centered consent dialog whose body text has two tappable blue ranges that report 1 or 2
 * through cc, with cancel and confirm buttons that close it and then call cancle or confirm.
 */
package com.jm.bluetoothsocial.dialog

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.databinding.DialogRuleBinding
import com.lxj.xpopup.core.CenterPopupView

class RulePopup(context: Context, val cc: (Int) -> Unit, val confirm: () -> Unit,val cancle:()->Unit) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_rule
    }

    override fun onCreate() {
        super.onCreate()
        val binding = DialogRuleBinding.bind(contentView)
        // Dismisses first, then runs the callback.
        binding.tvCanale.setOnClickListener{
            dismiss()
            cancle()
        }
        binding.tvConfirm.setOnClickListener{
            dismiss()
            confirm()
        }
        binding.tvContent.text = getClickableSpan()
        // A transparent highlight hides the background flash over a tapped span.
        binding.tvContent.highlightColor = Color.parseColor("#00000000")
        // Without LinkMovementMethod, taps never reach the ClickableSpans, so cc is never called.
        binding.tvContent.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun getClickableSpan(): SpannableString {
        val spanableInfo = SpannableString("\n请你务必审慎阅读、充分理解“服务协议”和“隐私政策”各条款，包括但不限于:为了更好的向你提供服务，我们需要收集你的设备标识、操作日志等信息用于分析、优化应用性能。你可阅读《服务协议》和《隐私政策》了解详细信息。如果你同意，请点击下面按钮开始接受我们的服务。")
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                cc(1)
            }
            // Skipping super drops the default link styling, so the color comes only from the
            // ForegroundColorSpan set below.
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }
        val clickableSpan1: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                cc(2)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }
        // Offsets index the literal above and are end exclusive, so 86 to 92 covers six
        // characters; editing the text means moving these and the matching color spans.
        spanableInfo.setSpan(clickableSpan, 86, 92, Spannable.SPAN_INCLUSIVE_EXCLUSIVE) // 设置部分文字点击事件
        spanableInfo.setSpan(clickableSpan1, 93, 99, Spannable.SPAN_INCLUSIVE_EXCLUSIVE) // 设置部分文字点击事件
        spanableInfo.setSpan(ForegroundColorSpan(Color.BLUE), 86, 92, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spanableInfo.setSpan(ForegroundColorSpan(Color.BLUE), 93, 99, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        return spanableInfo
    }
}
