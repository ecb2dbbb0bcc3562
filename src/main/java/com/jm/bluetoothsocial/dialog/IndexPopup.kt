/*
 * Shows a bottom sheet with three rows, create point, publish dynamic and publish activity, each
 * forwarding to the matching PublishListener method.
 */
package com.jm.bluetoothsocial.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.LinearLayout
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.PublishListener
import com.lxj.xpopup.core.BottomPopupView

@SuppressLint("ViewConstructor")
class IndexPopup(
    context: Context,
    val publishListener: PublishListener
) :
    BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_index_bottom
    }

    override fun onCreate() {
        super.onCreate()
        val publishActivity = findViewById<LinearLayout>(R.id.llPublishActivity)
        val createPoint = findViewById<LinearLayout>(R.id.llPoint)
        val publishDynamic = findViewById<LinearLayout>(R.id.llPublishDynamic)
        // Each row calls its listener method first and then dismisses the sheet, so one tap both
        // starts the action and closes the popup.
        createPoint.setOnClickListener {
            publishListener.createPoint()
            dismiss()
        }
        publishDynamic.setOnClickListener {
            publishListener.publishDynamic()
            dismiss()
        }
        publishActivity.setOnClickListener {
            publishListener.publishActivity()
            dismiss()
        }
    }
}
