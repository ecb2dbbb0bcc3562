/*
 * A bottom popup for editing one piece of text, capped at count characters, with a live counter
 * showing characters typed against the limit. onCreate binds the layout and sets the length filter
 * and the counter watcher before it loads any starting text. Confirming hands the current text to
 * the SetInfo listener and then dismisses. Closing dismisses without calling the listener.
 */
package com.welmeto.lordalin.dialog

import android.content.Context
import android.graphics.Color
import android.text.InputFilter
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.SpanUtils
import com.bluetooth.common.ext.addTextChanged
import com.lxj.xpopup.core.BottomPopupView
import com.welmeto.lordalin.R
import com.welmeto.lordalin.databinding.DialogEditInfoViewBinding

class EditInfoDialog(
    context: Context,
    val title: String,
    val count: Int = 15,
    var lister: SetInfo,
    var text: String? = null,
) : BottomPopupView(context) {

    private lateinit var dialogBinding: DialogEditInfoViewBinding

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_edit_info_view
    }

    override fun onCreate() {
        super.onCreate()
        // If the popup's first child has no data binding, bind returns null and onCreate stops
        // here, so no text is set and no buttons are wired.
        dialogBinding = DataBindingUtil.bind<DialogEditInfoViewBinding>(bottomPopupContainer.getChildAt(0)) ?: return
        dialogBinding.title.text = title
        dialogBinding.textcount.text = "0/$count"
        // The filter refuses input past count characters. With the default of 15, a 16th character
        // is dropped, so the counter never shows more than 15/15.
        val filters: Array<InputFilter> = arrayOf(InputFilter.LengthFilter(count))
        dialogBinding.idfo2.filters = filters
        // Only limits of 15 and 40 change minLines. Any other count keeps the layout's own
        // minimum.
        when (count) {
            15 -> dialogBinding.idfo2.minLines = 1
            40 -> dialogBinding.idfo2.minLines = 2
        }
        initRcyPicture()

        dialogBinding.idfo2.setText(text)
        // Puts the cursor after the preloaded text. A null text leaves the field empty with the
        // cursor at 0.
        dialogBinding.idfo2.setSelection(dialogBinding.idfo2.text.length)
        dialogBinding.btnClose.setOnClickListener {
            dismiss()
        }
        dialogBinding.surebtn.setOnClickListener {
            lister.setChangeText(dialogBinding.idfo2.text.toString())
            dismiss()
        }
    }

    private fun initRcyPicture() {
        dialogBinding.idfo2.addTextChanged {
            val length = it?.length ?: 0
            // At exactly the limit the counter is styled, for example "15/15" with the typed
            // number in red and "/15" in grey. Below the limit it is plain text, for example
            // "7/15".
            if (length == count) {
                dialogBinding.textcount.text = SpanUtils.with(dialogBinding.textcount)
                    .append(
                        "$length"
                    ).setForegroundColor(Color.parseColor("#FF0000"))
                    .append(
                        "/$count"
                    )
                    .setForegroundColor(Color.parseColor("#BBBCBD"))
                    .create()
            } else {
                dialogBinding.textcount.text = "${it?.length ?: 0}/$count"
            }
        }
    }

    /**
     * Receives the text confirmed by the user.
     */
    interface SetInfo {
        fun setChangeText(text: String)
    }
}
