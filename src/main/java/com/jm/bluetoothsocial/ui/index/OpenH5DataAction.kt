/*
 * Launches H5DataActivity2 from the stored activity with an explicit intent that carries no
 * extras.
 */
package com.jm.bluetoothsocial.ui.index

import android.content.Intent
import com.jm.bluetoothsocial.ui.h5.H5DataActivity2

internal class OpenH5DataAction(
  private val activity: IndexnewActivity2
) : Function0<Unit> {
  override fun invoke() {
    activity.startActivity(Intent(activity, H5DataActivity2::class.java))
  }
}
