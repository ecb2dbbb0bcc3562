/*
 * Result callback that hides DialogManager's current dialog whatever code or message arrives, then
 * returns true.
 */
package com.welmeto.lordalin.ui.home

import com.bluetooth.common.utils.DialogManager

class PointDialogHide() : (Int, String) -> Boolean {
    override fun invoke(code: Int, msg: String): Boolean {
        DialogManager.instance.hide()
        return true
    }
}
