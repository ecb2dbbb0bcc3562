/*
 * Routes a dialog button click to one of five DialogUtils dismiss-and-run helpers. The helper is
 * picked by the mode fixed at construction, and it receives the dialog reference, the callback and
 * the clicked view.
 */
package com.bluetooth.common.utils

import android.app.Dialog
import android.view.View
import kotlin.jvm.internal.Ref

class DialogActionClickListener(val ref: Ref.ObjectRef<Dialog?>, val function: () -> Unit, val mode: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // Modes 3, 2, 1 and 0 each map to a specific helper; any other value, such as 4 or -1,
        // falls to the identification-cancel helper.
        when (mode) {
            3 -> {
                DialogUtils.dismissShowDialogSureAndRun(ref, function, v)
            }
            2 -> {
                DialogUtils.dismissShowDialogCancelAndRun(ref, function, v)
            }
            1 -> {
                DialogUtils.dismissShowDialogTwoSureAndRun(ref, function, v)
            }
            0 -> {
                DialogUtils.dismissEditDialogCancelAndRun(ref, function, v)
            }
            else -> DialogUtils.dismissIdentificationCancelAndRun(ref, function, v)
        }
    }
}
