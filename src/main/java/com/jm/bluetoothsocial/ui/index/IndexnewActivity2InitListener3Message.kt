/*
 * Opens MessageActivity with the held IndexnewActivity2 as the launching Context, with no login
 * check before it.
 */
package com.jm.bluetoothsocial.ui.index

import android.content.Intent
import com.jm.bluetoothsocial.ui.message.MessageActivity

class IndexnewActivity2InitListener3Message(val activity:IndexnewActivity2):()->Unit {
    override fun invoke() {
        activity.startActivity(Intent(activity, MessageActivity::class.java))
    }
}
