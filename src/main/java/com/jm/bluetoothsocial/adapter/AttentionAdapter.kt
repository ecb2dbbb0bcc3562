/*
 * Binds a list of AttentionModel items into ItemAttentionLayoutBinding rows and forwards taps on
 * the avatar and the attention text to lambdas the caller sets. The list goes to
 * BaseBindingRecycleViewAdapter. getItemBindingId supplies each row's binding, and onBindHolder
 * wires the two click listeners, then pushes the adapter-wide isFollow flag and the item into the
 * binding for the layout to render.
 */
package com.jm.bluetoothsocial.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.bluetooth.common.ext.printlnDebug
import com.lordalin.common.base.adapter.BaseBindingRecycleViewAdapter
import com.lordalin.common.base.adapter.BaseRecyclerViewHolder
import com.jm.bluetoothsocial.databinding.ItemAttentionLayoutBinding
import com.jm.bluetoothsocial.model.AttentionModel

class AttentionAdapter(
    val context: Context,
    val list: ArrayList<AttentionModel>,
    val isFollow: Boolean = false
) : BaseBindingRecycleViewAdapter<AttentionModel>(context, list) {
    override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding? {
        return ItemAttentionLayoutBinding.inflate(LayoutInflater.from(context),parent,false)
    }

    /**
     * Both callbacks are read when the click happens, so lambdas set after rows are bound still
     * take effect. While a callback is null, the tap does nothing.
     */
    var onAvatarCallBack : ((item: AttentionModel) -> Unit)? = null
    var onAttentionCallBack : ((item: AttentionModel) -> Unit)? = null

    override fun onBindHolder(holder: BaseRecyclerViewHolder, item: AttentionModel, position: Int) {
        super.onBindHolder(holder, item, position)
        val model = item
        // If the holder's binding is some other type, the row is left without listeners or data.
        val viewDataBinding = holder.binding as? ItemAttentionLayoutBinding ?: return

        viewDataBinding.avatarCardView.setOnClickListener {
            onAvatarCallBack?.invoke(model)
        }

        viewDataBinding.attentionText.setOnClickListener {
            onAttentionCallBack?.invoke(model)
        }

        "---------attention = isFollow = $isFollow, attentionNumber = ${item.attentionNumber}, attentionStr = ${item.attentionStr}".printlnDebug()
        // isFollow is one constructor value shared by every row, not a per-item field.
        viewDataBinding.isFollow = isFollow
        viewDataBinding.model = model

    }
}
