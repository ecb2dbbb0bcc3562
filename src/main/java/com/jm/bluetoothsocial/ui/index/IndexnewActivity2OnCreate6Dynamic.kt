/*
 * Opens DynamicIndexActivity through its static start helper when UserManager reports a login.
 * Otherwise it posts the "gologin" event through EventBusUtil and writes a debug log line.
 */
package com.jm.bluetoothsocial.ui.index

import com.lordalin.common.utils.EventBusUtil
import com.lordalin.common.utils.LogUtil
import com.lordalin.common.utils.UserManager
import com.jm.bluetoothsocial.ui.dynamic.DynamicIndexActivity

object IndexnewActivity2OnCreate6Dynamic: () -> Unit {
    override fun invoke() {
        if(UserManager.instance.isLogin()){
            // No Context is passed here, so the start helper must launch the screen without one.
            DynamicIndexActivity.start()
        }else{
            EventBusUtil.postEvent("gologin")
            LogUtil.logD("ssssss", "2")
        }
    }
}
