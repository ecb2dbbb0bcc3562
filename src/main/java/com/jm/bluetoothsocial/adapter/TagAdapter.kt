/*
 * Shows Label items as rows of the adapter_tag layout, writing each label's name into the tv text
 * view.
 */
package com.jm.bluetoothsocial.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.lordalin.common.model.Label
import com.jm.bluetoothsocial.R

class TagAdapter : BaseQuickAdapter<Label, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: Label?) {
        // A null item or a null label_name passes null as the text.
        holder.setText(R.id.tv,item?.label_name?.getName())
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.adapter_tag, parent)
    }
}
