/*
 * A stateless singleton that opens the activity-creation screen through
 * CreateActiActivity.start().
 */
package com.jm.bluetoothsocial.ui.index

import com.jm.bluetoothsocial.ui.acti.create.CreateActiActivity

object PublishActivityAction : () -> Unit {
    override fun invoke() {
        CreateActiActivity.start()
    }
}
