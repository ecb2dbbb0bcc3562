/*
 * Popup callback that times a visit to PointDetailDialog. onShow starts the record, and onDismiss
 * ends it, stores the pair in the caller's endpar reference and sends its second element to
 * setMaiDian under map_icon_view_event. It matches the inline callback in
 * HomeActivityShowHDPointDialog2, except that the pair goes to the shared reference instead of the
 * activity field.
 */
package com.welmeto.lordalin.ui.home

import com.lordalin.common.utils.PageVisitTracker
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.XPopupCallback
import kotlin.jvm.internal.Ref

class HomeActivityShowPointDialog2XPopup1 (val endpar: Ref.ObjectRef<Pair<String, Long>>, val activity:HomeActivity) :  XPopupCallback {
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
        PageVisitTracker.startRecord("PointDetailDialog")
    }

    override fun onDismiss(popupView: BasePopupView?) {
        endpar.element = PageVisitTracker.endRecord("PointDetailDialog")
        // A null element here throws UninitializedPropertyAccessException before setMaiDian runs.
        activity.setMaiDian("map_icon_view_event", "打卡点", (endpar.element
            ?: throw UninitializedPropertyAccessException("lateinit property endpar has not been initialized")).second)
    }

    override fun onBackPressed(popupView: BasePopupView?): Boolean {
        return false
    }

    override fun onClickOutside(popupView: BasePopupView?) {
    }
}
