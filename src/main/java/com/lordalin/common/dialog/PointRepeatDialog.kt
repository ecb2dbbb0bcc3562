/*
 * Shows a point's details in an XPopup centre popup with its own layout and reports presses to the
 * caller by code: 0 for the check button, 1 for repeat, 2 for the back icon. Each call also passes
 * dismissFun so the caller can close the popup itself. For code 0 the popup stays open unless the
 * caller does so, while codes 1 and 2 dismiss once the callback returns. onCreate binds the
 * layout, sets up labels, user heads and the first image, then wires the buttons.
 */
package com.lordalin.common.dialog

import android.content.Context
import android.graphics.Typeface
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.bluetooth.common.utils.ScreenUtil
import com.lordalin.common.R
import com.lordalin.common.adapter.UserHeadAdapter
import com.lordalin.common.databinding.DialogPointDetailRepeatViewBinding
import com.lordalin.common.model.PointCreateInfo
import com.lordalin.common.utils.ImageLoadUtils
import com.lxj.xpopup.core.CenterPopupView

/**
 * context is asserted non-null with !!, so a null context throws at construction.
 */
class PointRepeatDialog(
    context: Context?,
    val pointDetail: PointCreateInfo,
    val callback: (Int,()->Unit) -> Unit
) : CenterPopupView(context!!) {

    /**
     * Null until onCreate binds contentView; members access it with !! after that.
     */
    var dialogBinding: DialogPointDetailRepeatViewBinding? = null

    /**
     * Passed to callback as a function reference so the caller can close the popup from its own
     * flow.
     */
    fun dismissFun(){
        dismiss()
    }


    /**
     * XPopup inflates this layout, and onCreate binds to the resulting contentView.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_point_detail_repeat_view
    }

    override fun onCreate() {
        super.onCreate()
        dialogBinding = DialogPointDetailRepeatViewBinding.bind(contentView)

        // Sets the data-binding variable so layout expressions read fields of pointDetail.
        dialogBinding!!.model = pointDetail

        dialogBinding!!.pointLable.maxLines = 2
        dialogBinding!!.pointLable.spacing = ScreenUtil.dp2Px(18f)

        // The ARGB literals are converted to Int, and border width and corner radius are converted
        // from dp to pixels.
        dialogBinding!!.toplin.setGradientColors(0xFF00D4FF.toInt(), 0xFF7C6DFA.toInt())
        dialogBinding!!.toplin.setBorderWidth(ScreenUtil.dp2Px(1f).toFloat())
        dialogBinding!!.toplin.setCornerRadius(ScreenUtil.dp2Px(10f).toFloat())

        // The adapter gets the top activity from ActivityUtils rather than this popup's context.
        dialogBinding!!.rvUserList.adapter = UserHeadAdapter(
            ActivityUtils.getTopActivity()
            , pointDetail.getUserHeadList
        )
        // GONE when there are no user heads, so the list takes no space.
        dialogBinding!!.rvUserList.visibility =
            if (pointDetail.getUserHeadList.isEmpty()) View.GONE else View.VISIBLE

        // Only the first comma-separated entry is loaded; e.g. "a.jpg,b.jpg" displays a.jpg.
        val imgs = pointDetail.imageUrl.split(",")
        if (imgs.isNotEmpty()) {
            ImageLoadUtils.display(dialogBinding!!.img, imgs[0])
        }

        dialogBinding!!.pointLable.maxLines = 2
        dialogBinding!!.pointLable.spacing = ScreenUtil.dp2Px(18f)
        // Labels from getTable2List are added after maxLines and spacing are configured.
        dialogBinding!!.pointLable.addData(pointDetail.getTable2List())

        dialogBinding!!.tvRepeatTip.typeface = Typeface.createFromAsset(
            context?.assets,
            "ysbth.ttf"
        )

        dialogBinding!!.btnPointCheck.setOnClickListener {
            // No dismiss here; the popup stays open unless the caller invokes the passed
            // dismissFun.
            callback(0, ::dismissFun)
        }
        dialogBinding!!.btnRepeatPoint.setOnClickListener {
            callback(1, ::dismissFun)
            // Runs after the callback returns, so the caller sees the popup still open during the
            // callback.
            dismiss()
        }
        dialogBinding!!.ivBack.setOnClickListener {
            callback(2, ::dismissFun)
            dismiss()
        }
    }
}
