/*
 * Action that opens DynamicIndexActivity when UserManager reports a logged-in user, and otherwise
 * posts the "gologin" event through EventBusUtil.
 */
package com.jm.bluetoothsocial.ui.index

import com.lordalin.common.utils.EventBusUtil
import com.lordalin.common.utils.UserManager
import com.jm.bluetoothsocial.ui.dynamic.DynamicIndexActivity

object IndexnewActivity2GoActivity9: () -> Unit {
    override fun invoke() {
        if(UserManager.instance.isLogin()){
            DynamicIndexActivity.start()
        }else{
            EventBusUtil.postEvent("gologin")
        }
    }
}
