/*
 * Handler holding an IndexnewActivity2. A logged-in user is sent to DynamicIndexActivity, launched
 * from that activity. Anyone else causes a "gologin" event to be posted and a debug log line to be
 * written.
 */
package com.jm.bluetoothsocial.ui.index

import android.content.Intent
import com.lordalin.common.utils.EventBusUtil
import com.lordalin.common.utils.LogUtil
import com.lordalin.common.utils.UserManager
import com.jm.bluetoothsocial.ui.dynamic.DynamicIndexActivity

class IndexnewActivity2InitListener2Login(val activity:IndexnewActivity2):()->Unit {
    override fun invoke() {
        if(UserManager.instance.isLogin()){
            // The held activity is both the Context of the explicit Intent and the component that
            // starts it.
            activity.startActivity(Intent(activity,DynamicIndexActivity::class.java))
        }else{
            EventBusUtil.postEvent("gologin")
            LogUtil.logD("ssssss", "6666")
        }
    }
}
