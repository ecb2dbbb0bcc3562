/*
 * Popup lifecycle hooks that time the home dynamic dialog. Showing starts a visit record under a
 * fixed key. Dismissing ends that record, stores the result in the shared reference and reports
 * its second value as the duration to the activity's tracking call.
 */
package com.welmeto.lordalin.ui.home

import com.lordalin.common.utils.PageVisitTracker
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.XPopupCallback
import kotlin.jvm.internal.Ref
import kotlin.Pair

/** 弹窗打开/关闭回调：开始/结束页面访问记录并上报埋点统计耗时 */
class DyDialogPopupCallback(
    private val endpar: Ref.ObjectRef<Pair<String, Long>>,
    private val activity: HomeActivity
) : XPopupCallback {
    override fun onCreated(popupView: BasePopupView?) {}

    override fun beforeShow(popupView: BasePopupView?) {}

    override fun onShow(popupView: BasePopupView?) {
        PageVisitTracker.startRecord("HomeDyDialog")
    }

    override fun onDismiss(popupView: BasePopupView?) {
        // The key must equal the one used in onShow so that endRecord closes the record started
        // there.
        endpar.element = PageVisitTracker.endRecord("HomeDyDialog")
        activity.setMaiDian("map_icon_view_event","动态", endpar.element!!.second)
    }

    override fun beforeDismiss(popupView: BasePopupView?) {}

    override fun onBackPressed(popupView: BasePopupView?): Boolean {
        return false
    }

    override fun onDrag(
        popupView: BasePopupView?,
        value: Int,
        percent: Float,
        upOrLeft: Boolean
    ) {}

    override fun onClickOutside(popupView: BasePopupView?) {}

    override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {}
}
