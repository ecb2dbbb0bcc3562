package com.jm.bluetoothsocial.ui.home

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

class SignInDismissCallback(private val fragment: HomeFragmentnew) : SimpleCallback() {
    override fun onDismiss(popupView: BasePopupView?) {
        super.onDismiss(popupView)
        // Calls hdDialog once the sign-in popup is dismissed.
        fragment.hdDialog()
    }
}
