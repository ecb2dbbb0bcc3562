/*
 * Runs after a follow request succeeds: toasts the result, updates item.isFollow, shows gzlin only
 * when type is 2, and hides the dialog.
 */
package com.jm.bluetoothsocial.ui.acti.detail

import androidx.core.view.isVisible
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.DialogManager
import com.jm.bluetoothsocial.model.ActiModel

/**
 * 关注用户成功回调
 */
class AttentionDoneAction(private val type: Int, private val item: ActiModel, private val activity: ActiDetailnewActivity) :
    () -> Unit {
    override fun invoke() {
        (if (type == 2) "已取消关注" else "已关注").showToast()
        // A value of 1 or 2 becomes 3, and any other value, such as 3, becomes 2.
        item.isFollow = when (item.isFollow) {
            1 -> 3
            2 -> 3
            else -> 2
        }

        activity.binding.gzlin.isVisible = type == 2
        DialogManager.instance.hide()
    }
}
