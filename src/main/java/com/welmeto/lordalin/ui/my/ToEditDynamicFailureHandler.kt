/*
 * Ignores the failure code and message, hides the DialogManager dialog, then returns false.
 */
package com.welmeto.lordalin.ui.my

import com.bluetooth.common.utils.DialogManager

internal val toEditDynamicFailureHandler: (code: Int, msg: String) -> Boolean = { _, _ ->
    DialogManager.instance.hide()
    false
}
