/*
 * Passes the chosen VipModel straight to the activity's placeOrder.
 */
package com.jm.bluetoothsocial.ui.index

import com.jm.bluetoothsocial.model.VipModel

class VipOrderAction(
    private val activity: IndexnewActivity,
) : (VipModel) -> Unit {
    override fun invoke(model: VipModel) {
        activity.placeOrder(model)
    }
}
