/*
 * Shows InvitationUserBean rows by handing each bean to the ItemInvitationDetalViewBinding layout
 * through data binding and striping alternate rows. The adapter itself only chooses each row's
 * background.
 */
package com.lordalin.home.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.lordalin.common.base.adapter.BaseBindingRecycleViewAdapter
import com.lordalin.common.base.adapter.BaseRecyclerViewHolder
import com.lordalin.common.model.InvitationUserBean
import com.lordalin.home.databinding.ItemInvitationDetalViewBinding

class InvitationDetailAdapter(val context: Context, val list: ArrayList<InvitationUserBean>) :
    BaseBindingRecycleViewAdapter<InvitationUserBean>(context, list) {

    override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
        return ItemInvitationDetalViewBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    override fun onBindHolder(
        holder: BaseRecyclerViewHolder,
        item: InvitationUserBean,
        position: Int
    ) {
        super.onBindHolder(holder, item, position)
        val dataBinding = holder.binding
        if (dataBinding is ItemInvitationDetalViewBinding) {
            dataBinding.bean = item
            // Odd positions (1, 3, 5…) get the translucent white stripe. Even positions are reset
            // to transparent because a recycled view would otherwise keep the stripe from its
            // earlier position.
            if (position % 2 == 1) {
                dataBinding.clRoot.setBackgroundColor(Color.parseColor("#4dffffff"))
            } else {
                dataBinding.clRoot.setBackgroundColor(Color.TRANSPARENT)
            }

        }
    }
}
