/*
 * Binds DynamicModel items into RecyclerView rows inflated from ItemDynamicLayoutBinding. The base
 * adapter also shows an empty state using the image and title set at construction. Each bind sets
 * the row's model and wires the avatar and like areas to optional callbacks that the host assigns.
 */
package com.jm.bluetoothsocial.adapter.dynamic

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.bluetooth.common.R
import com.lordalin.common.base.adapter.BaseBindingRecycleViewAdapter
import com.lordalin.common.base.adapter.BaseRecyclerViewHolder
import com.jm.bluetoothsocial.databinding.ItemDynamicLayoutBinding
import com.jm.bluetoothsocial.model.dynamic.DynamicModel

class DynamicAdapter(val context: Context,val list:ArrayList<DynamicModel>) : BaseBindingRecycleViewAdapter<DynamicModel>(context,list) {


    /**
     * Both callbacks are read at click time, not at bind time, so assigning them after rows exist
     * still takes effect; while null, the click is ignored.
     */
    public var  onAvatarCallBack:((DynamicModel,Int)->Unit)? = null
    public var  onLikeCallBack:((DynamicModel,Int)->Unit)? = null


    init {
        emptyImage = R.mipmap.empty_dynamic
        emptyTitle = "暂未发布任何动态"
    }

    override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding? {
        return ItemDynamicLayoutBinding.inflate(LayoutInflater.from(context),parent,false)
    }

    override fun getItemId(position: Int): Long {
        // The model's id is the row id, so two models with equal ids share one item id.
        return list[position].id.toLong()
    }

    override fun onBindHolder(holder: BaseRecyclerViewHolder, item: DynamicModel, position: Int) {
        super.onBindHolder(holder, item, position)
        val binding = holder.binding as?ItemDynamicLayoutBinding ?:return
        binding.model = item
        binding.avatarLinear.setOnClickListener {
            onAvatarCallBack?.invoke(item,position)
        }
        binding.goodLinear.setOnClickListener {
            onLikeCallBack?.invoke(item,position)
        }
    }
}
