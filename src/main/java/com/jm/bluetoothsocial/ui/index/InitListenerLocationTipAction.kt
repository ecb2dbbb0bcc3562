/*
 * Action that points the LocationManager callback at InitListenerMessageAddressListener. It then
 * calls setTip on the IndexnewActivity held from construction.
 */
package com.jm.bluetoothsocial.ui.index

import com.bluetooth.common.utils.LocationManager

internal class InitListenerLocationTipAction(activity: IndexnewActivity) : Function0<Unit> {
    private val activity: IndexnewActivity = activity

    override fun invoke() {
        LocationManager.instance.setListener(InitListenerMessageAddressListener)
        activity.setTip()
    }

}
