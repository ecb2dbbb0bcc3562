/*
 * Opens a name-search edit dialog whose cancel button does nothing. Confirming stores the entered
 * text in the activity's address and requests the nearby point list for that text.
 */
package com.jm.bluetoothsocial.ui.acti.create_by_persion

import com.bluetooth.common.utils.DialogUtils

class PointGroupSearchAction(private val activity: CreateActiByPersionActivity1) : () -> Unit {
    override fun invoke() {
        DialogUtils.showEditDialog(
            context = activity,
            title = "异地打卡点",
            hint = "输入异地打卡点名称",
            cancel = "上一步",
            sure = "确认搜索",
            onCancelCallBack = {
            }
        ) { text ->
            activity.address = text;
            activity.requestNearbyPointList1(activity.address)
        }
    }
}
