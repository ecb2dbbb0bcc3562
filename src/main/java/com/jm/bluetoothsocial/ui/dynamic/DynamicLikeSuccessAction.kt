/*
 * Runs after a like or unlike succeeds: closes the shared dialog, updates the item's praise state,
 * clears the fragment's update flag, then posts a change event and a toast.
 */
package com.jm.bluetoothsocial.ui.dynamic

import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.DialogManager
import com.lordalin.common.utils.EventBusUtil
import com.jm.bluetoothsocial.model.dynamic.DynamicModel

private class DynamicLikeSuccessAction(
    val item: DynamicModel,
    val type: Int,
    val fragment: DynamicChildrenAttentionFragment1s,
) : () -> Unit {
    override fun invoke() {
        DialogManager.instance.hide()
        if (item.isPraise1) {
            item.likes
        }
        // type 1 marks the item praised; any other value clears it.
        item.isPraise1 = type == 1
        fragment.isCanUpdateItem = false
        // The event pairs the key with the item's id and like count.
        EventBusUtil.postEvent(value = Pair("dynamicLikeChange", Pair(item.id, item.likes)))
        showToast(if (item.isPraise1) "已点赞" else "已取消点赞")
    }

}
