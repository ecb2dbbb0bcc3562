/*
 * A centered popup showing one check-in post taken from a DyBean. It shows the post's image, the
 * author's avatar and nickname, the title and the creation time. A gradient-bordered header sits
 * on top. The goMain button reports target 1 to the listener, and the close button dismisses the
 * popup.
 */
package com.welmeto.lordalin.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.bluetooth.common.utils.ScreenUtil
import com.bumptech.glide.load.MultiTransformation
import com.lordalin.common.model.DyBean
import com.lordalin.common.model.ReportTypeModel
import com.lordalin.common.utils.ImageLoadUtils
import com.jm.bluetoothsocial.base.IndexDialogCallbackListener
import com.lxj.xpopup.core.CenterPopupView
import com.welmeto.lordalin.R
import com.welmeto.lordalin.databinding.DialogHomeDyBinding
import jp.wasabeef.glide.transformations.BlurTransformation
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * 首页打卡弹窗
 */
class HomeDyDialog(
    context: Context,
    val bean: DyBean,
    val lister: IndexDialogCallbackListener
) : CenterPopupView(context) {

    private lateinit var dialogBinding: DialogHomeDyBinding
    private var imageList = ArrayList<String>()
    private var typeList = ArrayList<ReportTypeModel>()
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_home_dy
    }

    override fun onCreate() {
        super.onCreate()
        // If the container's first child has no data binding, setup stops here and none of the
        // bean's fields are shown.
        dialogBinding = DataBindingUtil.bind<DialogHomeDyBinding>(centerPopupContainer.getChildAt(0)) ?: return
        // The header gets a gradient border 1dp wide with 10dp corners. The dp values are
        // converted to pixels for the current screen density.
        dialogBinding.toplin.setGradientColors(-16722689, -8622598)
        dialogBinding.toplin.setBorderWidth(ScreenUtil.dp2Px(1f).toFloat())
        dialogBinding.toplin.setCornerRadius(ScreenUtil.dp2Px(10f).toFloat())

        ImageLoadUtils.display(dialogBinding.img, bean.imageUrl)
        ImageLoadUtils.display(dialogBinding.headimg, bean.headImg)
        dialogBinding.name.text = bean.nickName
        dialogBinding.dkcount.text = bean.title
        // The popup stays open after goActivity(1), unlike HomeHDDialog, which dismisses first.
        dialogBinding.goMain.setOnClickListener {
            lister.goActivity(1)
        }
        dialogBinding.time.text = bean.createTime
        dialogBinding.close.setOnClickListener { dismiss() }
        centerPopupContainer.post {
            MultiTransformation(
                BlurTransformation(25),
                RoundedCornersTransformation(25, 0, RoundedCornersTransformation.CornerType.ALL)
            )
        }
    }

}
