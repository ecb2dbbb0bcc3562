/*
 * Opens an edit dialog for searching a point by name; confirming passes the text to
 * PointAddressSelectedHandler, and cancelling does nothing.
 */
package com.jm.bluetoothsocial.ui.acti.create_by_persion

import com.bluetooth.common.utils.DialogUtils

class ShowPointSearchDialog(private val activity: CreateActiByPersionActivity)
    : () -> Unit {
    override fun invoke() {
        DialogUtils.showEditDialog(
            activity, "异地打卡点", "输入异地打卡点名称",
            sure = "确认搜索",
            cancel = "上一步",
            onCancelCallBack = NoOpCallback, onSureCallBack = PointAddressSelectedHandler(activity)
        )
    }
}
