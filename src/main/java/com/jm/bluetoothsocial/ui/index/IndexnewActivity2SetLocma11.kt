package com.jm.bluetoothsocial.ui.index

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

class IndexnewActivity2SetLocma11(private val activity: IndexnewActivity2) : SimpleCallback() {
    override fun onDismiss(popupView: BasePopupView?) {
        super.onDismiss(popupView)
        // Reloads sign-in info each time the popup is dismissed, after the base handling.
        activity.getSigninfo()
    }
}
