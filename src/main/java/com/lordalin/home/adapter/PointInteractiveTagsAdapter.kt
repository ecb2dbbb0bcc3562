/*
 * Shows a list of plain strings as tag rows in a RecyclerView: getItemBindingId inflates the tag
 * item layout for every row, and onBindHolder writes each row's string into that layout's text
 * view.
 */
package com.lordalin.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.lordalin.common.base.adapter.BaseBindingRecycleViewAdapter
import com.lordalin.common.base.adapter.BaseRecyclerViewHolder
import com.lordalin.home.databinding.ItemPointInteractiveTagsViewBinding

class PointInteractiveTagsAdapter(val context: Context, val list : ArrayList<String>) : BaseBindingRecycleViewAdapter<String>(context, list) {
    override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding? {
        return ItemPointInteractiveTagsViewBinding.inflate(
            LayoutInflater.from(
                context
            ),parent,false)
    }

    override fun onBindHolder(holder: BaseRecyclerViewHolder, item: String, position: Int) {
        super.onBindHolder(holder, item, position)
        val binding = holder.binding
        // Rows whose binding is of another type are left untouched; the type check also
        // smart-casts the binding so tvText can be reached.
        when(binding){
            is ItemPointInteractiveTagsViewBinding->{
                binding.tvText.text = item
            }
        }
    }
}
