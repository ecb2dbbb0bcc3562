package com.jm.bluetoothsocial.dialog

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.databinding.DialogYdBinding
import com.lxj.xpopup.core.CenterPopupView

/**
 * Guide popup (dialog_yd): one picture, a go-on button and a skip button; onNext runs when the
 * user goes on.
 */
class YDPopup(context: Context, private val onNext: (() -> Unit)? = null) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.dialog_yd

    override fun onCreate() {
        super.onCreate()
        val binding = DataBindingUtil.bind<DialogYdBinding>(popupImplView) ?: return
        binding.btn1.setOnClickListener(YDClickListener(this, 0))
        binding.skipBtn.setOnClickListener(YDClickListener(this, 1))
    }

    companion object {
        /** Go on: closes the guide and runs onNext. */
        @JvmStatic
        fun onNextClick(popup: YDPopup, view: View) {
            popup.dismiss()
            popup.onNext?.invoke()
        }

        /** Skip. */
        @JvmStatic
        fun onSkipClick(popup: YDPopup, view: View) {
            popup.dismiss()
        }
    }
}
