/*
 * Attach popup with two choices from dialog_sbk. Each choice calls listener.goActivity with code 6
 * or 7 and then dismisses the dialog.
 */
package com.jm.bluetoothsocial.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.IndexDialogCallbackListener
import com.lxj.xpopup.core.AttachPopupView

@SuppressLint("ViewConstructor")
class CustomAttach2Popup(context: Context?, val listener: IndexDialogCallbackListener) :
    AttachPopupView(context!!) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_sbk
    }

    override fun onCreate() {
        super.onCreate()
        // push runs on every dismissal, so after a tap it follows goActivity, and closing without
        // a choice still triggers it.
        dialog.setOnDismissListener { listener.push() }
        findViewById<View>(R.id.dtgc).setOnClickListener {
            listener.goActivity(6)
            dialog.dismiss()
        }
        findViewById<View>(R.id.hdgc).setOnClickListener {
            listener.goActivity(7)
            dialog.dismiss()
        }


    }
}
