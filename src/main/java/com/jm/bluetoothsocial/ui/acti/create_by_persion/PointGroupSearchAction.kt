package com.jm.bluetoothsocial.ui.acti.create_by_persion

import com.bluetooth.common.utils.DialogUtils

class PointGroupSearchAction(private val activity: CreateActiByPersionActivity1) : () -> Unit {
    override fun invoke() {
        // The left button does nothing. A confirmed search runs the nearby-point lookup.
        DialogUtils.showEditDialog(
            act = activity,
            title = "异地打卡点",
            hint = "输入异地打卡点名称",
            leftText = "上一步",
            rightText = "确认搜索",
            block1 = {
            }
        ) { text ->
            activity.address = text;
            // The text is stored on the activity first, so the request and later steps read the
            // same address.
            activity.requestNearbyPointList1(activity.address)
        }
    }
}
