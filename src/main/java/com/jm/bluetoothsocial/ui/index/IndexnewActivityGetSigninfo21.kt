/*
 * A popup callback: when the popup is dismissed, it runs the default dismiss handling and then
 * calls the activity's hdDialog.
 */
package com.jm.bluetoothsocial.ui.index

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

internal class IndexnewActivityGetSigninfo21(private val activity: IndexnewActivity) : SimpleCallback() {
    override fun onDismiss(popupView: BasePopupView?) {
        super.onDismiss(popupView)
        activity.hdDialog()
    }
}
