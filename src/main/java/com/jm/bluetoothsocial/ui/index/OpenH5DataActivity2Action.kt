/*
 * Opens H5DataActivity2 from the held activity with an explicit intent that carries no extras.
 */
package com.jm.bluetoothsocial.ui.index

import android.content.Intent

import com.jm.bluetoothsocial.ui.h5.H5DataActivity2

class OpenH5DataActivity2Action(
    private val activity: IndexnewActivity,
) : () -> Unit {
    override fun invoke() {
        val fxCenterIntent = Intent(activity, H5DataActivity2::class.java)
        activity.startActivity(fxCenterIntent)
    }
}
