/*
 * Attach popup with three choices from dialog_fds. Each choice calls listener.goActivity with its
 * own code (3, 4 or 5) and then dismisses the dialog.
 */
package com.jm.bluetoothsocial.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.IndexDialogCallbackListener
import com.lxj.xpopup.core.AttachPopupView

@SuppressLint("ViewConstructor")
class CustomAttach1Popup(context: Context?, val listener: IndexDialogCallbackListener) :
    AttachPopupView(context!!) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_fds
    }

    override fun onCreate() {
        super.onCreate()
        // Every dismissal reaches listener.push, whether it comes from a choice or from simply
        // closing the popup, so after a choice push runs after goActivity.
        dialog.setOnDismissListener { listener.push() }
        findViewById<View>(R.id.fbdt).setOnClickListener {
            listener.goActivity(3)
            dialog.dismiss()
        }
        findViewById<View>(R.id.zcdk).setOnClickListener {
            listener.goActivity(4)
            dialog.dismiss()
        }
        findViewById<View>(R.id.fbhd).setOnClickListener {
            listener.goActivity(5)
            dialog.dismiss()
        }


    }
}
