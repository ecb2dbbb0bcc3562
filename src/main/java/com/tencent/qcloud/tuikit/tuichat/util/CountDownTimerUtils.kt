/*
 * Drives a resend countdown on a TextView. On each tick it disables the view and shows the whole
 * seconds left, and on finish it re-enables the view with resend text. The view is held through a
 * weak reference, so once it is gone the timer cancels itself instead of touching it.
 */
package com.tencent.qcloud.tuikit.tuichat.util

import android.os.CountDownTimer
import android.widget.TextView
import java.lang.ref.WeakReference

/**
 * 单纯的用来显示倒计时使用
 *
 */
class CountDownTimerUtils
/**
 * @param textView    　　用于显示的文本控件
 * @param millisInFuture    总的时间，毫秒为单位
 * @param countDownInterval     回调间隔，毫秒为单位
 */
    (textView: TextView?, millisInFuture: Long, countDownInterval: Long) :
    CountDownTimer(millisInFuture, countDownInterval) {
    private val mTextView: WeakReference<TextView>

    init {
        this.mTextView = WeakReference(textView)
    }

    fun cancle(){
        cancel()
    }

    override fun onFinish() {
        if (mTextView.get() == null) {
            cancle()
            return
        }
        mTextView.get()!!.setText("再次发送验证码")
        mTextView.get()!!.setClickable(true)
    }

    override fun onTick(millisUntilFinished: Long) {
        if (mTextView.get() == null) {
            cancle()
            return
        }
        mTextView.get()!!.setClickable(false)
        // Integer division drops the remainder, so 59999 ms left shows as 59s.
        mTextView.get()!!.setText("再次发送" + millisUntilFinished / 1000 + "s")
    }


}
