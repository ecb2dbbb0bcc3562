/*
 * Binds DyListInPoint items into rows inflated from ItemDynamicInPointLayoutBinding, with the same
 * empty state as the other dynamic lists. Host code grows the shared list through loadMore, which
 * appends, or refreshData, which inserts at the front, and each call rebinds all rows. Only the
 * like area is wired to a callback on bind.
 */
package com.jm.bluetoothsocial.adapter.dynamic

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.bluetooth.common.R
import com.lordalin.common.base.adapter.BaseBindingRecycleViewAdapter
import com.lordalin.common.base.adapter.BaseRecyclerViewHolder
import com.lordalin.common.model.DyListInPoint
import com.jm.bluetoothsocial.databinding.ItemDynamicInPointLayoutBinding

class DynamicInPointAdapter(val context: Context,val list:ArrayList<DyListInPoint>) : BaseBindingRecycleViewAdapter<DyListInPoint>(context,list) {

    public var  onAvatarCallBack:((DyListInPoint,Int)->Unit)? = null
    public var  onLikeCallBack:((DyListInPoint,Int)->Unit)? = null

    init {
        emptyImage = R.mipmap.empty_dynamic
        emptyTitle = "暂未发布任何动态"
    }

    override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding? {
        return ItemDynamicInPointLayoutBinding.inflate(LayoutInflater.from(context),parent,false)
    }

    override fun getItemId(position: Int): Long {
        // The row id comes from the item's id, so it follows the item when refreshData shifts
        // positions.
        return list[position].id.toLong()
    }

    public fun loadMore(strings: java.util.ArrayList<DyListInPoint>){
        list.addAll(strings)
        notifyDataSetChanged()
    }

    public fun refreshData(strings: java.util.ArrayList<DyListInPoint>){
        list.addAll(0, strings)
        notifyDataSetChanged()
    }

    override fun onBindHolder(holder: BaseRecyclerViewHolder, item: DyListInPoint, position: Int) {
        super.onBindHolder(holder, item, position)
        // If the holder's binding is another type, the row is left without a model or like
        // listener.
        val binding = holder.binding as? ItemDynamicInPointLayoutBinding ?: return
        binding.model = item
        binding.goodLinear.setOnClickListener {
            onLikeCallBack?.invoke(item,position)
        }
    }
}
