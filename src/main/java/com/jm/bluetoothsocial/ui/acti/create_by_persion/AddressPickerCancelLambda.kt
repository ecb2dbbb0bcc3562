/*
 * Callback that does nothing; it is used as the cancel action.
 */
package com.jm.bluetoothsocial.ui.acti.create_by_persion

object AddressPickerCancelLambda: () -> Unit {
    override fun invoke() {
    }
}
