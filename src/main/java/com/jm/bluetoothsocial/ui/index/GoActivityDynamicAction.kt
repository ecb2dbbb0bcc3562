/*
 * Action that sends a logged-in user to DynamicIndexActivity; without a login it posts a "gologin"
 * event on the event bus and writes a debug log line instead.
 */
package com.jm.bluetoothsocial.ui.index

import com.lordalin.common.utils.EventBusUtil
import com.lordalin.common.utils.LogUtil
import com.lordalin.common.utils.UserManager
import com.jm.bluetoothsocial.ui.dynamic.DynamicIndexActivity

internal object GoActivityDynamicAction : () -> Unit {
    override fun invoke() {
        if (UserManager.instance.isLogin()) {
            DynamicIndexActivity.start()
        } else {
            EventBusUtil.postEvent("gologin")
            LogUtil.logD("ssssss", "777");
        }

    }
}
