/*
 * A centered popup that advertises a badge. It tells the user that creating their first check-in
 * point earns the badge named badgeName, and shows the badge image when a URL is given. The header
 * uses a gradient border at a 90-degree angle, 2dp wide with 10dp corners, and a transparent fill
 * set through setBackgroundColor1 over a background drawable on toplinBg. goMain dismisses the
 * popup, then reports target 1 to the listener.
 */
package com.welmeto.lordalin.dialog

import android.content.Context
import android.graphics.Color
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.SpanUtils
import com.bluetooth.common.utils.ScreenUtil
import com.bumptech.glide.load.MultiTransformation
import com.lordalin.common.model.ReportTypeModel
import com.lordalin.common.utils.ImageLoadUtils
import com.jm.bluetoothsocial.base.IndexDialogCallbackListener
import com.lxj.xpopup.core.CenterPopupView
import com.welmeto.lordalin.R
import com.welmeto.lordalin.databinding.DialogHomeHdBinding
import jp.wasabeef.glide.transformations.BlurTransformation
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * 首页打卡弹窗
 */
class HomeHDDialog(
    context: Context,
    val badgeName: String,
    val imgUrl: String?,
    val lister: IndexDialogCallbackListener
) : CenterPopupView(context) {

    private lateinit var dialogBinding: DialogHomeHdBinding
    private var imageList = ArrayList<String>()
    private var typeList = ArrayList<ReportTypeModel>()
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_home_hd
    }

    override fun onCreate() {
        super.onCreate()
        // If the container's first child has no data binding, setup stops here and the header,
        // message and buttons stay unconfigured.
        dialogBinding = DataBindingUtil.bind<DialogHomeHdBinding>(centerPopupContainer.getChildAt(0)) ?: return
        dialogBinding.toplin.setGradientColors(-6187779, 16777215)
        dialogBinding.toplin.setGradientAngle(90f)
        dialogBinding.toplin.setBorderWidth(ScreenUtil.dp2Px(2f).toFloat())
        dialogBinding.toplin.setBackgroundColor1(Color.TRANSPARENT)
        dialogBinding.toplinBg.setBackgroundResource(com.lordalin.common.R.drawable.shape_1a284b_to_30245b_raduis_10)
        dialogBinding.goMain.setOnClickListener {
            // Dismisses before calling goActivity(1), so the popup is already closing when the
            // listener acts.
            dismiss()
            lister.goActivity(1)
        }
        // A null or empty URL skips loading, so ivBadge keeps whatever the layout gives it.
        if (!imgUrl.isNullOrEmpty()) {
            ImageLoadUtils.display(dialogBinding.ivBadge, imgUrl)
        }

        dialogBinding.toplin.setCornerRadius(ScreenUtil.dp2Px(10f).toFloat())
        // Builds one styled message from three spans. The lead-in about completing the first
        // check-in point task is white. The badge name in brackets is in an accent colour. The
        // closing line about unlockable physical rewards is white again.
        dialogBinding.name.text = SpanUtils.with(dialogBinding.name)
            .append("完成创建你的首个打卡点任务\n即可获得")
            .setForegroundColor(Color.parseColor("#FFFFFF"))
            .append("【$badgeName】!")
            .setForegroundColor(Color.parseColor("#A397FD"))
            .append("\n更有实物成就好礼等你解锁")
            .setForegroundColor(Color.parseColor("#FFFFFF"))

            .create()
        dialogBinding.close.setOnClickListener {
            dismiss()
        }
        centerPopupContainer.post {
            MultiTransformation(
                BlurTransformation(25),
                RoundedCornersTransformation(25, 0, RoundedCornersTransformation.CornerType.ALL)
            )
        }
    }

}
