/*
 * Shows a user's profile card as a centered popup built from a UserBean, with an avatar, a
 * nickname and two styled count lines under a header that has a gradient border. onCreate binds
 * the inflated root view through data binding, fills the views and attaches the click listeners.
 * Each click is first reported through tomaidian with a flag: 1 for the main button and 2 for
 * close. The main button then calls goActivity(1), and close dismisses the popup.
 */
package com.welmeto.lordalin.dialog

import android.content.Context
import android.graphics.Color
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.SpanUtils
import com.bluetooth.common.utils.ScreenUtil
import com.bumptech.glide.load.MultiTransformation
import com.lordalin.common.model.ReportTypeModel
import com.lordalin.common.model.UserBean
import com.lordalin.common.utils.ImageLoadUtils
import com.lxj.xpopup.core.CenterPopupView
import com.welmeto.lordalin.R
import com.welmeto.lordalin.databinding.DialogHomeMyBinding
import jp.wasabeef.glide.transformations.BlurTransformation
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class HomeMyDialog(context: Context, val bean: UserBean, val lister: IndexDialogCallbackListener1) : CenterPopupView(
    context,
) {
    /**
     * Assigned only in onCreate after binding succeeds, so reading it before then, or after a null
     * bind, throws.
     */
    private lateinit var dialogBinding: DialogHomeMyBinding

    private var imageList = ArrayList<String>()
    private var typeList = ArrayList<ReportTypeModel>()




    override fun getImplLayoutId(): Int {
        return R.layout.dialog_home_my
    }


    override fun onCreate() {
        super.onCreate()
        val contentView = centerPopupContainer.getChildAt(0) // 0表示第一个子元素，即布局的根视图
        val binding = DataBindingUtil.bind<DialogHomeMyBinding>(contentView)//绑定布局的根视图
        // If the root view has no data-binding layout, the popup stays unfilled and no click
        // listeners are attached.
        if (binding == null) {
            return
        }
        dialogBinding = binding

        // The ARGB literals are Long values above Int range, and toInt() keeps their bit pattern.
        // The dp values are converted to pixels so the 1dp border and 10dp corners look the same
        // at every screen density.
        dialogBinding.toplin.setGradientColors(0xff00d4ff.toInt(), 0xff7c6dfa.toInt())
        dialogBinding.toplin.setBorderWidth(ScreenUtil.dp2Px(1f).toFloat())
        dialogBinding.toplin.setCornerRadius(ScreenUtil.dp2Px(10f).toFloat())

        ImageLoadUtils.display(dialogBinding.img, bean.headImg)
        dialogBinding.name.text=bean.nickName


        dialogBinding.goMain.setOnClickListener {
            // Flag 1 is reported before navigating, and this button does not dismiss the popup.
            lister.tomaidian(1)
            lister.goActivity(1)
        }

        // Only the count is purple and the rest is gray. For example, pointCnt 3 gives "拥有3块打卡地"
        // with "3" in #A397FD, and create() puts the result into dkcount.
        SpanUtils.with(dialogBinding.dkcount)
            .append("拥有")
            .setForegroundColor(Color.parseColor("#C2C2C2"))
            .append(bean.pointCnt.toString())
            .setForegroundColor(Color.parseColor("#A397FD"))
            .append("块打卡地")
            .setForegroundColor(Color.parseColor("#C2C2C2"))
            .create()
        // Same pattern for groupCnt, written into imgroup.
        SpanUtils.with(dialogBinding.imgroup)
            .append("加入")
            .setForegroundColor(Color.parseColor("#C2C2C2"))
            .append(bean.groupCnt.toString())
            .setForegroundColor(Color.parseColor("#A397FD"))
            .append("个群聊")
            .setForegroundColor(Color.parseColor("#C2C2C2"))
            .create()
        dialogBinding.close.setOnClickListener {
            lister.tomaidian(2)
            dismiss()
        }
        centerPopupContainer.post {
            MultiTransformation(
                BlurTransformation(25),
                RoundedCornersTransformation(20, 0, RoundedCornersTransformation.CornerType.ALL)
            )
        }

    }

    /**
     * Implemented by the host; push is declared here but this dialog calls only tomaidian and
     * goActivity.
     */
    interface IndexDialogCallbackListener1 {
        fun push()
        fun tomaidian(flag: Int)

        fun goActivity(flag: Int)
    }
}
