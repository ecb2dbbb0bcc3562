/*
 * Shows a RecyclerView list of image strings, using the ItemImageBinding layout for every
 * position. Each bind sets the row's model to the string and loads that string into the row's
 * ImageViewPlus through ImageLoadUtils.display.
 */
package com.jm.bluetoothsocial.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.lordalin.common.base.adapter.BaseBindingRecycleViewAdapter
import com.lordalin.common.base.adapter.BaseRecyclerViewHolder
import com.lordalin.common.utils.ImageLoadUtils
import com.lordalin.common.widget.ImageViewPlus
import com.jm.bluetoothsocial.databinding.ItemImageBinding

class ImageAdapter(
    val context: Context,
    val list: ArrayList<String>
) :
    BaseBindingRecycleViewAdapter<String>(context, list) {
    override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {

        return ItemImageBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    var onDestroyCallBack: ((String) -> Unit)? = null

    override fun onBindHolder(holder: BaseRecyclerViewHolder, item: String, position: Int) {
        super.onBindHolder(holder, item, position)
        // Returns without binding if the holder does not carry an ItemImageBinding.
        val binding: ItemImageBinding = holder.binding as? ItemImageBinding ?: return
        binding.model = item
        val img: ImageViewPlus = binding.img
        ImageLoadUtils.display(img, item)
    }
}
