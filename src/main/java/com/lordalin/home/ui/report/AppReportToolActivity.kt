/*
 * Lets the user file a report. It reads a report type and a target id from the launch URI, loads
 * the reasons for that type into a selectable list, and collects optional text and images. On
 * submit, any picked images are uploaded first, and the joined upload result is passed to
 * submitData. submitData sends the chosen reason, the text and the image string in one request and
 * closes the screen on success. The reason adapter shares its model list with the activity, so the
 * check flags set after loading and the taps in the list both decide which reason is sent.
 */
package com.lordalin.home.ui.report

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import com.bluetooth.common.ext.addTextChanged
import com.bluetooth.common.ext.dp2px
import com.bluetooth.common.utils.ToastUtil
import com.lordalin.common.adapter.ImageChooseEditAdapter
import com.lordalin.common.base.BaseViewModel
import com.lordalin.common.base.CommonBaseActivity
import com.lordalin.common.base.adapter.BaseBindingRecycleViewAdapter
import com.lordalin.common.base.adapter.BaseRecyclerViewHolder
import com.lordalin.common.databinding.ItemReportTypeViewBinding
import com.lordalin.common.http.APIManager
import com.lordalin.common.model.ReportTypeModel
import com.lordalin.common.service.AppService
import com.lordalin.common.utils.AliOssUtils
import com.lordalin.common.utils.GridSpacingItemDecoration
import com.lordalin.common.utils.StatusBarUtils
import com.lordalin.home.R
import com.lordalin.home.databinding.ActivityAppReportToolBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import java.io.File

class AppReportToolActivity : CommonBaseActivity<ActivityAppReportToolBinding, BaseViewModel>() {
    private lateinit var imgAdapter: ImageChooseEditAdapter
    private lateinit var typeAdapter: ReportTypeAdapter
    private var imageList = ArrayList<String>()
    private var typeList = ArrayList<ReportTypeModel>()
    /**
     * Report kind read from the launch URI. It stays 0 when the URI is missing or its "type" query
     * is not an integer, and it decides both which reasons load and which argument slot reportId
     * goes into.
     */
    private var type = 0
    /**
     * Taken from the "userId" query. It keeps the empty string when there is no URI data and
     * becomes null when that query is absent.
     */
    private var reportId: String? = ""

    override fun layout(): Int {
        return R.layout.activity_app_report_tool
    }

    private fun initRcyPicture() {
        if (imageList.isEmpty()) {
            imageList.add("")
        }
        imgAdapter = ImageChooseEditAdapter()
        imgAdapter.setnum(9)
        mViewBinding.rcy.adapter = imgAdapter
        mViewBinding.rcy.layoutManager = GridLayoutManager(this, 3)
        mViewBinding.rcy.addItemDecoration(GridSpacingItemDecoration(3, 5.dp2px, true))
        mViewBinding.idfo.addTextChanged {
            // Counter for the description field. Only a length of exactly 200 turns the number
            // red: 200 shows a red "200" then a grey "/200", while 150 shows a plain "150/200".
            val len = it?.length ?: 0
            if (it?.length == 200) {
                SpanUtils.with(mViewBinding.textcount)
                    .append(len.toString())
                    .setForegroundColor(Color.parseColor("#FF0000"))
                    .append("/200")
                    .setForegroundColor(Color.parseColor("#BBBCBD"))
                    .create()

            } else {
                mViewBinding.textcount.text = ("${it?.length ?: 0}/200")
            }
        }
    }

    private fun initTypeRcy() {
        typeAdapter = ReportTypeAdapter(this, typeList)
        mViewBinding.rcyTye.adapter = typeAdapter
    }

    /**
     * @param imgUrl 图片链接
     */
    private fun submitData(imgUrl: String?) {
        // Null when no reason has been checked or bound yet, in which case an empty reason string
        // is sent.
        val item = typeAdapter.checkItem
        // A blank description is sent as null rather than as an empty string.
        val info =
            if (mViewBinding.idfo.text.toString().isNotEmpty()) mViewBinding.idfo.text.toString() else null
        APIManager.instance.request_v2(
            CoroutineScope(Dispatchers.Main),
            AppService::class.java,
            {
                // Type 2 passes reportId in the fourth argument; every other type passes this in the
                // fifth.
                if (type == 2) {
                    userAddReport(info, imgUrl, item?.content ?: "", reportId, null, type)
                } else {
                    userAddReport(info, imgUrl, item?.content ?: "", null, reportId, type)
                }
            },
            {
                ToastUtil.show("感谢您的反馈，一经核实我们会严肃处理。", 2)
                // Submitting closes the screen only after the request succeeds.
                finish()
            },
            showLoading = true
        )
    }

    override fun initView() {
        mViewBinding.titleTopStatus.setPadding(
            0,
            StatusBarUtils.getStatusBarHeight(this),
            0,
            0
        )
        mViewBinding.imgBack.setOnClickListener {
            finish()
        }
        val data = intent.data
        if (data != null) {
            // A value such as "abc" or a missing parameter both give type 0.
            type = data.getQueryParameter("type")?.toIntOrNull() ?: 0
            reportId = data.getQueryParameter("userId")
        }
        initRcyPicture()
        // The success lambda uses typeAdapter, which is assigned by initTypeRcy further down, so
        // that call must stay in initView.
        APIManager.instance.request_v2(
            CoroutineScope(Dispatchers.Main),
            AppService::class.java,
            { getReportReason(type) },
            {
                it?.let {
                    typeList.addAll(it)
                }
                if (typeList.isNotEmpty()) {
                    // Pre-checks the first reason so that a default reason becomes checkItem once
                    // its row is bound.
                    typeList[0].isCheck = true
                }
                typeAdapter.notifyDataSetChanged()
            }
        )
        initTypeRcy()
        mViewBinding.surebtn.setOnClickListener {
            val list = ArrayList<File>()
            // With images, their sandbox paths become files that are uploaded to the named bucket,
            // and the upload results are joined with commas into one image string. Without images
            // nothing is uploaded and null is sent.
            if (imgAdapter.getDatas().isNotEmpty()) {
                imgAdapter.getDatas().map {
                    it.sandboxPath
                }.forEach {
                    list.add(File(it))
                }
                AliOssUtils.uploadFiles("hk-i-group", ActivityUtils.getTopActivity(), list) {
                    submitData(it.joinToString(","))
                }
            } else {
                submitData(null)
            }
        }
    }

    /**
     * 类型adapter
     */
    class ReportTypeAdapter(val context: Context, val list: List<ReportTypeModel>) :
        BaseBindingRecycleViewAdapter<ReportTypeModel>(context, list) {


        /**
         * The reason that submitData sends. It is set by a tap, or by binding a row whose isCheck
         * is already true.
         */
        var checkItem: ReportTypeModel? = null
        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
            return ItemReportTypeViewBinding.inflate(LayoutInflater.from(context), parent, false)
        }

        override fun onBindHolder(
            holder: BaseRecyclerViewHolder,
            item: ReportTypeModel,
            position: Int
        ) {
            super.onBindHolder(holder, item, position)
            val bind = (holder.binding as? ItemReportTypeViewBinding) ?: return
            bind.model = item
            // Aligns each row by its column: position 4 gives 4 % 3 = 1, so CENTER; 5 gives RIGHT;
            // 6 gives LEFT.
            bind.llRoot.gravity = when (position % 3) {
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
            bind.check.setOnClickListener {
                // Makes the choice exclusive: only the tapped item, compared with ==, keeps
                // isCheck true.
                for (i in list.indices) {
                    list[i].isCheck = item == list[i]
                }
                checkItem = item
            }
            // Tapping the label does the same as tapping the check box.
            bind.tvText.setOnClickListener {
                for (i in list.indices) {
                    list[i].isCheck = item == list[i]
                }
                checkItem = item
            }

            // Lets a pre-checked item, such as the first reason set after loading, become
            // checkItem without a tap.
            if (item.isCheck) {
                checkItem = item
            }
        }
    }
}
