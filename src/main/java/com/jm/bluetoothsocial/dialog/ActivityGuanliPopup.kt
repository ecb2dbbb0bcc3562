/*
 * Bottom sheet built on XPopup that shows the dialog_activity_guanli options and reports the
 * tapped one to the listener. isGone sets the visibility of the bottomlin1 row when the popup is
 * created. The option views and their click handlers are wired in onCreate, and each tap closes
 * the popup.
 */
package com.jm.bluetoothsocial.dialog

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.jm.bluetoothsocial.R
import com.lxj.xpopup.core.BottomPopupView

/**
 * Bottom popup offering filter options.
 */
class ActivityGuanliPopup(
    context: Context?,
    val listener: ActivityGuanliCallbackListener,
    var isGone: Int,
    var selNum: Int
) : BottomPopupView(context!!) {

    /**
     * Assigned in onCreate, so reading these fields earlier throws.
     */
    private lateinit var txt1: TextView
    private lateinit var txt2: TextView
    private lateinit var txt3: TextView
    private lateinit var txt4: TextView

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_activity_guanli
    }


    override fun onCreate() {
        super.onCreate()

        // Only 1 shows bottomlin1 and only 2 hides it; any other value leaves the layout's own
        // visibility.
        when(isGone) {
            1 -> {
                findViewById<LinearLayout>(R.id.bottomlin1).visibility = View.VISIBLE
            }
            2 -> {
                findViewById<LinearLayout>(R.id.bottomlin1).visibility = View.GONE
            }
        }

        // Options txt1 to txt3 report their index to listener before dismissing. txt4 only
        // dismisses.
        txt1 = findViewById<TextView>(R.id.txt1)
        txt1.setOnClickListener {
            listener.setFilter(1)
            dialog.dismiss()
        }
        txt2 = findViewById<TextView>(R.id.txt2)
        txt2.setOnClickListener {
            listener.setFilter(2)
            dialog.dismiss()
        }
        txt3 = findViewById<TextView>(R.id.txt3)
        txt3.setOnClickListener {
            listener.setFilter(3)
            dialog.dismiss()
        }
        txt4 = findViewById<TextView>(R.id.txt4)
        txt4.setOnClickListener {
            dialog.dismiss()
        }
    }
}
