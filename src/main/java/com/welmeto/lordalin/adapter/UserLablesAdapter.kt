/*
 * Shows Child entries as half-width checkable rows and keeps each item's check flag in step with
 * its checkbox. A change first writes item.check and then calls onClickCallBack with the item and
 * its bind-time position.
 */
package com.welmeto.lordalin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.lordalin.common.model.Child
import com.welmeto.lordalin.databinding.ItemLablesCheckLayoutBinding

class UserLablesAdapter : BaseQuickAdapter<Child, QuickViewHolder>() {

    private lateinit var binding: ItemLablesCheckLayoutBinding

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: Child?) {
        // Bind to the binding of this holder, not the last one created
        val binding = DataBindingUtil.getBinding<ItemLablesCheckLayoutBinding>(holder.itemView) ?: this.binding
        binding.bean = item
        // The listener is replaced on every bind. A change equal to the stored item.check is
        // dropped, and when the item is null every change is forwarded with a null item.
        binding.check?.setOnCheckedChangeListener { check, isCheck ->
            if (item == null || isCheck != item.check) {
                item?.check = isCheck
                onClickCallBack?.invoke(item, position)
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        binding = ItemLablesCheckLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        val holder = QuickViewHolder(binding.root)
        val layoutParams = holder.itemView.layoutParams
        // Each row takes half of the parent's current width, e.g. 1080 px gives 540; a parent that
        // is not yet measured gives 0.
        layoutParams.width = parent.width / 2
        holder.itemView.layoutParams = layoutParams
        return holder
    }

    var onClickCallBack: ((item: Child?, position: Int) -> Unit)? = null
}
