/*
 * Times how long the red bag popup stays visible: onShow starts a PageVisitTracker record under
 * "HomeRedBagDialog", and onDismiss ends it, keeps the pair in the shared endPar holder and passes
 * its Long to the activity's tracking call. Other popup events are ignored, and back presses are
 * not consumed.
 */
package com.welmeto.lordalin.ui.home

import com.lordalin.common.utils.PageVisitTracker
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.XPopupCallback
import kotlin.Pair
import kotlin.jvm.internal.Ref

class RedBagPopupCallback(
    private val endPar: Ref.ObjectRef<Pair<String, Long>>,
    private val activity: HomeActivity
) :
    XPopupCallback {
    override fun beforeDismiss(popupView: BasePopupView?) {

    }

    override fun beforeShow(popupView: BasePopupView?) {

    }

    override fun onBackPressed(popupView: BasePopupView?): Boolean {
        return false
    }

    override fun onClickOutside(popupView: BasePopupView?) {

    }

    override fun onCreated(popupView: BasePopupView?) {
    }

    override fun onDismiss(popupView: BasePopupView?) {
        // Same key as startRecord in onShow; the pair lands in endPar, where anyone sharing that
        // holder sees it.
        endPar.element = PageVisitTracker.endRecord("HomeRedBagDialog")
        // The !! requires endRecord to have returned a pair; its second value becomes the third
        // argument.
        activity.setMaiDian(
            "map_icon_view_event",
            "红包",
            endPar.element!!.second
        )
    }

    override fun onDrag(popupView: BasePopupView?, value: Int, percent: Float, upOrLeft: Boolean) {
    }

    override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {
    }

    override fun onShow(popupView: BasePopupView?) {
        PageVisitTracker.startRecord("HomeRedBagDialog")
    }
}
