/*
 * Attach popup with two choices from dialog_yqw. Each choice calls listener.goActivity with code 1
 * or 2 and then dismisses the dialog.
 */
package com.jm.bluetoothsocial.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.IndexDialogCallbackListener
import com.lxj.xpopup.core.AttachPopupView

@SuppressLint("ViewConstructor")
class CustomAttachPopup(context: Context?, val listener: IndexDialogCallbackListener) :
    AttachPopupView(context!!) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_yqw
    }

    override fun onCreate() {
        super.onCreate()
        // push runs on every dismissal, so after a tap it follows goActivity, and closing without
        // a choice still triggers it.
        dialog.setOnDismissListener { listener.push() }
        findViewById<View>(R.id.bluetoothbtn).setOnClickListener {
            listener.goActivity(1)
            dialog.dismiss()
        }
        findViewById<View>(R.id.zjpp).setOnClickListener {
            listener.goActivity(2)
            dialog.dismiss()
        }


    }
}
