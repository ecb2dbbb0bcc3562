/*
 * Full-screen single-field text editor: saving passes the typed text to
 * dialogCallBack.CallBackString and closes the popup. flag chooses the layout, and onCreate then
 * looks views up by id in whichever layout was inflated, so each of those layouts needs save_btn,
 * imgDel, backimg and et.
 */
package com.jm.bluetoothsocial.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.bluetooth.common.ext.showToast
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.DialogCallBack
import com.lxj.xpopup.impl.FullScreenPopupView

@SuppressLint("ViewConstructor")
class CustomFullScreenPopup(
    context: Context?,
    val dialogCallBack: DialogCallBack,
    var flag: Int,
) : FullScreenPopupView(ActivityUtils.getTopActivity()) {
    private var titlebar: TextView? = null

    init {
        titlebar = findViewById(R.id.titlebar)
    }

    /**
     * flag 1 selects activity_edit_nickname, while 0 and every other value select
     * activity_edit_nickname1.
     */
    override fun getImplLayoutId(): Int {
        return if (this.flag ==0)
            R.layout.activity_edit_nickname1
        else if (this.flag ==1)
            R.layout.activity_edit_nickname
        else
            R.layout.activity_edit_nickname1

    }

    override fun onCreate() {
        super.onCreate()
        val save_btn = findViewById<TextView>(R.id.save_btn)
        val imgDel = findViewById<ImageView>(R.id.imgDel)
        titlebar = findViewById(R.id.titlebar)
        findViewById<ImageView>(R.id.backimg).setOnClickListener { dialog.dismiss() }
        val nickname = findViewById<EditText>(R.id.et)
        // Clearing the field does not notify the callback; only save does.
        imgDel.setOnClickListener { nickname.setText("") }
        save_btn.setOnClickListener {
            // Whitespace-only text counts as non-empty and is passed on unchanged, so "  " reaches
            // CallBackString.
            if (nickname.text.toString().isEmpty()) {
                showToast("请输入内容")
            } else {
                dialogCallBack.CallBackString(nickname.text.toString())
                dialog.dismiss()
            }
        }
    }
}
