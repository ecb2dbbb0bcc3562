/*
 * Binds badges into a list that may mix LordalinBadge and OwnedBadge items, and can cap how many
 * are shown. A LordalinBadge shows its lit or normal image and never the "new" tag. An OwnedBadge
 * shows its lit image, with a gradient, bordered "new" tag while it is unread. Items of any other
 * type get only the base binding.
 */
package com.lordalin.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.bluetooth.common.utils.ScreenUtil
import com.lordalin.common.base.adapter.BaseBindingRecycleViewAdapter
import com.lordalin.common.base.adapter.BaseRecyclerViewHolder
import com.lordalin.common.model.LordalinBadge
import com.lordalin.common.model.OwnedBadge
import com.lordalin.common.utils.ImageLoadUtils
import com.lordalin.home.databinding.ItemBadgeViewBinding

class BadgeAdapter(val context: Context,val list : ArrayList<Any>):BaseBindingRecycleViewAdapter<Any>(context,list){
    /**
     * -1 means no cap; any other value is used as the cap.
     */
    private var maxShowSize = -1
    override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding? {
        return ItemBadgeViewBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    override fun getRealItemCount(): Int {
        if(maxShowSize != -1){
            // For example, a cap of 3 with 5 items shows 3, and a cap of 8 with 5 items shows 5.
            return minOf(maxShowSize,list.size)
        }
        return super.getRealItemCount()
    }

    override fun onBindHolder(holder: BaseRecyclerViewHolder, item: Any, position: Int) {
        super.onBindHolder(holder, item, position)
        val binding = holder.binding as ItemBadgeViewBinding
        when(item){
            is LordalinBadge->{
                binding.tvName.text = item.name
                ImageLoadUtils.display(binding.ivImg,if(item.isLight) item.lightenImg else item.img)
                // Holders are recycled across both badge types, so the tag must be hidden
                // explicitly, or a row that showed an unread OwnedBadge would keep it.
                binding.btnNewTag.visibility = View.GONE
            }
            is OwnedBadge->{
                binding.tvName.text = item.badgeName
                ImageLoadUtils.display(binding.ivImg,item.lightenImg)
                // isRead equal to 0 means unread, which shows the tag.
                binding.btnNewTag.visibility = if(item.isRead == 0) View.VISIBLE else View.GONE
                binding.btnNewTag.setGradientColors(0xFFEC95B7.toInt(), 0xFF8CC1F8.toInt()) // 自定义颜色

                // 设置描边和圆角
                binding.btnNewTag.setBorderWidth(ScreenUtil.dp2Px(1f).toFloat()) // 边框宽度（像素）
                binding.btnNewTag.setCornerRadius(ScreenUtil.dp2Px(15f).toFloat()) // 圆角半径
            }
        }

    }

    fun getMaxShowSize(): Int {
        return maxShowSize
    }

    fun setMaxShowSize(maxShowSize:Int){
        // The count only changes once the adapter is next refreshed or re-laid out.
        this.maxShowSize = maxShowSize
    }
}
