/*
 * Renders a mixed list of InvitationPromotionBean items, choosing one of four row layouts from
 * each item's itemType. onBindHolder then fills the row based on which binding class was inflated
 * and whether the item is a PromotionBean or an IntroductionLetterBean. getCustomItemType feeds
 * the view type into getItemBindingId. Every layout has a GradientBorderView named toplin, which
 * setTopLinBg styles on each bind; the image rows switch its gradient when a promotion is closed.
 * The banner row is built through initBanner, which requires the context to be a
 * CommonBaseV2Activity.
 */
package com.lordalin.home.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope

import com.bluetooth.common.utils.DisplayUtil
import com.bluetooth.common.utils.ScreenUtil
import com.lordalin.common.base.CommonBaseV2Activity
import com.lordalin.common.base.adapter.BaseBindingRecycleViewAdapter
import com.lordalin.common.base.adapter.BaseRecyclerViewHolder
import com.lordalin.common.databinding.ItemInvitationImageViewBinding
import com.lordalin.common.databinding.ItemInvitationTextViewBinding
import com.lordalin.common.databinding.ItemPromotionBannerViewBinding
import com.lordalin.common.databinding.ItemPromotionImageViewBinding
import com.lordalin.common.model.IntroductionLetterBean
import com.lordalin.common.model.InvitationPromotionBean
import com.lordalin.common.model.PromotionBean
import com.lordalin.common.utils.ImageLoadUtils
import com.lordalin.common.widget.GradientBorderView
import com.lordalin.home.R
import com.jm.bluetoothsocial.utils.BaseBannerAdapter
import com.jm.bluetoothsocial.utils.ImageLoadUtil
import com.youth.banner.indicator.CircleIndicator

class InvitationPromotionAdapter(val context: Context, val list: ArrayList<InvitationPromotionBean>) :
    BaseBindingRecycleViewAdapter<InvitationPromotionBean>(context, list) {

    override fun getCustomItemType(position: Int): Int {
        // The view type is read straight from the item, so itemType must match one of the cases in
        // getItemBindingId or the row falls back to the text layout.
        return list[position].itemType
    }

    override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
        // Type 1 is the image row with a time label, 2 is the banner, and 3 and 4 share the plain
        // image row. Any other value, including 0 or a negative number, inflates the text row.
        return when (viewType) {
            1 -> {
                ItemInvitationImageViewBinding.inflate(LayoutInflater.from(context), parent, false)
            }
            2 -> {
                ItemPromotionBannerViewBinding.inflate(LayoutInflater.from(context), parent, false)
            }
            3, 4 -> {
                ItemPromotionImageViewBinding.inflate(LayoutInflater.from(context), parent, false)
            }
            else -> {
                ItemInvitationTextViewBinding.inflate(LayoutInflater.from(context), parent, false)
            }
        }

    }

    override fun onBindHolder(
        holder: BaseRecyclerViewHolder,
        item: InvitationPromotionBean,
        position: Int
    ) {
        super.onBindHolder(holder, item, position)
        val dataBinding = holder.binding
        if (dataBinding is ItemInvitationTextViewBinding) {
            setTopLinBg(dataBinding.toplin)
        }
        if (dataBinding is ItemInvitationImageViewBinding) {
            // Stays false for items that are not PromotionBean, so the border uses the open
            // gradient. It is nullable because activityClose may be null, which setTopLinBg treats
            // like false.
            var close: Boolean? = false
            if (item is PromotionBean) {
                close = item.activityClose
                ImageLoadUtils.display(dataBinding.ivImg, item.getShowUrlImage())
                // Closed promotions show their end time; open ones, and those whose activityClose
                // is null, show their start time.
                if (item.activityClose == true) {
                    dataBinding.tvTime.text = item.promotionEndTime
                } else {
                    dataBinding.tvTime.text = item.promotionStartTime
                }
                // The end icon and its overlay appear only when the promotion is closed and has no
                // end notice text. A closed promotion with an empty notice shows both; one with
                // any notice text shows neither.
                dataBinding.endIcon.visibility = if (item.activityClose == true && (item.promotionEndNoticeInfo == null || item.promotionEndNoticeInfo.isNullOrEmpty())) View.VISIBLE else View.GONE
                dataBinding.endBg.visibility = if (item.activityClose == true && (item.promotionEndNoticeInfo == null || item.promotionEndNoticeInfo.isNullOrEmpty())) View.VISIBLE else View.GONE
            }

            setTopLinBg(dataBinding.toplin,close)
        }

        if (dataBinding is ItemPromotionBannerViewBinding) {
            setTopLinBg(dataBinding.toplin)
            val arrImage: ArrayList<String> = ArrayList()
            // The row's itemView is passed in so that banner taps behave like a tap on the row.
            initBanner(dataBinding, arrImage, holder.itemView)
        }

        if (dataBinding is ItemPromotionImageViewBinding) {
            var close = false
            if (item is PromotionBean) {
                // Here close is a plain Boolean, so a null activityClose becomes false before it
                // reaches setTopLinBg.
                close = item.activityClose == true
                ImageLoadUtils.display(dataBinding.ivImg, item.getShowUrlImage())
                dataBinding.endIcon.visibility = if (item.activityClose == true && (item.promotionEndNoticeInfo == null || item.promotionEndNoticeInfo.isNullOrEmpty())) View.VISIBLE else View.GONE
                dataBinding.endBg.visibility = if (item.activityClose == true && (item.promotionEndNoticeInfo == null || item.promotionEndNoticeInfo.isNullOrEmpty())) View.VISIBLE else View.GONE
            } else if (item is IntroductionLetterBean) {
                ImageLoadUtils.display(dataBinding.ivImg, item.headerImg)
                dataBinding.endIcon.visibility = View.GONE
                dataBinding.endBg.visibility = View.GONE
            }
            setTopLinBg(dataBinding.toplin,close)
        }
    }

    private fun initBanner(binding: ItemPromotionBannerViewBinding, list: ArrayList<String>, view: View) {
        // The cast throws ClassCastException if the adapter was created with a context that is not
        // a CommonBaseV2Activity; the banner adapter is tied to that activity's lifecycleScope.
        val myAdapter: BaseBannerAdapter<String> = object : BaseBannerAdapter<String>(list, (context as CommonBaseV2Activity).lifecycleScope) {
            override fun onBindHolder(imageView: ImageView, data: String, position: Int, size: Int) {
                ImageLoadUtil.display(data, imageView)
            }
        }
        // Tapping any banner page calls callOnClick on the row view, so it runs whatever click
        // listener the row has; with none, nothing happens.
        myAdapter.setOnBannerListener { data: String?, position: Int ->
            view.callOnClick()
        }
        // Both indicator states are 8dp wide, converted to pixels, and auto looping is turned off.
        binding.banner.setAdapter(myAdapter).setIndicator(CircleIndicator(context)).setIndicatorSelectedWidth(
            DisplayUtil.dip2px(context, 8f)
        ).setIndicatorNormalWidth(
            DisplayUtil.dip2px(context, 8f)
        ).setIndicatorNormalColor(0x4DFFFFFF).setIndicatorSelectedColor(Color.parseColor("#a397fd")).isAutoLoop(false)

        // Refreshes the banner so it reflects the contents of the list as they are after setup.
        myAdapter.notifyDataSetChanged()
    }

    /**
     * Only isClose == true selects the closed gradient pair; false and null both select the open
     * pair. The border width (1dp), corner radius (10dp), background drawable and background color
     * are the same in both cases and are reapplied on every bind.
     */
    private fun setTopLinBg(toplin: GradientBorderView, isClose: Boolean? = false) {
        if (isClose == true){
            toplin.setGradientColors(-0x3d3d3e, -0x3d3d3e)
        }else{
            toplin.setGradientColors(-0xff2b01, -0x839206)
        }
        toplin.setBackgroundResource(R.drawable.shape_121212_10_radio_10)
        toplin.setBorderWidth(ScreenUtil.dp2Px(1F).toFloat())
        toplin.setBackgroundColor1(Color.parseColor("#1a121212"))
        toplin.setCornerRadius(ScreenUtil.dp2Px(10F).toFloat())
    }
}
