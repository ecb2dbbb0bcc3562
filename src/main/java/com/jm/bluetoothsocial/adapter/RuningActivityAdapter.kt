/*
 * Shows ActiModel activities in rows built from ItemActivityRunLayoutBinding. Each row gets the
 * item as its binding model and loads the item's picture into img. Tapping tojoin opens the detail
 * screen for that activity's id. The base adapter calls getItemBindingId to create each row's
 * binding and onBindHolder to fill it.
 */
package com.jm.bluetoothsocial.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ActivityUtils
import com.lordalin.common.base.adapter.BaseBindingRecycleViewAdapter
import com.lordalin.common.base.adapter.BaseRecyclerViewHolder
import com.jm.bluetoothsocial.databinding.ItemActivityRunLayoutBinding
import com.jm.bluetoothsocial.model.ActiModel
import com.jm.bluetoothsocial.ui.acti.detail.ActiDetailnewActivity
import com.jm.bluetoothsocial.utils.ImageLoadUtil

class RuningActivityAdapter(
    val context: Context,
    val list: List<ActiModel>
) : BaseBindingRecycleViewAdapter<ActiModel>(context, list) {
    override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding? {
        return ItemActivityRunLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    override fun onBindHolder(holder: BaseRecyclerViewHolder, item: ActiModel, position: Int) {
        super.onBindHolder(holder, item, position)
        // A row whose binding is not this type is left unfilled.
        val binding = holder.binding as? ItemActivityRunLayoutBinding ?: return
        binding.modle = item
        ImageLoadUtil.display(item.pictureUrl, binding.img)
        binding.tojoin.setOnClickListener {
            // Starts the screen from whichever activity is on top, not from the adapter's context.
            ActiDetailnewActivity.start(
                ActivityUtils.getTopActivity(), item.id
            )
        }
    }
}
