/*
 * Calls requestLocation and passes it LocationStartAndListenAction, built on the stored activity,
 * as its callback.
 */
package com.jm.bluetoothsocial.ui.index

import android.app.Activity
import com.blankj.utilcode.util.ActivityUtils
import com.lordalin.common.utils.requestLocation

internal class RequestLocationAction(
  private val activity: IndexnewActivity2
) : Function0<Unit> {
  override fun invoke() {
    // The current top activity, not the stored one, goes to requestLocation.
    val topActivity: Activity = ActivityUtils.getTopActivity()
    requestLocation(topActivity, LocationStartAndListenAction(activity))
  }
}
