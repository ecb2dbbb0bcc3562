/*
 * Countdown timer that updates a TextView on each tick and when it finishes, holding the view only
 * weakly so the timer cancels itself once the view is gone. With flag 1 it shows a disabled resend
 * countdown and re-enables the view with resend text at the end; any other flag shows a clickable
 * skip label while ticking.
 */
package com.jm.bluetoothsocial.utils

import android.os.CountDownTimer
import android.widget.TextView
import java.lang.ref.WeakReference

class CountDownTimerUtils(textView: TextView?, millisInFuture: Long, countDownInterval: Long,flag: Int)
    : CountDownTimer(millisInFuture, countDownInterval) {
    private val mTextView: WeakReference<TextView?>

    private var flagsL:Int=0

    init {
        mTextView = WeakReference<TextView?>(textView)
        flagsL = flag
    }
    // 取消计时
    fun cancle(){
        cancel()

    }
    /**
     * 定义时间结束后回调
     */
    override fun onFinish() {
        if (mTextView.get() == null) {
            cancle()
            return
        }
        if (flagsL == 1) { //判断是否需要发送验证码
            mTextView.get()!!.text = "再次发送验证码"
            mTextView.get()!!.isClickable = true
        }
    }

    /**
     * 定义间隔时间回调
     */
    override fun onTick(millisUntilFinished: Long) {
        if (mTextView.get() == null) {
            cancle()
            return
        }
            //将毫秒转换为秒
            if (flagsL===1) {
                mTextView.get()!!.isClickable = false
                // Integer division truncates, so 59999 ms remaining shows as 59s.
                mTextView.get()!!.text = "再次发送" + millisUntilFinished / 1000 + "s"
            }
            else {
                mTextView.get()!!.isClickable = true
                mTextView.get()!!.text = "跳过"
            }

    }
}
