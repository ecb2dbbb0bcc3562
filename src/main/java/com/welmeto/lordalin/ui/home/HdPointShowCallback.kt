/*
 * Popup callback for the site dialog that reacts only in onShow: it starts a visit record and
 * switches the marker to the open task icon. The marker is put back to the default icon by other
 * handlers such as HdPointIconReset, HdPointMapSelector and HdPointTaskOpener, and onDismiss
 * leaves it as it is.
 */
package com.welmeto.lordalin.ui.home

import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.Marker
import com.blankj.utilcode.util.ImageUtils
import com.lordalin.common.utils.PageVisitTracker
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.XPopupCallback
import com.welmeto.lordalin.R

/**
 * 站点弹窗展示回调：开始页面访问记录并将站点图标切换为开放状态
 */
class HdPointShowCallback(
    private val marker: Marker,
    private val activity: HomeActivity
) : XPopupCallback {
    override fun onCreated(popupView: BasePopupView?) {}

    override fun beforeShow(popupView: BasePopupView?) {}

    override fun onShow(popupView: BasePopupView?) {
        // This uses the same key as DyDialogPopupCallback, so both dialogs write to one
        // PageVisitTracker record name.
        PageVisitTracker.startRecord("HomeDyDialog")
        // The bitmap size comes from the activity's task icon dimensions, the same size the
        // default-icon resets use.
        marker.setIcons(
            arrayListOf(
                BitmapDescriptorFactory.fromBitmap(
                    ImageUtils.getBitmap(
                        R.mipmap.icon_home_cszg_task_open,
                        activity.taskIconWidth,
                        activity.taskIconHieght
                    )
                )
            )
        )
    }


    override fun onDismiss(popupView: BasePopupView?) {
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
