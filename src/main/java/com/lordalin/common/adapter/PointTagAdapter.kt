/*
 * Shows a list of labels whose items are plain strings or PointTableBean entries. It binds each
 * label's text and passes taps to onClickCallBack with the item and its position.
 */
package com.lordalin.common.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.lordalin.common.R
import com.lordalin.common.model.PointTableBean

class PointTagAdapter<T> : BaseQuickAdapter<T, QuickViewHolder>() {

    /**
     * The item is passed in as the adapter's type T, even though the parameter is named danMu.
     */
    var onClickCallBack: ((danMu: T, position: Int) -> Unit)? = null

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: T?
    ) {
        // Null items, and items of any other type, get no text and no click listener.
        if (item is String){
            holder.setText(R.id.tv_label, item)
            holder.itemView.setOnClickListener {
                onClickCallBack?.invoke(item, position)
            }
        }else if (item is PointTableBean){
            // A bean row shows its value field.
            holder.setText(R.id.tv_label, item.value)
            holder.itemView.setOnClickListener {
                onClickCallBack?.invoke(item, position)
            }
        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        // Both item kinds use the same label layout.
        return QuickViewHolder(R.layout.view_point_lable, parent)
    }
}
