/*
 * Lists group members with an invite button, where isSelected marks a member who has already
 * joined. Each row inflates ItemShopInviteLayoutBinding, sets the model on it, and styles the
 * button grey-toned with 已进群 or purple-toned with 邀请进群. Taps on members not yet joined go to
 * onSelectedCallBack. The shown code never sets isSelected, so a row changes only after the caller
 * updates the model and rebinds it.
 */
package com.jm.bluetoothsocial.ui.shop

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.bluetooth.common.ext.getColor
import com.bluetooth.common.model.im.GroupMemberInfoModel
import com.lordalin.common.base.adapter.BaseBindingRecycleViewAdapter
import com.lordalin.common.base.adapter.BaseRecyclerViewHolder
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.databinding.ItemShopInviteLayoutBinding

class PointGroupMemberAdapter(
    val context: Context,
    var list: ArrayList<GroupMemberInfoModel>
) :
    BaseBindingRecycleViewAdapter<GroupMemberInfoModel>(context, list) {


    /**
     * Receives the bound position and member when an unjoined member's invite button is tapped. If
     * it is null, the tap does nothing.
     */
    var onSelectedCallBack: ((Int, GroupMemberInfoModel) -> Unit)? = null

    override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding =
        ItemShopInviteLayoutBinding.inflate(LayoutInflater.from(context), parent, false)

    override fun onBindHolder(
        holder: BaseRecyclerViewHolder,
        item: GroupMemberInfoModel,
        position: Int
    ) {
        // The base class binds first, and this method then applies its own invite styling on top.
        super.onBindHolder(holder, item, position)
        // Rows whose binding is of another type are skipped without styling.
        val binding = holder.binding as? ItemShopInviteLayoutBinding
        binding ?: return
        binding.inviteTextView.text = if (item.isSelected) "已进群" else "邀请进群"

        binding.model = item

        binding.inviteTextView.setTextColor(getColor(if (item.isSelected) R.color.color_88878A else R.color.color_7E55FE))
        binding.inviteTextView.setBackgroundResource(if (item.isSelected) R.drawable.shape_88878a_circle else R.drawable.shape_7e55fe_circle)

        // The listener is reset on every bind, so it captures the position and item current at
        // that bind.
        binding.inviteTextView.setOnClickListener {
            if (item.isSelected) {
                return@setOnClickListener
            }
            onSelectedCallBack?.invoke(position, item)
        }

    }

}
