/*
 * Action that points the LocationManager callback at OnCreateAddressListener. It then calls setTip
 * on the IndexnewActivity held from construction.
 */
package com.jm.bluetoothsocial.ui.index

import com.bluetooth.common.utils.LocationManager

internal class OnCreateLocationTipAction(activity: IndexnewActivity) : Function0<Unit> {
    private val activity: IndexnewActivity = activity

    override fun invoke() {
        LocationManager.instance.setListener(OnCreateAddressListener)
        activity.setTip()
    }

}
