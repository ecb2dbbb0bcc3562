/*
 * Shows a list of strings as rows built from ItemDynamicReleaseLayoutBinding, with each string
 * stored as the row's url. Taps on a row's delete icon and on its image are passed to the owner
 * through two optional callbacks. The callbacks are read when a tap happens, not when the row is
 * bound, so the owner can set them at any time.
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

class DynamicReleaseAdapter(val context: Context, var list: ArrayList<String>) :
    BaseBindingRecycleViewAdapter<String>(context, list) {

    /**
     * Called with the row's string and bound position when its delete icon is tapped. When null,
     * the tap does nothing.
     */
    var deleteCallBack: ((item: String, position: Int) -> Unit)? = null
    var addCallBack: ((item: String, position: Int) -> Unit)? = null
    /**
     * Passing false keeps the view detached so RecyclerView can attach it itself.
     */
    override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
        return ItemDynamicReleaseLayoutBinding.inflate(
            LayoutInflater.from(context), parent, false
        )
    }

    override fun onBindHolder(holder: BaseRecyclerViewHolder, item: String, position: Int) {
        super.onBindHolder(holder, item, position)
        // A holder whose binding is another type is left as it is.
        val itemBinding = holder.binding as? ItemDynamicReleaseLayoutBinding ?: return
        itemBinding.url = item
        // Only a non-empty string shows the delete icon, so "" hides it.
        itemBinding.deleteImageView.isVisible = item.isNotEmpty()
        itemBinding.deleteImageView.setOnClickListener {
            deleteCallBack?.invoke(item, position)
        }
        // The image reports every item to addCallBack, empty or not.
        itemBinding.imageviews.setOnClickListener {
            addCallBack?.invoke(item, position)
        }
    }

}
