/*
 * Bottom sheet with a report button and a cancel button; show() puts the given title on the report
 * button and displays the sheet at the bottom. Tapping report hands that button's text to
 * onSuccess and dismisses, while cancel dismisses without calling it.
 */
package com.jm.bluetoothsocial.widget.pop

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup

import com.blankj.utilcode.util.ScreenUtils
import com.bluetooth.common.widght.BasePopupWindow
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.databinding.PopReportLayoutBinding
import com.jm.bluetoothsocial.ext.setRadius

class ReportPopupWindow(activity: Activity) {

    var binding = PopReportLayoutBinding.inflate(LayoutInflater.from(activity), null, false)
    private var popupWindow = BasePopupWindow(activity, binding.root)

    var onSuccess: ((reportText: String) -> Unit)? = null

    init {
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.width = ScreenUtils.getScreenWidth()

        binding.root.setRadius(
            R.color.white,
            leftTopRadius = 20f,
            rightTopRadius = 20f
        )

        binding.reportText.setOnClickListener { reportClick() }
        binding.cancelText.setOnClickListener { cancelClick() }
    }

    /**
     * The title also becomes the value that is reported, because reportClick reads it back from
     * this view.
     */
    fun show(title: String) {
        binding.reportText.text = title
        popupWindow.show(Gravity.BOTTOM)
    }


    /**
     * 取消点击事件
     */
    private fun cancelClick() {
        popupWindow.dismiss()
    }

    /**
     * 举报点击事件
     */
    private fun reportClick() {
        // Nothing is reported when onSuccess is unset, but the window still closes.
        onSuccess?.let { it(binding.reportText.text.toString()) }
        popupWindow.dismiss()
    }
}
