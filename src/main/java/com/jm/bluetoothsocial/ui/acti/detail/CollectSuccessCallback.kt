/*
 * Counterpart of the un-collect callback: after collecting succeeds, it shows a toast, marks the
 * button as collected and sets isCollect to 1 if actiModel exists.
 */
package com.jm.bluetoothsocial.ui.acti.detail

import com.blankj.utilcode.util.ToastUtils
import com.jm.bluetoothsocial.model.DataTypeText

internal class CollectSuccessCallback(private val activity: ActiDetailnewActivity) : (DataTypeText?) -> Unit {
    override fun invoke(result: DataTypeText?) {
        ToastUtils.showShort("收藏成功")
        activity.binding.scbtn.text = "已收藏"
        activity.actiModel?.isCollect = 1
    }
}
