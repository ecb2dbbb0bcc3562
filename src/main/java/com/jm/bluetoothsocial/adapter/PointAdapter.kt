/*
 * Shows a list of DataX items, one row per item from the adapter_point layout, by setting each
 * item as the model of the row's data binding. Each row is created with its binding in
 * onCreateViewHolder, and onBindViewHolder finds that binding again from the row's root view.
 */
package com.jm.bluetoothsocial.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bluetooth.common.ext.viewBind
import com.bluetooth.common.model.DataX
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.databinding.AdapterPointBinding

class PointAdapter : BaseQuickAdapter<DataX, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: DataX?) {
        // getBinding returns null if no binding is attached to the view; the let then skips the
        // row, and its old model stays in place.
        val bindding = DataBindingUtil.getBinding<AdapterPointBinding>(holder.itemView)
        bindding?.let {
            it.model = item
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        val inflater = LayoutInflater.from(context)
        val bind = inflater.viewBind<AdapterPointBinding>(R.layout.adapter_point, parent)
        return QuickViewHolder(bind.root)
    }
}
