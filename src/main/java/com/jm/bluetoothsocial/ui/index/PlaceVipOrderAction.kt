/*
 * Callback that forwards a chosen VipModel to placeOrder on the activity.
 */
package com.jm.bluetoothsocial.ui.index

import com.jm.bluetoothsocial.model.VipModel

internal class PlaceVipOrderAction(
  private val activity: IndexnewActivity2
) : Function1<VipModel, Unit> {
  override fun invoke(vip: VipModel) {
    activity.placeOrder(vip)
  }
}
