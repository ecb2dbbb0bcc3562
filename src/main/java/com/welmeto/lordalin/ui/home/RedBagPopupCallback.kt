package com.welmeto.lordalin.ui.home

import com.lordalin.common.utils.PageVisitTracker
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.XPopupCallback
import kotlin.Pair
import kotlin.jvm.internal.Ref

/**
 * Times how long the red-bag dialog stays visible. onShow starts a record and onDismiss ends it
 * and reports the duration.
 */
class RedBagPopupCallback(
    private val endPar: Ref.ObjectRef<Pair<String, Long>>,
    private val activity: HomeActivity
) :
    XPopupCallback {
    override fun beforeDismiss(p0: BasePopupView?) {

    }

    override fun beforeShow(p0: BasePopupView?) {

    }

    /**
     * Returning false does not claim the back press for this callback.
     */
    override fun onBackPressed(p0: BasePopupView?): Boolean {
        return false
    }

    override fun onClickOutside(p0: BasePopupView?) {

    }

    override fun onCreated(p0: BasePopupView?) {
    }

    override fun onDismiss(p0: BasePopupView?) {
        // The key must match the one in onShow. The result goes into endPar, so its holder sees it
        // as well.
        endPar.element = PageVisitTracker.endRecord("HomeRedBagDialog")
        activity.setMaiDian(
            "map_icon_view_event",
            "红包",
            endPar.element!!.second
        )
    }

    override fun onDrag(p0: BasePopupView?, p1: Int, p2: Float, p3: Boolean) {
    }

    override fun onKeyBoardStateChanged(p0: BasePopupView?, p1: Int) {
    }

    override fun onShow(p0: BasePopupView?) {
        PageVisitTracker.startRecord("HomeRedBagDialog")
    }
}
