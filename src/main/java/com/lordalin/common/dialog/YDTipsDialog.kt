/*
 * Shows a centered popup with two action buttons over a blurred copy of part of a supplied bitmap,
 * and reports the user's choice to a listener. Each action button sets isOtherDismiss before
 * closing, so the dismiss listener reports a refusal only when the popup closes some other way,
 * such as through the back icon. After layout, the region under bottomlin is cropped from the
 * bitmap, then blurred and rounded by Glide, and set as that view's background.
 */
package com.lordalin.common.dialog

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import com.blankj.utilcode.util.ActivityUtils
import com.bluetooth.common.utils.ScreenUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.lordalin.common.R
import com.lordalin.common.databinding.DialogYdTipsViewBinding
import com.lordalin.common.utils.ImageLoadUtils
import com.lxj.xpopup.core.CenterPopupView
import jp.wasabeef.glide.transformations.BlurTransformation
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class YDTipsDialog(context: Context?, val lister: IndexPointCallbackListener,val bitmap:Bitmap) : CenterPopupView(context!!) {
    var dialogBinding: DialogYdTipsViewBinding? = null
    /**
     * Stays false for every close except those made by the two action buttons.
     */
    var isOtherDismiss = false
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_yd_tips_view
    }

    override fun onCreate() {
        super.onCreate()
        dialogBinding = DialogYdTipsViewBinding.bind(contentView)
        dialogBinding!!.bottomlin.setBorderWidth(ScreenUtil.dp2Px(1f).toFloat())
        dialogBinding!!.bottomlin.setGradientColors(-16722689, -8622598)
        dialogBinding!!.bottomlin.setCornerRadius(ScreenUtil.dp2Px(10f).toFloat())
        // Runs on every close of the popup's dialog, including closes triggered by the buttons.
        // The flag is what keeps a button close from also reporting lister.dismiss().
        dialog.setOnDismissListener {
            if (isOtherDismiss) return@setOnDismissListener
            lister.dismiss()
        }
        dialogBinding!!.btnAllPoint.setOnClickListener {
            // Set before dismiss() so the dismiss listener sees it when it runs.
            isOtherDismiss=true
            lister.push()
            dismiss()
        }
        dialogBinding!!.btnPointCheck.setOnClickListener {
            isOtherDismiss=true
            lister.goActivity()
            dismiss()
        }
        dialogBinding!!.ivBack.setOnClickListener { dismiss() }
        // 只模糊需要的区域
        centerPopupContainer.post(){
            val multi = MultiTransformation(
                BlurTransformation(25),
                RoundedCornersTransformation(25, 0, RoundedCornersTransformation.CornerType.ALL)
            )
            // Applies the blur first, then the rounding of all corners, to the cropped bitmap; the
            // result arrives asynchronously.
            Glide.with(ActivityUtils.getTopActivity())
                .asBitmap()
                .load(ImageLoadUtils.cropBitmap(bitmap,dialogBinding!!.bottomlin))
                .transform(multi)
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        val drawable: Drawable = BitmapDrawable(resources, resource)
                        // Replaces whatever background bottomlin had with the blurred, rounded
                        // crop.
                        dialogBinding!!.bottomlin.background = drawable
                    }
                })
        }
    }

    /**
     * push and goActivity come only from the action buttons. dismiss is called for any close not
     * made by them.
     */
    interface IndexPointCallbackListener {
        fun push()//积分还是继续打印
        fun goActivity()//去查看活动
        fun dismiss()//拒绝了
    }
}
