/*
 * Renders one row per GroupMemberInfoModel by filling ItemGroupMemberSecondBinding with the model,
 * its owner flag, a selectable flag and whether the row is last. GroupPointMemberAdapter creates
 * it as the inner list for each key.
 */
package com.jm.bluetoothsocial.adapter.im

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.bluetooth.common.model.im.GroupMemberInfoModel
import com.lordalin.common.base.adapter.BaseBindingRecycleViewAdapter
import com.lordalin.common.base.adapter.BaseRecyclerViewHolder
import com.jm.bluetoothsocial.databinding.ItemGroupMemberSecondBinding

class MemberSecondListAdapter(val context: Context, val list: ArrayList<GroupMemberInfoModel>): BaseBindingRecycleViewAdapter<GroupMemberInfoModel>(context, list) {
    override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
        return ItemGroupMemberSecondBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    override fun onBindHolder(holder: BaseRecyclerViewHolder, item:GroupMemberInfoModel, position: Int) {
        super.onBindHolder(holder, item, position)
        val binding = holder.binding
        if (binding != null && binding is ItemGroupMemberSecondBinding) {
            binding.memberModel = item
            binding.isShowOwner = item.isOwnerBoolean
            // Every row in this adapter is marked selectable.
            binding.isCanSelected = true
            // True only at list.lastIndex; with 3 members only position 2 gets true. Rows bound
            // earlier keep their value until rebound, even if the list size changes.
            binding.isLast = position == list.lastIndex
        }
    }

}
