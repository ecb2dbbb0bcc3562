/*
 * Binds each string in the list to a row's url and reports taps on the delete icon and the image
 * to two nullable callbacks. Both callbacks are read only when the tap happens, so they can be
 * assigned after the adapter exists. The delete icon is shown only when the row's string is
 * non-empty.
 */
package com.jm.bluetoothsocial.adapter.dynamic

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import com.lordalin.common.base.adapter.BaseBindingRecycleViewAdapter
import com.lordalin.common.base.adapter.BaseRecyclerViewHolder
import com.jm.bluetoothsocial.databinding.ItemDynamicReleaseLayoutBinding

class DynamicReleaseAdapter1(val context: Context, var list: ArrayList<String>) :
    BaseBindingRecycleViewAdapter<String>(context, list) {

    /**
     * Receives the row's string and the position it was bound at when delete is tapped. When null,
     * the tap is ignored.
     */
    var deleteCallBack: ((item: String, position: Int) -> Unit)? = null
    var addCallBack: ((item: String, position: Int) -> Unit)? = null
    override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
        return ItemDynamicReleaseLayoutBinding.inflate(
            LayoutInflater.from(context), parent, false
        )
    }

    override fun onBindHolder(holder: BaseRecyclerViewHolder, item: String, position: Int) {
        super.onBindHolder(holder, item, position)
        // Holders with a different binding type are skipped.
        val itemBinding = holder.binding as? ItemDynamicReleaseLayoutBinding ?: return
        itemBinding.url = item
        itemBinding.deleteImageView.isVisible = item.isNotEmpty()

        itemBinding.deleteImageView.setOnClickListener {
            deleteCallBack?.invoke(item, position)
        }
        // This tap is reported for every row, including empty-string rows.
        itemBinding.imageviews.setOnClickListener {
            addCallBack?.invoke(item, position)
        }
    }

}
