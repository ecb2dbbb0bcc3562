/*
 * Lists items of any type as rows of a drop-down, one row per item, and shows each item's
 * toString() in the row's text view. Rows are inflated from ItemCommonDropDownViewBinding. Binding
 * runs the base class first and then sets that text.
 */
package com.lordalin.common.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.lordalin.common.base.adapter.BaseBindingRecycleViewAdapter
import com.lordalin.common.base.adapter.BaseRecyclerViewHolder
import com.lordalin.common.databinding.ItemCommonDropDownViewBinding

class CommonDropDownAdapter<T>(context: Context, list: List<T>) :
    BaseBindingRecycleViewAdapter<T>(context, list) {
    val context: Context = context
    val list: List<T> = list
    override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
        return ItemCommonDropDownViewBinding.inflate(LayoutInflater.from(context),parent,false)
    }

    override fun onBindHolder(holder: BaseRecyclerViewHolder, item: T, position: Int) {
        super.onBindHolder(holder, item, position)
        val binding = holder.binding
        if(binding !is ItemCommonDropDownViewBinding){
            return
        }
        // A null item skips the assignment, so the row keeps whatever text it already holds.
        if (item != null) {
            binding.text.text = item.toString()
        }
    }


}
