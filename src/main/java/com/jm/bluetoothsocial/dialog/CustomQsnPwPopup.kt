/*
 * Centred popup that asks for a password. Confirm forwards the typed text to listener.setPassWord
 * and closes the popup, while cancel only closes it.
 */
package com.jm.bluetoothsocial.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.EditText
import android.widget.TextView
import com.bluetooth.common.ext.showToast
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.QSNDialog
import com.lxj.xpopup.core.CenterPopupView

@SuppressLint("ViewConstructor")
class CustomQsnPwPopup(context: Context?, val listener: QSNDialog) : CenterPopupView(context!!) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_qsnpw
    }

    @SuppressLint("CutPasteId")
    override fun onCreate() {
        super.onCreate()
        // Closing the popup reports nothing. Only a confirmed, non-empty password reaches listener.
        dialog.setOnDismissListener { }
        val passEdit = findViewById<EditText>(R.id.pass_edit)
        val surebtn = findViewById<TextView>(R.id.surebtn)
        val norsure = findViewById<TextView>(R.id.norsure)
        surebtn.setOnClickListener {
            val string = passEdit.text.toString()
            // The text is not trimmed, so a single space is accepted and sent. An empty field
            // shows a toast and leaves the popup open for another try.
            if (string.isEmpty()) {
                showToast("请输入有效密码")
            } else {
                listener.setPassWord(string)
                dialog.dismiss()
            }
        }
        // Cancel never calls setPassWord.
        norsure.setOnClickListener { dialog.dismiss() }
    }

}
