/*
 * Popup callback that times a visit to HomeMyDialog. It starts the record on show, and on dismiss
 * it ends the record and passes the pair's second element to the activity's setMaiDian. The pair
 * is written into the caller's Ref.ObjectRef, so whoever holds endpar sees the latest pair after
 * each dismissal.
 */
package com.welmeto.lordalin.ui.home

import com.lordalin.common.utils.PageVisitTracker
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.XPopupCallback
import kotlin.jvm.internal.Ref

class HomeActivityShowMainDialog2XPopup1(val endpar: Ref.ObjectRef<Pair<String, Long>>, val activity:HomeActivity) :
    XPopupCallback {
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
        PageVisitTracker.startRecord("HomeMyDialog")
    }

    override fun onDismiss(popupView: BasePopupView?) {
        endpar.element = PageVisitTracker.endRecord("HomeMyDialog")
        // If endRecord left the element null, the elvis throws
        // UninitializedPropertyAccessException and no report is sent.
        activity.setMaiDian("map_icon_view_event", "个人主页", (endpar.element
            ?: throw UninitializedPropertyAccessException("lateinit property endpar has not been initialized")).second)
    }

    override fun onBackPressed(popupView: BasePopupView?): Boolean {
        return false
    }

    override fun onClickOutside(popupView: BasePopupView?) {
    }
}
