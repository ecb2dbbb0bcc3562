/*
 * Starts the HomeDyDialog page-visit record when its popup shows and does nothing on any other
 * popup event.
 */
package com.welmeto.lordalin.ui.home

import com.lordalin.common.utils.PageVisitTracker
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.XPopupCallback

class HomeActivityShowMainHDDialogXPopup2 :  XPopupCallback {
    override fun beforeShow(popupView: BasePopupView?) {
    }
    override fun onCreated(popupView: BasePopupView?) {
    }

    override fun beforeDismiss(popupView: BasePopupView?) {
    }

    override fun onDrag(popupView: BasePopupView?, value: Int, percent: Float, upOrLeft: Boolean) {
    }

    override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {
    }

    override fun onShow(popupView: BasePopupView?) {
        // This is the same record key that the other HomeDyDialog callbacks start in the same way.
        PageVisitTracker.startRecord("HomeDyDialog")
    }

    override fun onDismiss(popupView: BasePopupView?) {

    }

    /**
     * Returning false does not intercept the back key, so the popup's own back handling runs.
     */
    override fun onBackPressed(popupView: BasePopupView?): Boolean {
        return false
    }

    override fun onClickOutside(popupView: BasePopupView?) {
    }
}
