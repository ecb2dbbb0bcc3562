/*
 * Shows a full-screen badge popup built entirely in onCreate: the badge image is always loaded,
 * and only when type is 0 a first section with the current badge and nextImageUrl is shown. The
 * title and tip texts are assembled from the popTitle and popContent segment lists, with colorType
 * 1 segments in #A397FD and all others white. The main button's label and target both follow type
 * and wear, and the second and close buttons only navigate or dismiss.
 */
package com.welmeto.lordalin.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.View

import com.blankj.utilcode.util.SpanUtils
import com.lordalin.common.model.PointCszgTextModel
import com.lordalin.common.utils.ARouterUtil
import com.lordalin.common.utils.ImageLoadUtils
import com.lxj.xpopup.impl.FullScreenPopupView
import com.welmeto.lordalin.R
import com.welmeto.lordalin.databinding.DialogHomeHdHzBinding

/**
 * 首页活动徽章弹窗
 */
class HomeHDHZDialog(
    context: Context,
    val badgeUrl: String,
    val type: Int,
    var wear: Int?,
    val popTitle: ArrayList<PointCszgTextModel>?,
    val popContent: ArrayList<PointCszgTextModel>?,
    val nextImageUrl: String?=null,
) :
    FullScreenPopupView(context) {

    private lateinit var dialogBinding: DialogHomeHdHzBinding

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_home_hd_hz
    }

    override fun onCreate() {
        super.onCreate()
        // contentView is the layout from getImplLayoutId; binding must happen before any view
        // below is touched.
        dialogBinding = DialogHomeHdHzBinding.bind(contentView)
        ImageLoadUtils.display(dialogBinding.img, badgeUrl)
        if (type == 0) {
            ImageLoadUtils.display(dialogBinding.ivBadge1, badgeUrl)
            ImageLoadUtils.display(dialogBinding.ivBadge2, nextImageUrl)
        }
        dialogBinding.layoutFirst.visibility = if (type == 0) {
            View.VISIBLE
        } else View.GONE
        // The font is loaded from the app assets on every onCreate.
        dialogBinding.tvTitle.typeface=Typeface.createFromAsset(context?.assets, "ysbth.ttf")
        SpanUtils.with(dialogBinding.tvTitle).apply {
            popTitle?.let {
                for (model in it) {
                    // Each model becomes one colored span; any colorType other than 1, including
                    // none, falls back to white.
                    append(model.content.toString()).setForegroundColor(
                        Color.parseColor(if (model.colorType == 1) "#A397FD" else "#FFFFFF"))
                }
            }
            // create() writes the appended spans into tvTitle even when popTitle is null, in which
            // case nothing was appended.
            create()
        }

        SpanUtils.with(dialogBinding.textTip).apply {
            popContent?.let {
                for (model in it) {
                    append(model.content.toString()).setForegroundColor(
                        Color.parseColor(if (model.colorType == 1) "#A397FD" else "#FFFFFF"))
                }
            }
            create()
        }

        dialogBinding.goMain.setOnClickListener {
            // These branches must stay in step with the label chosen below so the text matches the
            // destination.
            if (type == 0) {
                //去佩戴 跳转我的勋章页面
                ARouterUtil.toMyBadgeActivity()
            } else {
                if (wear == 1) {
                    //去佩戴 跳转我的勋章页面
                    ARouterUtil.toMyBadgeActivity()
                } else {
                    //去活动详情 跳转 H5活动详情页面
                    ARouterUtil.toH5DetailActivityCityActivity()
                }
            }
            dismiss()
        }
        // Example: type 1 with wear 0 or null shows "活动详情" and opens the H5 page; type 0 always
        // shows "去佩戴".
        dialogBinding.goMain.text = if (type == 0) {
            "去佩戴"
        } else {
            if (wear == 1) {
                "去佩戴"
            } else {
                "活动详情"
            }
        }
        // The secondary button opens the task list for every type and wear value.
        dialogBinding.goMain2.setOnClickListener {
            ARouterUtil.toTaskListActivity()
            dismiss()
        }

        dialogBinding.close.setOnClickListener {
            dismiss()
        }
    }
}
