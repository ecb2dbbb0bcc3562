/*
 * Shows LableBean items as images with their name and englishName texts. Checked items get a
 * selection background, and taps on an image are reported through OnLableClickListener. The
 * adapter never changes check itself, so the listener's owner must update the items and refresh
 * the rows to move the mark.
 */
package com.jm.bluetoothsocial.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.lordalin.common.utils.ImageLoadUtils
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.model.LableBean

class TagV2Adapter : BaseQuickAdapter<LableBean, QuickViewHolder>() {

    var OnLableClickListener: ((id: Long, position: Int) -> Unit)? = null

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: LableBean?) {
        val view = holder.itemView.findViewById<ImageView>(R.id.image)
        if (item?.check == true) {
            view.setBackgroundResource(R.mipmap.icon_selected)
        } else {
            // Clearing is needed because a recycled view can still carry the mark from a checked
            // item bound to it earlier.
            view.background = null
        }
        view.setOnClickListener {
            // A null item reports id 0. The position is the one captured at bind time.
            OnLableClickListener?.invoke(item?.id ?: 0L, position)
        }
        holder.setText(R.id.cname, item?.name)
        holder.setText(R.id.ename, item?.englishName)
        ImageLoadUtils.display(view, item?.url)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_image_layout, parent)
    }
}
