/*
 * Action that opens MessageActivity with an explicit Intent started from the IndexnewActivity
 * given to its constructor.
 */
package com.jm.bluetoothsocial.ui.index

import android.content.Intent
import com.jm.bluetoothsocial.ui.message.MessageActivity

internal class InitListenerMessageAction(
    private val activity: IndexnewActivity
) : Function0<Unit> {
    override fun invoke() {
        activity.startActivity(Intent(activity, MessageActivity::class.java))
    }
}
