/*
 * Displays DynamicModelV2 items in data-bound rows and exposes avatar and like taps through two
 * optional callbacks. The constructor list is grown in place: loadMore appends to it and
 * refreshData adds to its front. Each change redraws every row with notifyDataSetChanged.
 */
package com.welmeto.lordalin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.lordalin.common.base.adapter.BaseBindingRecycleViewAdapter
import com.lordalin.common.base.adapter.BaseRecyclerViewHolder
import com.lordalin.common.model.DynamicModelV2
import com.welmeto.lordalin.R
import com.welmeto.lordalin.databinding.ItemPointDynamicLayoutBinding

class PointDynamicAdapter(val context: Context, val list: ArrayList<DynamicModelV2>) :
    BaseBindingRecycleViewAdapter<DynamicModelV2>(context, list) {

    init {
        emptyImage = R.mipmap.icon_dongtaikongbai
        emptyTitle = "暂未发布任何动态"
    }

    override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding? =
        ItemPointDynamicLayoutBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false,
        )

    /**
     * Row ids come from each item's id field, so two items with the same id get the same row id.
     */
    override fun getItemId(position: Int): Long {
        return list[position].id.toLong()
    }

    fun loadMore(dynamics: ArrayList<DynamicModelV2>) {
        this.list.addAll(dynamics)
        notifyDataSetChanged()
    }

    fun refreshData(dynamics: ArrayList<DynamicModelV2>) {
        // New items go to the front in their incoming order and the existing items stay, e.g.
        // [c,d] refreshed with [a,b] becomes [a,b,c,d].
        this.list.addAll(0, dynamics)
        notifyDataSetChanged()
    }

    override fun onBindHolder(holder: BaseRecyclerViewHolder, item: DynamicModelV2, position: Int) {
        super.onBindHolder(holder, item, position)
        (holder.binding as? ItemPointDynamicLayoutBinding)?.let { binding ->
            binding.model = item
            // split always returns at least one element, so url is always set to the text before
            // the first comma, e.g. "a.jpg,b.jpg" gives "a.jpg".
            val imagesUrlList = item.imagesUrl.split(",")
            if (imagesUrlList.isNotEmpty()) {
                binding.url = imagesUrlList[0]
            }

            // Listeners are reset on each bind, so a recycled row reports the item and position
            // from its latest bind.
            binding.avatarLinear.setOnClickListener {
                onAvatarCallBack?.invoke(item, position)
            }
            binding.goodLinear.setOnClickListener {
                onLikeCallBack?.invoke(item, position)
            }
        }
    }

    var onAvatarCallBack: ((item: DynamicModelV2, position: Int) -> Unit)? = null
    var onLikeCallBack: ((item: DynamicModelV2, position: Int) -> Unit)? = null

}
