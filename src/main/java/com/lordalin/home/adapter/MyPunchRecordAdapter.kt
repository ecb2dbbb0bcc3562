/*
 * Shows each punch record as one row with its historyName and createTime. getItemBindingId
 * inflates the ItemMyPunchRecordViewBinding row layout, and onBindHolder fills that row's two text
 * views from the item at that position.
 */
package com.lordalin.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.lordalin.common.base.adapter.BaseBindingRecycleViewAdapter
import com.lordalin.common.base.adapter.BaseRecyclerViewHolder
import com.lordalin.common.model.PointPunchRecordBean
import com.lordalin.home.databinding.ItemMyPunchRecordViewBinding

class MyPunchRecordAdapter(val context: Context, val list: ArrayList<PointPunchRecordBean>) : BaseBindingRecycleViewAdapter<PointPunchRecordBean>(context, list) {

    override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
        return ItemMyPunchRecordViewBinding.inflate(LayoutInflater.from(context), parent, false);
    }

    override fun onBindHolder(holder: BaseRecyclerViewHolder, item: PointPunchRecordBean, position: Int) {
        super.onBindHolder(holder, item, position)
        // The safe cast returns early when the holder's binding is not this row type, so such a
        // holder is left with whatever text it held before.
        val itemMyCreateBinding = holder.binding as? ItemMyPunchRecordViewBinding ?: return

        itemMyCreateBinding.text1.setText(item.historyName)
        itemMyCreateBinding.text2.setText(item.createTime)

    }

}
