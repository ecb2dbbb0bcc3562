/*
 * Runs after a like request: hides the dialog, stores the new praise state on the item and shows a
 * toast.
 */
package com.jm.bluetoothsocial.ui.dynamic

import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.DialogManager
import com.lordalin.common.model.DyListInPoint

private class ActivityByCityFragmentRequestDynamicLike2(
    private val item: DyListInPoint,
    private val type: Int,
    private val fragment: ActivityByCityFragment,
) : () -> Unit {

    override fun invoke() {
        DialogManager.instance.hide()
        item.isPraise = type
        fragment.isCanUpdateItem = false
        // Reads back the type just stored, so 0 shows "liked" and any other value shows "like
        // cancelled".
        showToast(if (item.isPraise == 0) "已点赞" else "已取消点赞")
    }
}
