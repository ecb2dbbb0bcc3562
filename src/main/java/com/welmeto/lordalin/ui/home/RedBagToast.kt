/*
 * Result callback that shows the message as a toast and returns true.
 */
package com.welmeto.lordalin.ui.home

import com.bluetooth.common.ext.showToast

class RedBagToast() : (Int, String) -> Boolean {
    override fun invoke(code: Int, msg: String): Boolean {
        showToast(msg)
        return true
    }
}
