/*
 * Opens the activity index screen when the user is logged in. Otherwise it posts the "gologin"
 * event on the event bus and writes a debug log line.
 */
package com.jm.bluetoothsocial.ui.index

import com.lordalin.common.utils.EventBusUtil
import com.lordalin.common.utils.LogUtil
import com.lordalin.common.utils.UserManager
import com.jm.bluetoothsocial.ui.acti.ActiIndexActivity

object GoActivity11Action : () -> Unit {
    override fun invoke() {
        if (UserManager.instance.isLogin()) {
            ActiIndexActivity.start()
        } else {
            EventBusUtil.postEvent("gologin")
            LogUtil.logD("ssssss","999")
        }
    }
}
