/*
 * Error callback that shows the message as a toast and returns true whatever the code.
 */
package com.welmeto.lordalin.ui.home

import com.bluetooth.common.ext.showToast

internal object HomeActivityShowMainDialog3:(Int, String) -> Boolean {
    override fun invoke(code: Int, msg: String): Boolean {
        showToast(msg)
        return true
    }
}
