/*
 * Shows a list of image references, one per string item. Each row inflates
 * ItemPointCustomImageViewBinding, and onBindHolder hands the item string to
 * ImageLoadUtils.display, which loads it into that row's ivImg.
 */
package com.lordalin.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.lordalin.common.base.adapter.BaseBindingRecycleViewAdapter
import com.lordalin.common.base.adapter.BaseRecyclerViewHolder
import com.lordalin.common.utils.ImageLoadUtils
import com.lordalin.home.databinding.ItemPointCustomImageViewBinding

class PointCustomImageAdapter(val context: Context, val list: ArrayList<String>) : BaseBindingRecycleViewAdapter<String>(context, list) {

    override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding? {
        return ItemPointCustomImageViewBinding.inflate(LayoutInflater.from(context), parent, false);
    }

    override fun onBindHolder(holder: BaseRecyclerViewHolder, item: String, position: Int) {
        super.onBindHolder(holder, item, position)
        // When the holder's binding is not this row type, the early return skips loading, so no
        // image request is made for that holder.
        val binding = holder.binding as? ItemPointCustomImageViewBinding ?: return
        ImageLoadUtils.display(binding.ivImg, item)
    }
}
