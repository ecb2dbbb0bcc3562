/*
 * Takes a nullable Boolean and, only when it is true, shows a toast instead of offering group
 * creation. Otherwise it opens a two-button tip dialog that starts
 * MyCollectionListCreateGroupAction on confirm.
 */
package com.lordalin.home.ui.my

import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.PointListInfoModel
import com.lordalin.common.utils.DialogUtil

internal class MyCollectionListCreateGroupConfirm(
    private val model: PointListInfoModel,
    private val activity: MyCollectionListActivity
) : (Boolean?) -> Unit {
    override fun invoke(isNotPunched: Boolean?) {
        // Comparing with true sends null to the dialog branch.
        if (isNotPunched == true) {
            showToast("打卡后立即建群")
        } else {
            DialogUtil.showTipBtnDialog(
                "", "建群后成为该打开点群主，是否确认建群?",
                "取消", "确认", MyCollectionListCancelAction(),
                MyCollectionListCreateGroupAction(model, activity)
            )
        }
    }
}
