/*
 * Lays out group members as fixed-width cells, each a quarter of the screen wide, and hands each
 * GroupMemberInfoModel to its cell's binding. The cell size is set once at inflation and is not
 * recomputed when a cell is rebound.
 */
package com.jm.bluetoothsocial.adapter.im

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ScreenUtils
import com.bluetooth.common.model.im.GroupMemberInfoModel
import com.lordalin.common.base.adapter.BaseBindingRecycleViewAdapter
import com.lordalin.common.base.adapter.BaseRecyclerViewHolder
import com.jm.bluetoothsocial.databinding.ItemMessageGroupMemberBinding

class GroupMemberAdapter(val context: Context, var list: ArrayList<GroupMemberInfoModel>) :
    BaseBindingRecycleViewAdapter<GroupMemberInfoModel>(context, list) {


    /**
     * The return type is nullable, but this override always returns a freshly inflated binding.
     */
    override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding? {
        val itemBinding = ItemMessageGroupMemberBinding.inflate(
            LayoutInflater.from(context), parent, false
        )
        // The width is a quarter of the screen so four members fit across. For example, a 1080px
        // screen gives 270px cells.
        itemBinding.root.layoutParams = ViewGroup.LayoutParams(ScreenUtils.getScreenWidth() / 4, ViewGroup.LayoutParams.MATCH_PARENT)
        // Height is MATCH_PARENT, so each cell fills the height of the parent list.
        return itemBinding
    }

    override fun onBindHolder(
        holder: BaseRecyclerViewHolder,
        item: GroupMemberInfoModel,
        position: Int
    ) {
        super.onBindHolder(holder, item, position)
        // A holder bound to some other layout type gets no model.
        val itemBinding = holder.binding as? ItemMessageGroupMemberBinding ?: return
        // The binding's model is replaced on every bind, so a recycled cell shows its new member.
        itemBinding.model = item
    }

}
