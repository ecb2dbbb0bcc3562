/*
 * Action that opens ActiIndexActivity for a logged-in user. Otherwise it only posts a "gologin"
 * event on the event bus, with no log line.
 */
package com.jm.bluetoothsocial.ui.index

import com.lordalin.common.utils.EventBusUtil
import com.lordalin.common.utils.UserManager
import com.jm.bluetoothsocial.ui.acti.ActiIndexActivity

internal object OnCreateActiIndexAction : () -> Unit {
    override fun invoke() {
        if (UserManager.instance.isLogin()) {
            ActiIndexActivity.start()
        } else {
            EventBusUtil.postEvent("gologin")
        }
    }
}
