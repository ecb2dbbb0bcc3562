/*
 * Binds each Item to a row inflated from adapter_up_item, with the title and the body in separate
 * text views.
 */
package com.jm.bluetoothsocial.ui.upmsg

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.jm.bluetoothsocial.R

/**
 * The update-log rows of UpMsgActivity, in the order they are added.
 */
class UpAdapter : BaseQuickAdapter<Item, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: Item?) {
        // A null item gives null to setText, which leaves both fields blank.
        holder.setText(R.id.title, item?.title)
        holder.setText(R.id.content, item?.content)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.adapter_up_item, parent)
    }
}
