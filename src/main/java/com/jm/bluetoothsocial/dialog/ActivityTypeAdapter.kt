/*
 * Adapter for ActiTypeModel rows bound through ItemTextBinding, built on a shared base adapter
 * that also receives the empty-state image and text. The list is shared with the caller and
 * changed in place by loadMore and refreshData, each followed by a full redraw. Taps on a row's
 * text are reported to onLikeCallBack with the item and its position.
 */
package com.jm.bluetoothsocial.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.bluetooth.common.R
import com.lordalin.common.base.adapter.BaseBindingRecycleViewAdapter
import com.lordalin.common.base.adapter.BaseRecyclerViewHolder
import com.jm.bluetoothsocial.databinding.ItemTextBinding
import com.jm.bluetoothsocial.model.ActiTypeModel

class ActivityTypeAdapter(val context: Context, val list: MutableList<ActiTypeModel>) :
    BaseBindingRecycleViewAdapter<ActiTypeModel>(context, list) {
    var onAvatarCallBack: ((ActiTypeModel, Int) -> Unit)? = null
    var onLikeCallBack: ((ActiTypeModel, Int) -> Unit)? = null


    init {
        emptyImage = R.mipmap.empty_dynamic
        emptyTitle = "暂未发布任何动态"
    }

    override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding? {
        return ItemTextBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    fun loadMore(strings: ArrayList<ActiTypeModel>) {
        list.addAll(strings)
        notifyDataSetChanged()
    }

    fun refreshData(strings: ArrayList<ActiTypeModel>) {
        // New items go to the front in their given order, so refreshing [c] onto [a, b] gives [c,
        // a, b]; existing items are kept.
        list.addAll(0, strings)
        notifyDataSetChanged()
    }




    override fun onBindHolder(holder: BaseRecyclerViewHolder, item: ActiTypeModel, position: Int) {
        super.onBindHolder(holder, item, position)

        val binding = holder.binding

        if (binding is ItemTextBinding) {

            binding.model = item

            binding.text.setOnClickListener {
                onLikeCallBack?.invoke(item, position)
            }

        }
    }

}
