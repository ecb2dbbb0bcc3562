/*
 * Acts on the label picked in the report popup. The delete label asks for confirmation and then
 * calls requestDynamicDelete, and any other label opens ReportActivity for the model's userID.
 */
package com.jm.bluetoothsocial.ui.dynamic

import android.content.Intent
import com.bluetooth.common.ext.fillIntentArguments
import com.bluetooth.common.utils.DialogUtils
import com.jm.bluetoothsocial.ui.other.ReportActivity

class ReportPopupItemClick(
    private val activity: DynamicDetailActivity
) : (String) -> Unit {
    override fun invoke(it: String) {
        if (it == "删除") {
            DialogUtils.showDialog(activity, sure = "确定", content = "确定删除？", onSureCallBack = {
                activity.requestDynamicDelete()
            })
        } else {
            // Nothing happens while the activity has no model. The userId is passed as a string
            // extra.
            activity.model?.let {
                val intent = Intent(activity, ReportActivity::class.java)
                fillIntentArguments(intent, arrayOf("userId" to it.userID.toString()))
                activity.startActivity(intent)
            }
        }
    }
}
