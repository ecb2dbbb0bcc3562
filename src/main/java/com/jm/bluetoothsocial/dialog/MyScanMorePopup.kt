/*
 * Small popup attached to an anchor that offers two choices. Tapping either one reports code 6 or
 * 7 to the listener's goActivity and then dismisses the popup, leaving navigation to the listener.
 */
package com.jm.bluetoothsocial.dialog

import android.content.Context
import android.content.DialogInterface
import android.view.View
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.IndexDialogCallbackListener
import com.lxj.xpopup.core.AttachPopupView

class MyScanMorePopup(
    context: Context?,
    val listener: IndexDialogCallbackListener
) : AttachPopupView(context!!) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_mymore
    }

    override fun onCreate() {
        super.onCreate()
        // Replaces any dismiss listener on the backing dialog with one that does nothing.
        dialog.setOnDismissListener { di: DialogInterface? -> }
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
