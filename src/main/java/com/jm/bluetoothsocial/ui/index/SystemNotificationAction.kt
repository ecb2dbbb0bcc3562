/*
 * System message callback that accepts a SystemModel and does nothing with it.
 */
package com.jm.bluetoothsocial.ui.index

import com.bluetooth.common.model.im.SystemModel

internal object SystemNotificationAction : Function1<SystemModel, Unit> {
  override fun invoke(model: SystemModel) {
  }
}
