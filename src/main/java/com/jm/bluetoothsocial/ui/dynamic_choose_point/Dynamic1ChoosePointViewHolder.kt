/*
 * Displays one GroupNearbyInfoModel in a row. setData stores and binds the model and, only when an
 * ItemClick was supplied, makes the whole row clickable. A click then reports the holder's
 * absoluteAdapterPosition, read at click time, to ItemClick.click. setChecked sets the row's check
 * box independently of setData, so the caller controls which rows appear checked.
 */
package com.jm.bluetoothsocial.ui.dynamic_choose_point

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bluetooth.common.utils.GroupNearbyInfoModel
import com.jm.bluetoothsocial.databinding.AdapterDynamicChooseLocation1Binding

class Dynamic1ChoosePointViewHolder(view: View, private val adapterDynamicChooseLocationBinding: AdapterDynamicChooseLocation1Binding, private var clickListener: ItemClick? = null) :
    RecyclerView.ViewHolder(view) {

    fun setChecked(isCheck:Boolean){
        adapterDynamicChooseLocationBinding.check.isChecked = isCheck
    }

    var item:GroupNearbyInfoModel? = null

    fun setData(item: GroupNearbyInfoModel?) {
        // A null item leaves the previously stored item, binding and click listener in place.
        item?.let {
            this.item = it
            adapterDynamicChooseLocationBinding.model = it
            clickListener?.let {
                adapterDynamicChooseLocationBinding.root.setOnClickListener { onSetDataClick(this, it) }
            }
        }


    }


    companion object {
        fun onSetDataClick(holder: Dynamic1ChoosePointViewHolder, view: View) {
            holder?.let {
                it.clickListener?.let {
                    it.click(holder.absoluteAdapterPosition)
                }
            }

        }
    }

}
