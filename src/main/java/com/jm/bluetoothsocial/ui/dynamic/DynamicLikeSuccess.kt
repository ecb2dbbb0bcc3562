/*
 * Applies a successful like toggle: hides the dialog, stores the new state on the model, swaps the
 * icon, then posts an event and shows a toast.
 */
package com.jm.bluetoothsocial.ui.dynamic

import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.DialogManager
import com.lordalin.common.utils.EventBusUtil
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.model.dynamic.DynamicDetailModel

internal class DynamicLikeSuccess(
    private val item: DynamicDetailModel,
    private val type: Int,
    private val activity: DynamicDetailActivity
) : () -> Unit {
    override fun invoke() {
        DialogManager.instance.hide()
        // Only type 1 sets the flag; any other type clears it.
        item.isPraise1 = type == 1
        if (item.isPraise1) {
            activity.binding.likeLinear.setImageDrawable(
                activity.resources.getDrawable(R.mipmap.cector)
            )
        } else {
            activity.binding.likeLinear.setImageDrawable(
                activity.resources.getDrawable(R.mipmap.icon109)
            )
        }
        // Sends dynamicId with the model's likes value unchanged, since this class never updates
        // the count.
        EventBusUtil.postEvent("dynamicLikeChange" to (activity.dynamicId to item.likes))
        showToast(if (item.isPraise1) "已点赞" else "已取消点赞")
    }
}
