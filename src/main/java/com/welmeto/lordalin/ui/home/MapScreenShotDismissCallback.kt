/*
 * Popup callback whose dismiss handler only defers to the base SimpleCallback, adding nothing of
 * its own.
 */
package com.welmeto.lordalin.ui.home

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

class MapScreenShotDismissCallback : SimpleCallback() {
    override fun onDismiss(popupView: BasePopupView?) {
        super.onDismiss(popupView)
    }
}
