/*
 * Shows a centered popup about a check-in point task and its badge, choosing one of three layouts
 * from pointypeBean.messageType and findCount. getImplLayoutId picks the layout to inflate, and
 * onCreate binds that inflated view with the matching binding class through to1Fun, to2Fun or
 * to3Fun. Each binder styles the border, fills in text, and wires goMain to dismiss and then call
 * lister.goActivity(1). Closing the dialog in any way calls lister.push().
 */
package com.welmeto.lordalin.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.View

import androidx.databinding.DataBindingUtil

import com.blankj.utilcode.util.SpanUtils
import com.bluetooth.common.utils.GroupNearbyInfoModel
import com.bluetooth.common.utils.ScreenUtil
import com.bumptech.glide.load.MultiTransformation
import com.lordalin.common.model.HDPointStatusBean
import com.lordalin.common.model.ReportTypeModel
import com.lordalin.common.utils.ImageLoadUtils
import com.jm.bluetoothsocial.base.IndexDialogCallbackListener
import com.lxj.xpopup.core.CenterPopupView
import com.welmeto.lordalin.R
import com.welmeto.lordalin.databinding.DialogHomeHd3Binding
import com.welmeto.lordalin.databinding.DialogHomeHdBinding
import com.welmeto.lordalin.databinding.DialogHomeHdPointBinding

import jp.wasabeef.glide.transformations.BlurTransformation
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * bean supplies canPunch and the address parts, and pointypeBean supplies the layout choice,
 * counts, badge name and badge URL.
 */
class HomeHDPointDialog(
    context: Context, val bean: GroupNearbyInfoModel,
    val pointypeBean: HDPointStatusBean,
    val lister: IndexDialogCallbackListener
) : CenterPopupView(context) {
    /**
     * Only the binding that matches the chosen layout is ever assigned, so reading either of the
     * other two throws UninitializedPropertyAccessException.
     */
    private lateinit var dialogBinding: DialogHomeHdPointBinding
    private lateinit var dialogHomeHdBinding: DialogHomeHdBinding
    private lateinit var dialogHomeHd3Binding: DialogHomeHd3Binding
    private var imageList = ArrayList<String>()
    private var typeList = ArrayList<ReportTypeModel>()

    override fun onCreate() {
        super.onCreate()
        // This is the root view inflated from the layout that getImplLayoutId returned.
        val childAt = centerPopupContainer.getChildAt(0)

        // The message type (and find count) picks the layout variant to bind
        when (pointypeBean.messageType) {
            1 -> {
                to1Fun(childAt)
            }

            2 -> {
                // For example, messageType 2 with findCount 1 gets the single-task layout, while
                // findCount 3 gets the point layout.
                if (pointypeBean.findCount == 1) {
                    to1Fun(childAt)
                } else {
                    to2Fun(childAt)
                }

            }

            3 -> {
                to3Fun(childAt)
            }

            else -> {
                to2Fun(childAt)
            }
        }
        // This runs after every dismissal, whether from close, goMain or outside the buttons, so
        // push follows goActivity as well.
        dialog.setOnDismissListener {
            lister.push()
        }

        centerPopupContainer.post {
            val radius: Int = 25
            val blur = BlurTransformation(radius)
            val roundedCorners =
                RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.ALL)
            MultiTransformation(blur, roundedCorners)
        }
    }

    /**
     * These branches must match the when in onCreate exactly, or the binding class will not fit
     * the inflated layout.
     */
    override fun getImplLayoutId(): Int {
        return when (pointypeBean.messageType) {
            1 -> R.layout.dialog_home_hd
            2 -> {
                if (pointypeBean.findCount == 1) {
                    R.layout.dialog_home_hd
                } else {
                    R.layout.dialog_home_hd_point
                }
            }

            3 -> R.layout.dialog_home_hd_3
            else -> R.layout.dialog_home_hd_point
        }
    }

    private fun to2Fun(childAt: View) {
        // If the view has no data binding, the method returns early and the dialog shows the bare
        // layout with unwired buttons.
        val bind: DialogHomeHdPointBinding = DataBindingUtil.bind(childAt) ?: return
        dialogBinding = bind
        dialogBinding.toplin.setGradientColors(-10526347, 3155035)
        dialogBinding.toplin.setGradientAngle(90f)
        dialogBinding.toplin.setBorderWidth(ScreenUtil.dp2Px(2f).toFloat())
        dialogBinding.goMain.setOnClickListener {
            dismiss()
            lister.goActivity(1)
        }
        dialogBinding.toplin.setBackgroundColor1(Color.TRANSPARENT)
        dialogBinding.toplin.setCornerRadius(ScreenUtil.dp2Px(10f).toFloat())
        if (!pointypeBean.badgeUrl.isNullOrEmpty()) {
            ImageLoadUtils.display(dialogBinding.ivBadge, pointypeBean.badgeUrl)
        }
        // findCount values 2 to 6 map to top images 1 to 5, and any other count keeps the layout's
        // default image.
        when (pointypeBean.findCount) {
            2 -> dialogBinding.ivTop.setImageResource(R.mipmap.icon_cszg_dialog_top_1)
            3 -> dialogBinding.ivTop.setImageResource(R.mipmap.icon_cszg_dialog_top_2)
            4 -> dialogBinding.ivTop.setImageResource(R.mipmap.icon_cszg_dialog_top_3)
            5 -> dialogBinding.ivTop.setImageResource(R.mipmap.icon_cszg_dialog_top_4)
            6 -> dialogBinding.ivTop.setImageResource(R.mipmap.icon_cszg_dialog_top_5)
        }
        // Each setForegroundColor colors the text appended just before it, so only the bracketed
        // badge name is purple.
        SpanUtils.with(dialogBinding.name)
            .append("完成${pointypeBean.toCompletedCount}个地点任务\n 即可获得")
            .setForegroundColor(Color.parseColor("#FFFFFF"))
            .append("【${pointypeBean.badgeName}】")
            .setForegroundColor(Color.parseColor("#A397FD"))
            .append("\n解锁终极大奖~")
            .setForegroundColor(Color.parseColor("#FFFFFF"))
            .create()
        // The button keeps its label from the layout unless the point cannot be punched.
        if (!bean.canPunch) {
            dialogBinding.goMain.text = "去这里"
        }
        dialogBinding.close.setOnClickListener {
            dismiss()
        }
    }

    private fun to1Fun(childAt: View) {
        val bind: DialogHomeHdBinding = DataBindingUtil.bind(childAt) ?: return
        dialogHomeHdBinding = bind
        // The gradient colors are passed as signed ARGB ints.
        dialogHomeHdBinding.toplin.setGradientColors(-6187779, 0xFFFFFF)
        dialogHomeHdBinding.toplin.setGradientAngle(90f)
        dialogHomeHdBinding.toplin.setBorderWidth(ScreenUtil.dp2Px(2f).toFloat())
        dialogHomeHdBinding.toplin.setBackgroundColor1(Color.TRANSPARENT)
        dialogHomeHdBinding.goMain.setOnClickListener {
            dismiss()
            lister.goActivity(1)
        }
        if (!pointypeBean.badgeUrl.isNullOrEmpty()) {
            ImageLoadUtils.display(dialogHomeHdBinding.ivBadge, pointypeBean.badgeUrl)
        }
        dialogHomeHdBinding.toplin.setCornerRadius(ScreenUtil.dp2Px(10f).toFloat())
        // The completed-count sentence appears only for messageType 2, which reaches this binder
        // when findCount is 1, and messageType 1 gets the first check-in point prompt instead.
        SpanUtils.with(dialogHomeHdBinding.name)
            .append((if (pointypeBean.messageType == 2) "完成${pointypeBean.toCompletedCount}个地点任务\n" else "创建你的首个打卡点\n") + "即可获得")
            .setForegroundColor(Color.parseColor("#FFFFFF"))
            .append("【${pointypeBean.badgeName}】")
            .setForegroundColor(Color.parseColor("#A397FD"))
            .append("!\n更有实物成就好礼等你解锁")
            .setForegroundColor(Color.parseColor("#FFFFFF"))
            .create()
        // The label is set here first so that the canPunch check below can override it.
        dialogHomeHdBinding.goMain.text = "创建打卡点"
        if (!bean.canPunch) {
            dialogHomeHdBinding.goMain.text = "去这里"
        }
        dialogHomeHdBinding.close.setOnClickListener {
            dismiss()
        }
    }

    private fun to3Fun(childAt: View) {
        val bind: DialogHomeHd3Binding = DataBindingUtil.bind(childAt) ?: return
        dialogHomeHd3Binding = bind
        // The font is loaded from assets each time this binder runs, and Typeface.createFromAsset
        // throws if the file is missing.
        dialogHomeHd3Binding.tvTip.typeface = Typeface.createFromAsset(context?.assets, "ysbth.ttf")
        dialogHomeHd3Binding.toplin.setGradientColors(-16722689, -8622598)
        dialogHomeHd3Binding.toplin.setBorderWidth(ScreenUtil.dp2Px(1f).toFloat())
        dialogHomeHd3Binding.toplin.setBackgroundColor1(Color.parseColor("#1a121212"))
        dialogHomeHd3Binding.toplin.setCornerRadius(ScreenUtil.dp2Px(10f).toFloat())
        dialogHomeHd3Binding.goMain.setOnClickListener {
            dismiss()
            lister.goActivity(1)
        }
        if (!bean.canPunch) {
            dialogHomeHd3Binding.goMain.text = "去这里"
        }
        // The parts are joined without separators, and null parts become empty strings, so a null
        // city gives province, area and address run together.
        dialogHomeHd3Binding.tvName.text = (bean?.gaoDePointProvince ?: "") +
            (bean?.gaoDePointCity ?: "") + (bean?.gaoDePointArea ?: "") +
            (bean?.gaoDePointAddress ?: "")
        dialogHomeHd3Binding.close.setOnClickListener {
            dismiss()
        }
    }

}
