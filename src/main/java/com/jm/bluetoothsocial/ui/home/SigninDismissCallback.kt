package com.jm.bluetoothsocial.ui.home

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

/**
 * Popup callback that calls [HomeFragment.hdDialog] when the popup is dismissed.
 */
internal class SigninDismissCallback(
    private val fragment: HomeFragment,
) : SimpleCallback() {

    override fun onDismiss(popupView: BasePopupView?) {
        // The base dismiss handling runs first, then hdDialog is called on the fragment.
        super.onDismiss(popupView)
        fragment.hdDialog()
    }
}
