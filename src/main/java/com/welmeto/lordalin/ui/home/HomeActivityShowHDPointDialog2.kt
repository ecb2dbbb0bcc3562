/*
 * Runs once a point's status has loaded and shows the detail popup for a group point over the top
 * activity. It dims the screen and then picks the popup by status.canPunchTask. When that is true
 * it shows HomeHDPointDialog with its own listener. Otherwise it shows a CenterTipDialog whose
 * three handlers act on the same marker and activity. An inline popup callback starts the
 * PointDetailDialog page-visit record on show and ends it on dismiss, then reports it through the
 * activity.
 */
package com.welmeto.lordalin.ui.home

import android.graphics.Color
import com.amap.api.maps.model.Marker
import com.blankj.utilcode.util.ActivityUtils
import com.bluetooth.common.utils.GroupNearbyInfoModel
import com.lordalin.common.dialog.CenterTipDialog
import com.lordalin.common.model.HDPointStatusBean
import com.lordalin.common.utils.PageVisitTracker
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.XPopupCallback
import com.welmeto.lordalin.dialog.HomeHDPointDialog

internal class HomeActivityShowHDPointDialog2(val bean: GroupNearbyInfoModel, val marker: Marker, val activity:HomeActivity):  (HDPointStatusBean) -> Unit {
    override fun invoke(status: HDPointStatusBean) {
        // The shadow colour is set on XPopup itself, not on this builder, so it stays in effect
        // for later popups until another caller changes it, as HomeActivityShowMainDialog2 does.
        XPopup.setShadowBgColor(Color.parseColor("#99000000"))
        XPopup.Builder(ActivityUtils.getTopActivity()).setPopupCallback(object : XPopupCallback {
            override fun onShow(popupView: BasePopupView?) {
                PageVisitTracker.startRecord("PointDetailDialog")
            }

            override fun onDismiss(popupView: BasePopupView?) {
                // The ended record is stored on the activity first, and the report below reads its
                // second element back from that field.
                activity.endpar = PageVisitTracker.endRecord("PointDetailDialog")
                activity.setMaiDian("map_icon_view_event", "打卡点", activity.endpar.second)
            }

            override fun beforeShow(popupView: BasePopupView?) {}
            override fun onCreated(popupView: BasePopupView?) {}
            override fun beforeDismiss(popupView: BasePopupView?) {}
            override fun onDrag(
                popupView: BasePopupView?,
                value: Int,
                percent: Float,
                upOrLeft: Boolean
            ) {
            }

            override fun onBackPressed(popupView: BasePopupView?): Boolean {
                return false
            }

            override fun onClickOutside(popupView: BasePopupView?) {

            }

            override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {}
        }).asCustom(if (status.canPunchTask) {
            HomeHDPointDialog(ActivityUtils.getTopActivity(), bean, status, HdPointDialogListener(bean, marker, activity))
        } else {
            // Shown when the point cannot be punched: back opens the task list, the second button
            // the map navigation to the point; both, and a dismiss, reset the marker icon.
            CenterTipDialog(ActivityUtils.getTopActivity(), "", "距离超出\n点击去这里完成任务","返回","去这里",
                HdPointTaskOpener(marker, activity), HdPointMapSelector(bean, marker, activity),
                HdPointIconReset(marker, activity))
        }).show()
    }
}
