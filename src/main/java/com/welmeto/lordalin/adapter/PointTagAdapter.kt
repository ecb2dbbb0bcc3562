/*
 * Binds a list of plain strings or PointTableBean entries into label rows. Row taps go to
 * onClickCallBack with the item and its bind-time position.
 */
package com.welmeto.lordalin.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.lordalin.common.model.PointTableBean
import com.welmeto.lordalin.R

class PointTagAdapter<T> : BaseQuickAdapter<T, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: T?) {
        // Items of any other type get no text or listener, so a recycled row keeps what it showed
        // before.
        if (item is String) {
            holder.setText(R.id.tv_label, item)
            holder.itemView.setOnClickListener {
                onClickCallBack?.invoke(item!!, position)
            }
        } else if (item is PointTableBean) {
            holder.setText(R.id.tv_label, item.value)
            holder.itemView.setOnClickListener {
                onClickCallBack?.invoke(item!!, position)
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.view_create_point_lable, parent)
    }

    var onClickCallBack: ((item: T, position: Int) -> Unit)? = null
}
