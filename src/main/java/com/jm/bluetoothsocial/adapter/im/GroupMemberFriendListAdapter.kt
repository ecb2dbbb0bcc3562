/*
 * Builds a two-level list. Each outer row is a key from keyList and holds a nested
 * GroupMemberListAddSecondAdapter over hashMap[key]. A tap on a nested item flips isSelected on
 * that FriendModel inside hashMap and then fires onSelectedCallBack. Selection state therefore
 * lives in the map's models, and the owner reads it from there.
 */
package com.jm.bluetoothsocial.adapter.im

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.bluetooth.common.model.im.FriendModel
import com.lordalin.common.base.adapter.BaseBindingRecycleViewAdapter
import com.lordalin.common.base.adapter.BaseRecyclerViewHolder
import com.jm.bluetoothsocial.databinding.ItemGroupMemberFirstBinding

class GroupMemberFriendListAdapter(
    val context: Context,
    val keyList: ArrayList<String>,
    var isCanSelected: Boolean,
    var hashMap: HashMap<String, ArrayList<FriendModel>>
) : BaseBindingRecycleViewAdapter<String>(context, keyList) {


    /**
     * Takes no arguments and fires after each toggle.
     */
    var onSelectedCallBack: (() -> Unit)? = null
    override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
        return ItemGroupMemberFirstBinding.inflate(
            LayoutInflater.from(context), parent, false
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindHolder(holder: BaseRecyclerViewHolder, item: String, position: Int) {
        super.onBindHolder(holder, item, position)
        val itemBinding = holder.binding as? ItemGroupMemberFirstBinding ?: return

        // A key missing from hashMap gives an empty inner list, so that row shows no members.
        val adapter = GroupMemberListAddSecondAdapter(
            context,
            isCanSelected,
            hashMap[item] ?: arrayListOf()
        )
        itemBinding.recyclerView.adapter = adapter
        // This position is the inner row index and shadows the outer position. It is looked up in
        // hashMap[item], the same list handed to the inner adapter.
        adapter.onItemClickListener = { _, position ->
            hashMap[item]?.get(position)?.let {
                it.isSelected = !it.isSelected
                onSelectedCallBack?.invoke()
            }
        }
        // Forces a full redraw of the new inner adapter, which is the warning that SuppressLint
        // covers.
        adapter.notifyDataSetChanged()
        itemBinding.key = item
    }
}
