/*
 * Lets the user report another user. On data init it loads report types from the API behind a
 * loading dialog and stores them in reportTypeList. It then lays them out as tag TextViews inside
 * a RelativeLayout, wrapping rows by hand through margins. Tapping a tag marks that model selected
 * in the shared list. Submitting checks the content and the selection, posts the report, and
 * closes the screen on success.
 */
package com.jm.bluetoothsocial.ui.other

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.children
import androidx.lifecycle.lifecycleScope
import com.bluetooth.common.ext.addTextChanged
import com.bluetooth.common.ext.getColor
import com.bluetooth.common.ext.getDp2px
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

/**
 * 描述：举报
 */
class ReportActivity : BaseDataBindingActivity<ActivityReportBinding>() {

    /**
     * Read from the launching intent's extras under "userId" and sent with the report.
     */
    private var userId: String by bindExtra("userId")
    /**
     * Refilled on every successful fetch. Each model's isSelected flag is the only record of the
     * chosen type that requestReport reads.
     */
    private var reportTypeList = arrayListOf<ReportModel>()

    override fun layout(): Int = R.layout.activity_report

    override fun initView() {
        super.initView()
        initActionBar("举报其他")
    }

    override fun initData() {
        super.initData()
        requestReportTypeList()
    }

    @SuppressLint("SetTextI18n")
    override fun initListener() {
        super.initListener()
        //内容字数限制
        binding.editContent.addTextChanged { s->
            binding.contentNumberTextView.text = "${s?.length ?: 0}/200"
        }
        //提交举报
        binding.sureText.setOnClickListener {
            requestReport()
        }
    }

    private fun requestReportTypeList() {
        DialogManager.instance.show()
        // Both callbacks hide the dialog shown just above. The error callback also toasts the
        // message.
        APIManager.instance.requestWithCoroutine(lifecycleScope, {
            APIManager.instance.api().getReportTypeList()
        }, {
            reportTypeList.clear()
            reportTypeList.addAll(it)
            DialogManager.instance.hide()
            //创建标签
            createReportItem(it)
        }, { _, msg ->
            showToast(msg)
            DialogManager.instance.hide()
            true
        })
    }

    //动态创建view
    private fun createReportItem(list: ArrayList<ReportModel>) {
        // Running placement offsets shared by every createItem call in one layout pass. tops is
        // the current row's top margin and lefts is the next tag's left margin. Both are local, so
        // each pass starts at 16dp and 0.
        var tops = getDp2px(16f)
        var lefts =  getDp2px(0f)

        @SuppressLint("ResourceAsColor")
        fun createItem(reportModel: ReportModel): TextView {
            val textView = TextView(this)
            textView.text = reportModel.title
            textView.textSize = 14f
            textView.gravity = Gravity.CENTER
            textView.setTextColor(getColor(R.color.color_333333))
            textView.setPadding(getDp2px(16f), getDp2px(6f), getDp2px(16f), getDp2px(6f))
            textView.setRadius(R.color.color_F7F8FA, radius = 16f)

            // The measured text width plus 32dp, the 16dp left and right padding set above.
            val width = (textView.getTextALLWidth(textView.text.toString(), 14f)
                    + getDp2px(32f)).toInt()
            var layoutParams: RelativeLayout.LayoutParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                getDp2px(32f)
            )
            // Space left on the row for this tag after 40dp of side space and a 24dp gap. Example
            // at 3px/dp on a 1080px screen with a 300px tag: 1080-120-300-72=588. If lefts is 600,
            // 588-600 is not above 0, so the tag wraps.
            val newMeadWidth = ScreenUtil.screenWidth()-getDp2px(40f)-width-getDp2px(24f)
            if (newMeadWidth - lefts > 0) {
                layoutParams.setMargins(lefts, tops, 0, 0)
            } else {
                // A new row moves down by a 20dp gap plus the 32dp tag height, then starts at the
                // left edge.
                tops += getDp2px( 20f)
                tops += getDp2px(32f)
                lefts = getDp2px(0f)
                layoutParams.setMargins(lefts, tops, 0, 0)
            }
            // Moves the next tag right by this tag's width plus the 24dp gap.
            lefts += (width + getDp2px(24f))
            textView.layoutParams = layoutParams

            textView.setOnClickListener {
                // Single selection: every flag is cleared before the tapped model is set.
                reportTypeList.forEach{ it.isSelected = false }
                reportModel.isSelected = true
                //刷新item列表
                binding.reportItemRelative.children.forEach {
                    it.setRadius(R.color.color_F7F8FA, radius = 16f)
                    (it as? TextView)?.setTextColor(getColor(R.color.color_333333))
                }
                if (reportModel.isSelected) {
                    textView.setBackgroundResource(R.drawable.shape_fradient_bg_16)
                    textView.setTextColor(getColor(R.color.white))
                }
            }
            return textView
        }

        // Clears old tags so a repeated fetch does not stack duplicates.
        binding.reportItemRelative.removeAllViews()
        list.forEach {
            binding.reportItemRelative.addView(createItem(it))
        }
    }

    //提交举报
    private fun requestReport() {
        val reportContent = binding.editContent.text.toString()
        // Empty content is rejected before the type is checked, so that toast shows first.
        if (reportContent.isEmpty()) {
            showToast("举报内容不能为空")
            return
        }

        // Uses the first model flagged selected. Tag clicks keep at most one flagged.
        val reportTypeModel = reportTypeList.find { it.isSelected }
        if (reportTypeModel == null) {
            showToast("请选择举报类型")
            return
        }
        printlnDebug("----userId = $userId ${reportTypeModel.title}")
        DialogManager.instance.show()
        APIManager.instance.requestWithCoroutine1(lifecycleScope, {
            printlnDebug("----userId = $userId ${reportTypeModel.title}")
            APIManager.instance
                .api()
                .getReportRelease(userId.toString(), reportTypeModel.title,reportContent)
        }, {
            showToast("您的举报已提交，平台将会在24小时之内给出回复")
            DialogManager.instance.hide()
            // Closes only on success. On failure the screen stays open so the user can retry.
            finish()
        }, { _, msg ->
            showToast(msg)
            DialogManager.instance.hide()
            true
        })
    }
}
