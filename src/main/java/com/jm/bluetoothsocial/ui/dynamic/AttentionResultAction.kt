/*
 * Callback for an attention result: it toasts "unfollowed" for type 2 and "followed" for any other
 * type, stores the follow state on the item and hides the dialog.
 */
package com.jm.bluetoothsocial.ui.dynamic

import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.DialogManager
import com.jm.bluetoothsocial.model.dynamic.DynamicDetailModel

class AttentionResultAction(
    private val type: Int,
    private val item: DynamicDetailModel
) : () -> Unit {
    override fun invoke() {
        if (type == 2) {
            showToast("已取消关注")
        } else {
            showToast("已关注")
        }
        // isFollow1 becomes true only for type 1, so type 2 clears it.
        item.isFollow1 = type == 1
        DialogManager.instance.hide()
    }
}
