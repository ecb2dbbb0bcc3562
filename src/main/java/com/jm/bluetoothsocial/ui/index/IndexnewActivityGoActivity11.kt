/*
 * Opens the activity index screen when the user is logged in. Otherwise it posts a "gologin" event
 * on the event bus and writes a debug log line.
 */
package com.jm.bluetoothsocial.ui.index

import com.lordalin.common.utils.EventBusUtil
import com.lordalin.common.utils.LogUtil
import com.lordalin.common.utils.UserManager
import com.jm.bluetoothsocial.ui.acti.ActiIndexActivity

internal object IndexnewActivityGoActivity11 : Function0<Unit> {
    override fun invoke() {
        if (UserManager.instance.isLogin()) {
            ActiIndexActivity.start()
        } else {
            EventBusUtil.postEvent("gologin")
            LogUtil.logD("ssssss", "888")
        }
    }
}
