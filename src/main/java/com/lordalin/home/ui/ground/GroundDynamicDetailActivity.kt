/*
 * Shows the review result for one of the user's posts, read from a GroundMessage injected by
 * ARouter under "message_bean". initView builds two styled text lines from the bean's content. It
 * also parses bean.info as JSON into a GroundExamineBean, which sets whether the reason layout
 * shows and what reason text it holds. Tapping the highlighted word parses info again, fetches
 * that post by id along with the current location, and opens it through
 * ARouterUtil.toH5DynamicDetailActivity3 with a JSON copy. A loading dialog covers the request and
 * is hidden on both success and failure.
 */
package com.lordalin.home.ui.ground

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.bluetooth.common.utils.DialogManager
import com.bluetooth.common.utils.LocationManager
import com.google.gson.Gson
import com.lordalin.common.base.BaseViewModel
import com.lordalin.common.base.CommonBaseActivity
import com.lordalin.common.http.APIManager
import com.lordalin.common.model.GroundExamineBean
import com.lordalin.common.model.GroundMessage
import com.lordalin.common.model.convertDyDetailBeanToJsonBean
import com.lordalin.common.service.AppService
import com.lordalin.common.utils.ARouterUtil
import com.lordalin.common.utils.StatusBarUtils
import com.lordalin.home.R
import com.lordalin.home.databinding.ActivityGroundDynamicDetailBinding

@Route(path = "/ground/GroundDynamicDetailActivity")
class GroundDynamicDetailActivity : CommonBaseActivity<ActivityGroundDynamicDetailBinding, BaseViewModel>() {

    @JvmField
    @Autowired(name = "message_bean")
    var messageBean: GroundMessage? = null
    override fun layout(): Int = R.layout.activity_ground_dynamic_detail

    override fun actionBarTitle(): String = "广场"

    override fun initView() {

        // Pads the top bar by the status bar height so its content sits below the status bar.
        mViewBinding.titleTopStatus.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0)

        messageBean?.let { bean ->
            SpanUtils.with(mViewBinding.tvTip)
                .append("您的动态：").setForegroundColor(Color.parseColor("#ffffff"))
                .append("${bean.content}\n").setForegroundColor(Color.parseColor("#A397FD"))
                .create()

            val edit = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Info is parsed anew on each tap; a null parse result means no request is
                    // made.
                    Gson().fromJson(bean.info,GroundExamineBean::class.java)?.let {
                        toEditDynamic(it.id.toString())
                    }
                }
                // Turning off the underline leaves color as the only mark of the tappable word.
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
            }

            // Each setForegroundColor applies to the segment appended just before it, so only the
            // second segment is highlighted and tappable and the last one is white.
            SpanUtils.with(mViewBinding.tvErrorGo)
                .append("内容信息审核未通过，请前往").setForegroundColor(Color.parseColor("#ffffff"))
                .append("动态").setClickSpan(edit).setForegroundColor(Color.parseColor("#A397FD"))
                .append("修改")
                .setForegroundColor(Color.parseColor("#ffffff"))
                .create()

            Gson().fromJson(bean.info,GroundExamineBean::class.java)?.let {
                // The reason block shows only when showExamineReason is true; the reason text is
                // set either way.
                mViewBinding.layoutTip.visibility = if (it.showExamineReason) View.VISIBLE else View.GONE
                mViewBinding.tvErrorTip.text = it.examineReason
            }
        }

    }

    override fun initListener() {
        mViewBinding.back.setOnClickListener {
            finish()
        }
    }


    private fun toEditDynamic(dyId: String?) {
        // An empty or null id returns before the dialog opens, so no dialog is left showing.
        if (dyId.isNullOrEmpty()) return
        DialogManager.instance.show()
        APIManager.instance.request_v2(
            lifecycleScope,
            AppService::class.java,
            {
                // Without a location fix, both coordinates fall back to 0.0.
                this.getDynamicById(
                    dyId,
                    LocationManager.instance.latLng?.longitude ?: 0.0,
                    LocationManager.instance.latLng?.latitude ?: 0.0
                )
            },
            {
                // The dialog is hidden first; a null result then ends the flow without navigating.
                DialogManager.instance.hide()
                it?.let { bean ->
                    val json = Gson().toJson(convertDyDetailBeanToJsonBean(bean))
                    // The converted detail travels as a JSON string beside the id.
                    ARouterUtil.toH5DynamicDetailActivity3(dyId, json)
                }
            },
            { _, _ ->
                DialogManager.instance.hide()
                false
            }, false
        )
    }
}
