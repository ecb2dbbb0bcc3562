/*
 * Binds FriendModel items into member rows for one section of the group-member picker. Tapping a
 * row's avatar opens OtherMainActivity for that friend's user id. Each row also gets flags: the
 * owner badge off, the shared selectable mode, and whether it is the final row.
 */
package com.jm.bluetoothsocial.adapter.im

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ActivityUtils
import com.bluetooth.common.model.im.FriendModel
import com.lordalin.common.base.adapter.BaseBindingRecycleViewAdapter
import com.lordalin.common.base.adapter.BaseRecyclerViewHolder
import com.jm.bluetoothsocial.databinding.ItemGroupMemberSecondBinding
import com.jm.bluetoothsocial.ui.my.OtherMainActivity

class GroupMemberListAddSecondAdapter(
    val context: Context,
    val isCanSelected: Boolean,
    val list: ArrayList<FriendModel>
) :
    BaseBindingRecycleViewAdapter<FriendModel>(context, list) {
    override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
        return ItemGroupMemberSecondBinding.inflate(
            LayoutInflater.from(context), parent, false
        )

    }

    override fun onBindHolder(holder: BaseRecyclerViewHolder, item: FriendModel, position: Int) {
        super.onBindHolder(holder, item, position)
        val itemBinding = holder.binding as? ItemGroupMemberSecondBinding ?: return
        itemBinding.avatarCardView.setOnClickListener {
            // Starts from the current top Activity rather than the stored context, because start
            // needs an Activity.
            val act: Activity = ActivityUtils.getTopActivity()
            OtherMainActivity.start(act, item.friendUserModel.id.toString())
        }
        itemBinding.model = item
        itemBinding.isShowOwner = false
        itemBinding.isCanSelected = isCanSelected
        // With three items, only position 2 gets isLast true.
        itemBinding.isLast = position == list.lastIndex
    }
}
