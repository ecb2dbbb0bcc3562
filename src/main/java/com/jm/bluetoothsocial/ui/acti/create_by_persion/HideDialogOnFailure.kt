/*
 * Error callback that ignores both arguments, hides the DialogManager dialog and returns true.
 */
package com.jm.bluetoothsocial.ui.acti.create_by_persion

import com.bluetooth.common.utils.DialogManager

val HideDialogOnFailure: (Int, String) -> Boolean = { _, _ ->
    DialogManager.instance.hide()
    true
}
