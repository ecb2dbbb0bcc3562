/*
 * A bottom popup for filing a report: it loads report reasons for `type`, shows them as selectable
 * items beside an image picker and a text box with a counter, and submits the report. onCreate
 * binds the layout, starts the reason request, builds both lists and wires the close and submit
 * buttons. Submitting uploads any picked images first and hands their joined URLs to submitData,
 * which sends the report. typeList is shared with ReportTypeAdapter, and the adapter's checkItem
 * is the reason that submitData reads.
 */
package com.lordalin.common.dialog

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import com.bluetooth.common.ext.addTextChanged
import com.bluetooth.common.ext.dp2px
import com.bluetooth.common.utils.ToastUtil
import com.lordalin.common.R
import com.lordalin.common.adapter.ImageChooseEditAdapter
import com.lordalin.common.base.adapter.BaseBindingRecycleViewAdapter
import com.lordalin.common.base.adapter.BaseRecyclerViewHolder
import com.lordalin.common.databinding.DialogReportViewBinding
import com.lordalin.common.databinding.ItemReportTypeViewBinding
import com.lordalin.common.http.APIManager
import com.lordalin.common.model.ReportTypeModel
import com.lordalin.common.service.AppService
import com.lordalin.common.utils.AliOssUtils
import com.lordalin.common.utils.GridSpacingItemDecoration
import com.lxj.xpopup.core.BottomPopupView
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class ReportDialog(context: Context, val reportId: Int, val type: Int = 1) : BottomPopupView(context) {
    private lateinit var dialogBinding: DialogReportViewBinding

    private val imageList = arrayListOf<String>()

    private lateinit var imgAdapter: ImageChooseEditAdapter

    private val typeList = arrayListOf<ReportTypeModel>()

    private lateinit var typeAdapter: ReportTypeAdapter

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_report_view
    }

    override fun onCreate() {
        super.onCreate()
        // If binding fails, onCreate returns here, so no list, request or button listener is set
        // up.
        dialogBinding = DataBindingUtil.bind<DialogReportViewBinding>(bottomPopupContainer.getChildAt(0)) ?: return
        initRcyPicture()
        // The result callback calls typeAdapter, which initTypeRcy assigns further down, so the
        // callback must not run before that call.
        APIManager.instance.request_v2(CoroutineScope(Dispatchers.Main), AppService::class.java, {
            getReportReason(type)
        }, { result ->
            if (result != null) {
                typeList.addAll(result)
            }
            if (typeList.isNotEmpty()) {
                // The first reason is preselected; when it is bound, onBindHolder records it as
                // checkItem, so a default reason exists without a click.
                typeList[0].isCheck = true
            }
            typeAdapter.notifyDataSetChanged()
        })
        initTypeRcy()
        this.dialogBinding.btnClose.setOnClickListener { this.dismiss() }
        this.dialogBinding.surebtn.setOnClickListener {
            val imgSource = arrayListOf<File>()
            if (imgAdapter.getDatas().isNotEmpty()) {
                imgAdapter.getDatas().map { it.sandboxPath }.forEach { path ->
                    imgSource.add(File(path))
                }
                // Only a successful upload leads to submission; the returned values are joined
                // with commas, so two uploads give "a,b".
                AliOssUtils.uploadFiles("hk-i-group", ActivityUtils.getTopActivity(), imgSource, onSuccess = {
                    this.submitData(it.joinToString(","))
                })
            } else {
                // With no picked images the report is sent with a null image value.
                this.submitData(null)
            }
        }
    }

    private fun initRcyPicture() {
        if (imageList.isEmpty()) {
            imageList.add("")
        }

        imgAdapter = ImageChooseEditAdapter()
        imgAdapter.setnum(9)
        this.dialogBinding.rcy.adapter = imgAdapter
        this.dialogBinding.rcy.layoutManager = GridLayoutManager(context, 3)
        this.dialogBinding.rcy.addItemDecoration(
            GridSpacingItemDecoration(3, 5.dp2px, true)
        )

        this.dialogBinding.idfo.addTextChanged {
            // Null text counts as 0, so the counter reads "37/200" for 37 characters, and only at
            // exactly 200 is the number drawn in red.
            if (it?.length ?: 0 == 200) {
                // Highlight the count in red once the limit is reached
                SpanUtils.with(this.dialogBinding.textcount).append("${it?.length ?: 0}").setForegroundColor(Color.parseColor("#FF0000")).append("/200").setForegroundColor(Color.parseColor("#BBBCBD")).create()
            } else {
                this.dialogBinding.textcount.text = "${it?.length ?: 0}/200"
            }
        }
    }

    private fun initTypeRcy() {
        typeAdapter = ReportTypeAdapter(context, typeList)
        this.dialogBinding.rcyTye.adapter = typeAdapter
    }

    private fun submitData(imgUrl: String?) {
        val item = typeAdapter.checkItem
        // An empty description is sent as null rather than "".
        val reText = this.dialogBinding.idfo.text.toString().ifEmpty { null }
        APIManager.instance.request_v2(CoroutineScope(Dispatchers.Main), AppService::class.java, {
            // When type is 2, reportId goes in the fourth argument and the fifth is null; for any
            // other type the two swap. With no checked reason the content is sent as "".
            return@request_v2 if (type == 2) {
                userAddReport(reText, imgUrl, item?.content ?: "", reportId.toString(), null, type)
            } else {
                userAddReport(reText, imgUrl, item?.content ?: "", null, reportId.toString(), type)
            }
        }, {
            // On success the user sees a thank-you toast and the popup closes.
            ToastUtil.show("感谢您的反馈，一经核实我们会严肃处理。", 2)
            this.dismiss()
        }, showLoading = true)
    }

    class ReportTypeAdapter(val context: Context, val list: List<ReportTypeModel>) : BaseBindingRecycleViewAdapter<ReportTypeModel>(context, list) {
        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
            return ItemReportTypeViewBinding.inflate(LayoutInflater.from(context), parent, false)
        }

        override fun onBindHolder(holder: BaseRecyclerViewHolder, item: ReportTypeModel, position: Int) {
            super.onBindHolder(holder, item, position)
            if (holder.binding !is ItemReportTypeViewBinding) return
            val viewBinding = holder.binding as ItemReportTypeViewBinding
            viewBinding.model = item
            // Alignment follows position modulo 3: for example, position 4 gives 1, so it is
            // centered, and position 5 gives 2, so it aligns right.
            viewBinding.llRoot.gravity = when (position % 3) {
                0 -> {
                    Gravity.LEFT
                }

                1 -> {
                    Gravity.CENTER
                }

                else -> {
                    Gravity.RIGHT
                }
            }
            viewBinding.check.setOnClickListener {

                // Clicking either view clears every other item's flag by equality, marks this one
                // and records it as checkItem.
                for (index in list.indices) {
                    list[index].isCheck = item == list[index]
                }

                checkItem = item
            }
            viewBinding.tvText.setOnClickListener {
                for (index in list.indices) {
                    list[index].isCheck = item == list[index]
                }

                checkItem = item
            }

            // Rebinding a checked item re-records it, which keeps checkItem in step with the flags
            // in the shared list.
            if (item.isCheck) {
                checkItem = item
            }
        }

        /**
         * Stays null until a checked item is bound or one is clicked.
         */
        var checkItem: ReportTypeModel? = null
    }
}
