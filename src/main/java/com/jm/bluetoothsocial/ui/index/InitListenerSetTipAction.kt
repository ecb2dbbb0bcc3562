/*
 * Action that registers InitListenerAddressListener with LocationManager and then calls setTip on
 * the held IndexnewActivity.
 */
package com.jm.bluetoothsocial.ui.index

import com.bluetooth.common.utils.LocationManager

internal class InitListenerSetTipAction(
    private val activity: IndexnewActivity
) : Function0<Unit> {
    override fun invoke() {
        LocationManager.instance.setListener(InitListenerAddressListener)
        activity.setTip()
    }

}
