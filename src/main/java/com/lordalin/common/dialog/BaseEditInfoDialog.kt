/*
 * Shows a bottom sheet with a titled text field capped at count characters and a live
 * "length/count" counter. Confirming passes the text to the SetInfo callback, and the sheet closes
 * only if the callback returns true. Closing dismisses the sheet without a callback.
 */
package com.lordalin.common.dialog

import android.content.Context
import android.graphics.Color
import android.text.InputFilter
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.SpanUtils
import com.bluetooth.common.ext.addTextChanged
import com.lordalin.common.R
import com.lordalin.common.databinding.DialogBaseEditInfoViewBinding
import com.lxj.xpopup.core.BottomPopupView

class BaseEditInfoDialog(
    context: Context,
    val title: String,
    val count: Int = 15,
    var lister: SetInfo,
    var sendText: String? = null
) : BottomPopupView(context) {

    interface SetInfo {
        /**
         * Returning false keeps the dialog open, for example when the text fails the caller's
         * checks.
         */
        fun setChangeText(changeText: String): Boolean
    }

    private lateinit var dialogBinding: DialogBaseEditInfoViewBinding

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_base_edit_info_view
    }

    override fun onCreate() {
        super.onCreate()

        // The first child of the bottom container is bound; if no binding comes back, setup stops
        // and no listeners are attached.
        dialogBinding =
            DataBindingUtil.bind<DialogBaseEditInfoViewBinding>(bottomPopupContainer.getChildAt(0)) ?: return
        dialogBinding.title.text = title
        dialogBinding.textcount.text = "0/$count"
        // The length filter also trims text set in code, so a longer sendText is cut to count
        // characters.
        var filters = arrayOf<InputFilter>(InputFilter.LengthFilter(count))
        dialogBinding.idfo2.setFilters(filters)

        // Only counts of 15 and 40 change the field's minimum height; any other count keeps the
        // layout's default.
        when (count) {
            15 -> {
                dialogBinding.idfo2.minLines = 1
            }

            40 -> {
                dialogBinding.idfo2.minLines = 2
            }
        }

        // The counter watcher is attached before the initial text is set.
        initRcyPicture()

        dialogBinding.btnClose.setOnClickListener { dismiss() }
        dialogBinding.surebtn.setOnClickListener {
            if (lister.setChangeText(dialogBinding.idfo2.text.toString())) {
                dismiss()
            }
        }
        dialogBinding.idfo2.setText(sendText)
        // Places the cursor after the prefilled text.
        dialogBinding.idfo2.setSelection(dialogBinding.idfo2.text.length)

    }

    private fun initRcyPicture() {
        dialogBinding.idfo2.addTextChanged {
            var textSize = 0
            if (it?.length != null) {
                textSize = it.length
            }
            val length = if (it?.length != null) {
                it.length
            } else {
                0
            }

            // At the limit the counter is colored: with count 15 and 15 characters it shows "15"
            // in red and "/15" in grey.
            if (length == count) {
                // Limit reached: show the current length in red, the rest in grey
                SpanUtils.with(dialogBinding.textcount)
                    .append(textSize.toString())
                    .setForegroundColor(Color.parseColor("#FF0000"))
                    .append("/" + count)
                    .setForegroundColor(Color.parseColor("#BBBCBD"))
                    .create()
            } else {
                // Below the limit the counter is plain text, for example "7/15" for seven
                // characters; a null text counts as 0.
                dialogBinding.textcount.text = (if (it?.length != null) {
                    it.length
                } else {
                    0
                }).toString() + "/" + count
            }
        }
    }
}
