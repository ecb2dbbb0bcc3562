/*
 * Action that points the LocationManager callback at OnCreateDynamicAddressListener. It then calls
 * setTip on the IndexnewActivity held from construction.
 */
package com.jm.bluetoothsocial.ui.index

import com.bluetooth.common.utils.LocationManager

internal class OnCreateDynamicLocationTipAction(activity: IndexnewActivity) : Function0<Unit> {
    private val activity: IndexnewActivity = activity

    override fun invoke() {
        LocationManager.instance.setListener(OnCreateDynamicAddressListener)
        activity.setTip()
    }

}
