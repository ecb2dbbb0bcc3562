/*
 * Popup callback that runs the base dismiss handling first, then calls hdDialog on the index
 * activity.
 */
package com.jm.bluetoothsocial.ui.index

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

class GetSigninfoDismissCallback(private val activity: IndexnewActivity2) : SimpleCallback() {
    override fun onDismiss(popupView: BasePopupView?) {
        super.onDismiss(popupView)
        this.activity.hdDialog()
    }
}
