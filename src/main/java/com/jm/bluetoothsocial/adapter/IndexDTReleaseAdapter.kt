/*
 * Binds a list of strings as images. Each item is loaded into its row's image view by
 * ImageLoadUtil, and a tap on it calls addCallBack with the item and its bound position.
 */
package com.jm.bluetoothsocial.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.lordalin.common.base.adapter.BaseBindingRecycleViewAdapter
import com.lordalin.common.base.adapter.BaseRecyclerViewHolder
import com.jm.bluetoothsocial.databinding.ItemIndexDynamicLayoutBinding
import com.jm.bluetoothsocial.utils.ImageLoadUtil

class IndexDTReleaseAdapter(val context: Context,var list: ArrayList<String>) : BaseBindingRecycleViewAdapter<String>(context,list){

    /**
     * Set by the owner to react to taps; while it is null, taps do nothing.
     */
    var addCallBack:((item:String,position:Int)->Unit)? = null
    var deleteCallBack:((item:String,position:Int)->Unit)? = null

    override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
        return ItemIndexDynamicLayoutBinding.inflate(LayoutInflater.from(context),parent,false)
    }

    override fun onBindHolder(holder: BaseRecyclerViewHolder, item: String, position: Int) {
        super.onBindHolder(holder, item, position)
        // Rows whose binding is of another type keep only what the base class bound.
        val binding = holder.binding as? ItemIndexDynamicLayoutBinding ?: return
        ImageLoadUtil.display(item,binding.imageviews)
        binding.imageviews.setOnClickListener {
            addCallBack?.invoke(item,position)
        }
    }
}
