/*
 * Success callback for a like request: it hides the dialog and updates the item's praise flag. It
 * then posts a dynamicLikeChange event with the item id and likes, and toasts the new state.
 */
package com.jm.bluetoothsocial.ui.dynamic

import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.DialogManager
import com.lordalin.common.utils.EventBusUtil
import com.jm.bluetoothsocial.model.dynamic.DynamicModel

/**
 * 点赞成功
 */
class RequestDynamicLikeSuccess(
    private val item: DynamicModel,
    private val type: Int,
    private val fragment: DynamicChildrenAttentionFragment2
) : () -> Unit {
    override fun invoke() {
        DialogManager.instance.hide()
        if (item.isPraise1) {
            item.likes
        }
        // A type of 1 marks the item liked; any other value marks it unliked.
        item.isPraise1 = type == 1
        fragment.isCanUpdateItem = false
        // The event pairs a fixed key with an (id, likes) pair.
        EventBusUtil.postEvent(Pair("dynamicLikeChange", Pair(item.id, item.likes)))
        val toast = if (item.isPraise1) "已点赞" else "已取消点赞"
        toast.showToast()
    }
}
