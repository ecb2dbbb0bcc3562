/*
 * A zero-argument callback that forwards to the activity's requestDynamicDelete.
 */
package com.jm.bluetoothsocial.ui.dynamic

class DynamicDeleteAction(
    private val activity: DynamicDetailActivity
) : () -> Unit {
    override fun invoke() {
        activity.requestDynamicDelete()
    }
}
