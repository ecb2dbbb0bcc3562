/*
 * Action bound to one IndexnewActivity. A logged-in user is sent to DynamicIndexActivity by an
 * explicit Intent started from that activity. Otherwise it posts a "gologin" event on the event
 * bus and writes a debug log line.
 */
package com.jm.bluetoothsocial.ui.index

import android.content.Intent
import com.lordalin.common.utils.EventBusUtil
import com.lordalin.common.utils.LogUtil
import com.lordalin.common.utils.UserManager
import com.jm.bluetoothsocial.ui.dynamic.DynamicIndexActivity

internal class InitListenerDynamicAction(
    private val activity: IndexnewActivity
) : Function0<Unit> {
    override fun invoke() {
        if (UserManager.instance.isLogin()) {
            activity.startActivity(Intent(activity, DynamicIndexActivity::class.java))
        } else {
            EventBusUtil.postEvent("gologin")
            LogUtil.logD("ssssss", "5555");
        }
    }
}
