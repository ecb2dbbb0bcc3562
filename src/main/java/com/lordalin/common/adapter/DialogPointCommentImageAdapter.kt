/*
 * Shows picked media as thumbnails, loading each from its sandboxPath through ImageLoadUtils. A
 * row's close button removes its item from the list shared with the caller and reports that single
 * removal to the adapter. A tap on the thumbnail passes the path and the bound position to
 * DialogUtil.showBigImage.
 */
package com.lordalin.common.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.lordalin.common.base.adapter.BaseBindingRecycleViewAdapter
import com.lordalin.common.base.adapter.BaseRecyclerViewHolder
import com.lordalin.common.databinding.ItemPointCommentImageViewBinding
import com.lordalin.common.utils.DialogUtil
import com.lordalin.common.utils.ImageLoadUtils
import com.luck.picture.lib.entity.LocalMedia
import java.util.ArrayList

class DialogPointCommentImageAdapter(
    context: Context,
    list: ArrayList<LocalMedia>,
): BaseBindingRecycleViewAdapter<LocalMedia>(context, list) {
    val context: Context = context
    val list: ArrayList<LocalMedia> = list


    override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding? {

       return ItemPointCommentImageViewBinding.inflate(LayoutInflater.from(context),parent,false)
    }

    override fun onBindHolder(holder: BaseRecyclerViewHolder, item: LocalMedia, position: Int) {
        super.onBindHolder(holder, item, position)
        val binding = holder.binding
        if(binding !is ItemPointCommentImageViewBinding){
            return
        }
        ImageLoadUtils.display(binding.ivImg,item.sandboxPath)
        binding.btnClose.setOnClickListener {
            // Edits the same list given to this adapter and signals a single removal at the item's
            // current position.
            val current = list.indexOf(item)
            // The index is found at click time rather than taken from the bound position, because
            // earlier removals shift later items. A result of -1 means the item is already gone,
            // for example after a second tap, and the click is ignored.
            if (current < 0) return@setOnClickListener
            list.removeAt(current)
            this.notifyItemRemoved(current)
        }
        binding.ivImg.setOnClickListener {
            DialogUtil.showBigImage(item.sandboxPath,position)
        }

    }
}
