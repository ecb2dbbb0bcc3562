/*
 * Bottom popup where the user types a supplementary label and submits it with the keyboard's send,
 * next or done action or with the save button. Both paths reject blank input with a toast.
 * Otherwise they call callBack with the text prefixed by "#", null for the next three arguments, 2
 * for the Int, and a function that dismisses the popup, so closing is left to the caller. A text
 * watcher keeps a character counter current and shows etLab only while there is text.
 */
package com.lordalin.common.dialog

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.bluetooth.common.ext.addTextChanged
import com.bluetooth.common.ext.showToast
import com.lordalin.common.R
import com.lordalin.common.databinding.DialogPointAddLabelViewBinding
import com.lxj.xpopup.core.BottomPopupView

class PointAddLabelDialog(context: Context, val callBack: (String?, String?, String?, String?,Int?, () -> Unit) -> Unit) :
    BottomPopupView(context) {
    lateinit var binding: DialogPointAddLabelViewBinding
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_point_add_label_view
    }

    override fun onCreate() {
        super.onCreate()
        // The binding is taken from the first child of the bottom container, which holds the
        // inflated layout.
        val view = bottomPopupContainer.getChildAt(0)
        binding = DataBindingUtil.bind(view) ?: return
        // Posted so focus and the soft keyboard are requested after the view is attached.
        binding.etSearch.post {
            binding.etSearch.requestFocus()
            KeyboardUtils.showSoftInput(binding.etSearch)  // 可以直接调用这个工具方法来弹出键盘
        }
        binding.etSearch.addTextChanged {
            val textCount = it?.length ?: 0
            binding.etLab.visibility = if (it?.isEmpty() == true) View.GONE else View.VISIBLE
            // At exactly 10 characters, the count is coloured separately from the "/10" part. For
            // example, "abcdefghij" gives "10/10" with the 10 highlighted, while 9 characters
            // gives plain "9/10".
            if ((it?.length ?: 0) == 10) {
                SpanUtils.with(binding.tvTextNum)
                    .append(textCount.toString()).setForegroundColor(Color.parseColor("#FF0000"))
                    .append("/${10}").setForegroundColor(Color.parseColor("#BBBCBD")).create()
            } else {
                binding.tvTextNum.text = "$textCount/${10}"
            }
        }
        binding.etSearch.setOnEditorActionListener { textView, actionId, keyEvent ->
            return@setOnEditorActionListener when (actionId) {
                EditorInfo.IME_ACTION_SEND, EditorInfo.IME_ACTION_NEXT, EditorInfo.IME_ACTION_DONE -> {
                    binding.etSearch.text.toString().let {
                        if (it.trim().isEmpty()) {
                            showToast("请输入补充标签")
                            return@setOnEditorActionListener false
                        }
                        callBack.invoke("#$it", null, null,null, 2) {
                            dismissFun()
                        }
                    }
                    // Returns false even after submitting, so the editor action is not reported as
                    // handled.
                    false
                }

                else -> {
                    false
                }
            }
        }
        binding.btnSave.setOnClickListener {
            binding.etSearch.text.toString().let {
                if (it.trim().isEmpty()) {
                    showToast("请输入补充标签")
                    return@setOnClickListener
                }
                callBack.invoke("#$it", null, null,null,2) {
                    dismissFun()
                }
            }
        }
    }

    fun dismissFun() {
        dismiss()
    }
}
