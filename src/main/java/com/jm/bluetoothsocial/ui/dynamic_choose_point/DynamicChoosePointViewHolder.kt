/*
 * Binds one DataX row into its data-binding layout and reports taps by adapter position. setData
 * keeps the item for the activity's click handler to read, and setChecked sets the row's checkbox.
 */
package com.jm.bluetoothsocial.ui.dynamic_choose_point

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bluetooth.common.model.DataX
import com.jm.bluetoothsocial.databinding.AdapterDynamicChooseLocationBinding

class DynamicChoosePointViewHolder(
    view: View,
    private val adapterDynamicChooseLocationBinding: AdapterDynamicChooseLocationBinding,
    private var clickListener: ItemClick? = null
) :
    RecyclerView.ViewHolder(view) {

    var item: DataX? = null

    fun setChecked(isCheck: Boolean) {
        adapterDynamicChooseLocationBinding.check.isChecked = isCheck
    }

    fun setData(item: DataX?) {
        // A null item leaves the previous item and binding in place.
        if (item == null)
            return
        this.item = item
        adapterDynamicChooseLocationBinding.model = item
        // Taps are wired only when a listener was given at construction.
        clickListener?.let {
            adapterDynamicChooseLocationBinding.root.setOnClickListener {
                // The position is read at tap time and can be NO_POSITION (-1) if the row was
                // removed.
                clickListener?.click(absoluteAdapterPosition)
            }
        }
    }
}
