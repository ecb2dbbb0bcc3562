/*
 * Shows a row of avatar images, one per string, with each avatar after the first pulled 6dp left
 * so it overlaps the one before. Taps on items are swallowed.
 */
package com.lordalin.common.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.bluetooth.common.utils.ScreenUtil
import com.lordalin.common.base.adapter.BaseBindingRecycleViewAdapter
import com.lordalin.common.base.adapter.BaseRecyclerViewHolder
import com.lordalin.common.databinding.ItemPointUserHeadViewBinding
import com.lordalin.common.utils.ImageLoadUtils

class UserHeadAdapter(val context : Context,val list: List<String>) : BaseBindingRecycleViewAdapter<String>(context,list) {
    /**
     * Does nothing unless the item's layout params support margins.
     */
    private fun setMargis(itemView: View?, l: Int, t: Int, r: Int, b: Int) {
        if (itemView != null && itemView.layoutParams is ViewGroup.MarginLayoutParams) {
            val params = itemView.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(l, t, r, b)
            itemView.requestLayout()
        }
    }

    override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
        return ItemPointUserHeadViewBinding.inflate(LayoutInflater.from(context),parent,false)
    }

    override fun onBindHolder(holder: BaseRecyclerViewHolder, item: String, position: Int) {
        super.onBindHolder(holder, item, position)
        val binding = holder.binding as? ItemPointUserHeadViewBinding?:return

        // 拦截条目点击，不做处理
        holder.itemView.setOnClickListener {

        }
        // Both branches set the margin because item views are recycled. A view moved to position 0
        // would otherwise keep its -6dp overlap.
        if (position==0){
            setMargis(holder.itemView,0,0,0,0)
        }else{
            setMargis(holder.itemView,-ScreenUtil.dp2Px(6F),0,0,0)
        }

        ImageLoadUtils.displayHeadImg(binding.ivImg,item)
    }
}
