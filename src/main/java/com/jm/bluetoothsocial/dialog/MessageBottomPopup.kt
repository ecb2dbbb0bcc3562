package com.jm.bluetoothsocial.dialog

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.bluetooth.common.ext.showToast
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.databinding.PopupVipBinding
import com.lxj.xpopup.core.BottomPopupView

/**
 * Bottom popup offering the VIP plan (popup_vip) from the message pages: close, pay once the
 * agreement box is ticked, and the agreement text that ticks the box.
 */
class MessageBottomPopup(context: Context, private val onPay: (() -> Unit)? = null) : BottomPopupView(context) {
    private var binding: PopupVipBinding? = null

    override fun getImplLayoutId(): Int = R.layout.popup_vip

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)
        binding?.imgClose?.setOnClickListener(MessageBottomClickListener(this, 0))
        binding?.tvSubmit?.setOnClickListener(MessageBottomClickListener(this, 1))
        binding?.text1?.setOnClickListener(MessageBottomClickListener(this, 2))
    }

    companion object {
        /** Close. */
        @JvmStatic
        fun onCloseClick(popup: MessageBottomPopup, view: View) {
            popup.dismiss()
        }

        /** Pay, allowed once the agreement box is ticked. */
        @JvmStatic
        fun onPayClick(popup: MessageBottomPopup, view: View) {
            if (popup.binding?.check?.isChecked != true) {
                "请先阅读并同意协议".showToast()
                return
            }
            popup.dismiss()
            popup.onPay?.invoke()
        }

        /** The agreement text ticks or unticks the box. */
        @JvmStatic
        fun onAgreementClick(popup: MessageBottomPopup, view: View) {
            popup.binding?.check?.toggle()
        }
    }
}
