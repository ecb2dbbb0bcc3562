/*
 * Opens ActiIndexActivity through its static start helper when a user is logged in. Otherwise it
 * posts the "gologin" event through EventBusUtil and logs a debug line tagged "ssssss".
 */
package com.jm.bluetoothsocial.ui.index

import com.lordalin.common.utils.EventBusUtil
import com.lordalin.common.utils.LogUtil
import com.lordalin.common.utils.UserManager
import com.jm.bluetoothsocial.ui.acti.ActiIndexActivity

object IndexnewActivity2OnCreate11Acti: () -> Unit {
    override fun invoke() {
        if(UserManager.instance.isLogin()){
            ActiIndexActivity.start()
        }else{
            EventBusUtil.postEvent("gologin")
            LogUtil.logD("ssssss", "4")
        }
    }
}
