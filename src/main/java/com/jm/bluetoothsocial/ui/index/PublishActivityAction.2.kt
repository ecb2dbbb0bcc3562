package com.jm.bluetoothsocial.ui.index

import com.jm.bluetoothsocial.ui.acti.create.CreateActiActivity

/**
 * Stateless singleton; CreateActiActivity.start takes no context argument.
 */
internal object PublishActivityAction : Function0<Unit> {
  override fun invoke() {
    CreateActiActivity.start()
  }
}
