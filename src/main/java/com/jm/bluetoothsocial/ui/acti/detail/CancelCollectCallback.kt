/*
 * After an un-collect succeeds, this shows a toast, relabels the collect button and sets isCollect
 * to 0, skipping that last step if actiModel is null; the response is ignored.
 */
package com.jm.bluetoothsocial.ui.acti.detail

import com.blankj.utilcode.util.ToastUtils
import com.jm.bluetoothsocial.model.DataTypeText

internal class CancelCollectCallback(private val activity: ActiDetailnewActivity) : (DataTypeText?) -> Unit {
    override fun invoke(result: DataTypeText?) {
        ToastUtils.showShort("取消收藏成功")
        activity.binding.scbtn.text = "收藏活动"
        activity.actiModel?.isCollect = 0
    }
}
