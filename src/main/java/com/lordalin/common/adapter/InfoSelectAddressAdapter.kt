/*
 * Binds map search results (PoiItemV2) to data-binding rows. Each row shows the point's title
 * above a one-line address built from its region names and snippet.
 */
package com.lordalin.common.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.amap.api.services.core.PoiItemV2
import com.lordalin.common.base.adapter.BaseBindingRecycleViewAdapter
import com.lordalin.common.base.adapter.BaseRecyclerViewHolder
import com.lordalin.common.databinding.ItemInfoAddressSearchViewBinding

class InfoSelectAddressAdapter(
    val context: Context,
    val list: java.util.ArrayList<PoiItemV2>
) : BaseBindingRecycleViewAdapter<PoiItemV2>(context, list) {

    override fun getItemBindingId(
        viewType: Int,
        parent: ViewGroup
    ): ViewDataBinding? {
        return ItemInfoAddressSearchViewBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
    }

    override fun onBindHolder(
        holder: BaseRecyclerViewHolder,
        item: PoiItemV2,
        position: Int
    ) {
        super.onBindHolder(holder, item, position)
        // If the holder's binding is not this row type, the row keeps only what the base class
        // bound.
        val binding = holder.binding as? ItemInfoAddressSearchViewBinding ?: return
        binding.tvTitle.text = item.title
        // Province, city, area name and snippet are joined directly, with no separators.
        binding.tvText.text =
            item.provinceName + item.cityName + item.adName + item.snippet
    }
}
