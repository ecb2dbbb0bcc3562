/*
 * Shows a bottom popup for editing one text value, with a length-limited input, a live character
 * counter and a confirm button. onCreate binds the layout, sets the title, the counter and the
 * length filter, and then installs the counter watcher before putting in the initial text, so
 * prefilled text is counted straight away. The close button discards the input. The confirm button
 * passes the current text to the SetInfo listener and then dismisses the popup.
 */
package com.jm.bluetoothsocial.dialog

import android.content.Context
import android.graphics.Color
import android.text.InputFilter

import androidx.databinding.DataBindingUtil

import com.blankj.utilcode.util.SpanUtils
import com.bluetooth.common.ext.addTextChanged
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.databinding.DialogEditInfoViewV2Binding
import com.lxj.xpopup.core.BottomPopupView

/**
 * count is both the maximum input length that the filter enforces and the denominator shown in the
 * counter.
 */
class EditInfoDialogV2(
    context: Context,
    val title: String,
    val count: Int = 15,
    var lister: SetInfo,
    var text: String? = null
) : BottomPopupView(context) {
    private lateinit var dialogBinding: DialogEditInfoViewV2Binding

    interface SetInfo {
        fun setChangeText(text: String)
    }


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_edit_info_view_v2
    }

    override fun onCreate() {
        super.onCreate()
        dialogBinding = DataBindingUtil.bind(bottomPopupContainer.getChildAt(0)) ?: return
        dialogBinding.title.text = title
        dialogBinding.textcount.text = "0/${count}"
        dialogBinding.idfo2.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(count))
        // Any count other than 40 or 15 leaves the input's default minimum line count.
        when (count) {
            40 -> dialogBinding.idfo2.minLines = 2
            15 -> dialogBinding.idfo2.minLines = 1
        }
        // Must run before setText below; for example, prefilled "abc" with count 15 then shows
        // "3/15" instead of "0/15".
        initRcyPicture()
        dialogBinding.idfo2.setText(text)
        // Places the cursor after the prefilled text.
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
            val count = it?.length ?: 0
            // Highlight the counter when the input reaches the length limit
            if (count == this@EditInfoDialogV2.count) {
                SpanUtils.with(dialogBinding.textcount).append(
                    "$length"
                ).setForegroundColor(Color.parseColor("#FF0000")).append("/${this@EditInfoDialogV2.count}")
                    .setForegroundColor(Color.parseColor("#BBBCBD")).create()
            } else {
                dialogBinding.textcount.text = "${it?.length ?: 0}/${this@EditInfoDialogV2.count}"
            }
        }
    }
}
