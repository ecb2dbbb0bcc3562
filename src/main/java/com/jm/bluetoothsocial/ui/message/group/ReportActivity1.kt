/*
 * Shows a report form: it fetches report categories from the server, lays them out as wrapping
 * chips, lets the user pick one and type a description, then submits the target user id, the
 * chosen category title and the text. initData starts the category request, whose success handler
 * fills reportTypeList and builds the chips from that same list. Chip clicks and requestReport
 * share state only through the isSelected flags on those shared model objects. userId comes from
 * the launching intent's extras, or from its URI when the extra is empty.
 */
package com.jm.bluetoothsocial.ui.message.group

import android.annotation.SuppressLint
import android.view.Gravity
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.children
import androidx.lifecycle.lifecycleScope
import com.bluetooth.common.ext.addTextChanged
import com.bluetooth.common.ext.color
import com.bluetooth.common.ext.dp2px
import com.bluetooth.common.ext.printlnDebug
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.DialogManager
import com.bluetooth.common.utils.ScreenUtil
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseDataBindingActivity
import com.jm.bluetoothsocial.databinding.ActivityReportBinding
import com.jm.bluetoothsocial.ext.bindExtra
import com.jm.bluetoothsocial.ext.getTextALLWidth
import com.jm.bluetoothsocial.ext.setRadius
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.model.ReportModel
import kotlin.jvm.internal.Ref

class ReportActivity1 : BaseDataBindingActivity<ActivityReportBinding> () {

    /**
     * Delegates to the intent extra "userId"; initView may overwrite it from the launch URI before
     * any request uses it.
     */
    private var userId: String by bindExtra("userId")

    private var reportTypeList = arrayListOf<ReportModel>()

    override fun layout() = R.layout.activity_report

    @SuppressLint("SetTextI18n")
    override fun initListener() {
        super.initListener()

        binding.editContent.addTextChanged {
            // Only updates the counter label; a null text counts as 0.
            binding.contentNumberTextView.text = "${it?.length ?: 0}/200"
        }

        binding.sureText.setOnClickListener {
            requestReport()
        }
    }


    override fun initData() {
        super.initData()

        requestReportTypeList()

    }

    override fun initView() {
        super.initView()
        initActionBar("举报其他")
        if (userId.isNullOrEmpty()) {
            // Fall back to the user id carried in the launching URI
            val uri = intent.data ?: return
            // Uses the "userId" query parameter when present; otherwise keeps whatever follows the
            // last "userId" in the URI string, trimmed of surrounding whitespace.
            userId = (if (uri.isHierarchical) uri.getQueryParameter("userId") else null)
                ?: uri.toString().split("userId").last().trim()
        }
    }

    private fun requestReport() {
        val reportContent = binding.editContent.text.toString()
        // Empty content is rejected before the category is checked, so with neither filled in only
        // the content message is shown.
        if (reportContent.isNotEmpty()) {
            // At most one model is flagged, because every chip click clears all flags before
            // setting its own.
            val type = reportTypeList.find { it.isSelected }
            if (type != null) {
                printlnDebug("----userId = $userId ${type.title}")
                DialogManager.instance.show()
                APIManager.instance.requestWithCoroutine1(lifecycleScope,{
                    printlnDebug("----userId = $userId ${type.title}")
                    APIManager.instance.api().getReportRelease("$userId",type.title,reportContent)
                },{
                    showToast("您的举报已提交，平台将会在24小时之内给出回复")
                    DialogManager.instance.hide()
                    finish()
                },{ errorCode, errorText ->
                    showToast( errorText )
                    DialogManager.instance.hide()
                    true})
            } else {
                showToast("请选择举报类型")
            }
        } else {
            showToast("举报内容不能为空")
        }
    }

    private fun requestReportTypeList() {
        DialogManager.instance.show()
        APIManager.instance
            .requestWithCoroutine(lifecycleScope, {
                APIManager.instance.api().getReportTypeList()
            }, {
                // Clearing first keeps a repeated load from duplicating entries. The same model
                // objects are then handed to createReportItem, so flags set by chip clicks are the
                // ones requestReport finds here.
                this.reportTypeList.clear()
                this.reportTypeList.addAll(it )
                DialogManager.instance.hide()
                createReportItem(it)
            }, { errorCode, errorText ->
                showToast(errorText)
                DialogManager.instance.hide()
                true
            })
    }

    private fun createReportItem(list: ArrayList<ReportModel>) {

        // Both counters are shared by every createItem call and act as a cursor. Chips start 16dp
        // from the top and at the left edge.
        var marginTop = Ref.IntRef()
        marginTop.element = 16f.dp2px
        var marginLeft = Ref.IntRef()
        marginLeft.element = 0f.dp2px

        // Clears old chips so rebuilding the list does not stack duplicates.
        binding.reportItemRelative.removeAllViews()
        for (bean in list) {
            val view = createItem(marginLeft,marginTop,bean)
            binding.reportItemRelative.addView(view)
        }
    }
    private fun createItem(marginLeft:Ref.IntRef, marginTop:Ref.IntRef, reportModel: ReportModel): TextView {
        val textView = TextView(this)
        textView.text = reportModel.title
        textView.textSize = 14f
        textView.gravity = Gravity.CENTER
        textView.setTextColor(R.color.color_333333.color)
        textView.setPadding(16f.dp2px, 6f.dp2px, 16f.dp2px, 6f.dp2px)
        textView.setRadius(R.color.color_F7F8FA, radius = 16f)
        // The chip width is the measured text width at 14sp plus the 16dp left and right padding.
        val itemWidth = ((textView.getTextALLWidth(textView.text.toString(), 14f)) +
                32f.dp2px).toInt()
        val layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT, 32f.dp2px
        )

        // This is the room left on the row for this chip plus a 24dp gap. Taking 1dp as 1px, a 360
        // screen and an 80 wide chip give 360-40-80-24 = 216.
        val spaceWidth =
            (ScreenUtil.screenWidth() - 40f.dp2px) - itemWidth - 24f.dp2px

        // The chip stays on the current row only while the cursor is left of spaceWidth. In the
        // example, a cursor of 216 or more wraps it.
        if (spaceWidth - marginLeft.element > 0) {
            layoutParams.setMargins(
                marginLeft.element, marginTop.element, 0, 0
            )
        } else {
            // Wrapping moves down by the 32dp chip height plus a 20dp row gap and restarts at the
            // left edge.
            marginTop.element += 20f.dp2px + 32f.dp2px
            marginLeft.element = 0f.dp2px
            layoutParams.setMargins(
                marginLeft.element, marginTop.element, 0, 0
            )
        }
        // Advances the cursor past this chip and a 24dp gap, ready for the next chip.
        marginLeft.element += (24f.dp2px + itemWidth)
        textView.layoutParams = layoutParams
        // The selection in the model list and the highlight in the views are updated separately.
        // Resetting every child before highlighting this chip leaves exactly one chip styled as
        // selected.
        textView.setOnClickListener {
            reportTypeList.forEach {
                it.isSelected = false
            }
            reportModel.isSelected = true

            // 还原所有子视图的 TextView 背景颜色和文本颜色
            binding.reportItemRelative.children.forEach { view ->
                view.setRadius(R.color.color_F7F8FA, radius = 16f)
                if (view is TextView) {
                    view.setTextColor(R.color.color_333333.color)
                }
            }

            // 设置点击的 View 的背景颜色和文本颜色
            if (reportModel.isSelected) {
                textView.setBackgroundResource(R.drawable.shape_fradient_bg_16)
                textView.setTextColor(R.color.white.color)
            }
        }
        return textView
    }

}
