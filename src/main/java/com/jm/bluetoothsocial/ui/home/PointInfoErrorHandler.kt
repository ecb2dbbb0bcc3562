/*
 * An error callback that hides the current dialog and calls Loginac.start() when the message
 * contains the literal tested below. It then shows the message as a toast and always returns true.
 */
package com.jm.bluetoothsocial.ui.home

import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.DialogManager
import com.lordalin.common.utils.LogUtil
import com.jm.bluetoothsocial.ui.login.Loginac

internal object PointInfoErrorHandler : (Int, String) -> Boolean {
    override fun invoke(code: Int, apiMsg: String): Boolean {
        DialogManager.instance.hide()
        if (apiMsg.contains("登录")) {
            Loginac.start()
            LogUtil.logD("qqqq", "6")
        }
        showToast(apiMsg)
        return true
    }
}
