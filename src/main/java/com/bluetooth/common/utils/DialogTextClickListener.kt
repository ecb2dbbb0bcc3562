/*
 * Forwards a click to a DialogUtils submit helper with the label view, edit-field reference and
 * text callback; mode 0 submits edit-dialog text, any other mode an identification code.
 */
package com.bluetooth.common.utils

import android.view.View
import android.widget.EditText
import android.widget.TextView
import kotlin.jvm.internal.Ref

class DialogTextClickListener(
    val view: TextView,
    val ref: Ref.ObjectRef<EditText>,
    val function: (String) -> Unit,
    val mode: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> DialogUtils.submitEditDialogText(view, ref, function, v)
            else -> DialogUtils.submitIdentificationCode(view, ref, function, v)
        }
    }
}
