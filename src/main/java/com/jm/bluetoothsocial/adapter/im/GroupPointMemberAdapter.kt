/*
 * Shows one row per key in keyList, each row holding a nested member list built from the hashMap
 * entry for that key. Binding a row creates a MemberSecondListAdapter over that key's list.
 * Tapping a member flips its isSelected flag and then fires onSelectedCallBack. The child adapter
 * gets the map's own ArrayList, so the map and the nested view share the same model objects. The
 * selection can therefore be read back from hashMap.
 */
package com.jm.bluetoothsocial.adapter.im

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.bluetooth.common.model.im.GroupMemberInfoModel
import com.lordalin.common.base.adapter.BaseBindingRecycleViewAdapter
import com.lordalin.common.base.adapter.BaseRecyclerViewHolder
import com.jm.bluetoothsocial.databinding.ItemGroupMemberFirstBinding

class GroupPointMemberAdapter(
    val context: Context,
    val keyList:ArrayList<String>,
    var hashMap: HashMap<String,ArrayList<GroupMemberInfoModel>>
):BaseBindingRecycleViewAdapter<String>(context,keyList) {
    /**
     * Invoked with no arguments after every toggle, so a listener must rescan hashMap to find what
     * is selected.
     */
    public  var onSelectedCallBack:(()->Unit)? = null

    override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding? {
        return ItemGroupMemberFirstBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    override fun onBindHolder(holder: BaseRecyclerViewHolder, item: String, position: Int) {
        super.onBindHolder(holder, item, position)
        val binding = holder.binding
        if (binding != null && binding is ItemGroupMemberFirstBinding) {

           // A key with no map entry gets a new empty list that is never stored in hashMap, so
           // that row shows no members.
           val adapter = MemberSecondListAdapter(context, hashMap[item] ?: arrayListOf())
            binding.recyclerView.adapter = adapter
            // position1 indexes the same list object the child adapter displays, so the model
            // toggled is the one tapped.
            adapter.onItemClickListener = { _, position1 ->
                hashMap[item]?.get(position1)?.apply {
                    this.isSelected =  !this.isSelected
                    onSelectedCallBack?.invoke()
                }
            }
            adapter.notifyDataSetChanged()

           binding.key = item
        }
    }
}
