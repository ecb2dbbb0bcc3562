package com.jm.bluetoothsocial.ui.home

import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.DialogManager
import com.lordalin.common.utils.LogUtil
import com.jm.bluetoothsocial.ui.login.Loginac

/**
 * Error handler for the point info request. Hides the dialog, opens the login screen
 * if the error message mentions login, then shows a toast.
 */
internal object PointInfoMessageHandler : (Int, String) -> Boolean {

    override fun invoke(code: Int, msg: String): Boolean {
        DialogManager.instance.hide()
        // Matching is on message text, not code; the toast below is shown whether or not Loginac
        // opens.
        if (msg.contains("登录")) {
            Loginac.start()
            LogUtil.logD("qqqq", "1")
        }
        msg.showToast()
        return true
    }
}
