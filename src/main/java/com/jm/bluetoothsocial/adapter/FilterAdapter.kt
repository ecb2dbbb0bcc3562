/*
 * Renders FilterBean entries as selectable chips. Each row gets its bean through data binding, a
 * selected or normal background and text colour depending on ischeck, and an icon that is hidden
 * only for the entry named 全部. Tapping a row passes the bean and its bind-time position to
 * onAvatarCallBack. The base adapter is given list.toList(), a new list made at construction, so
 * later changes to list are not seen by it.
 */
package com.jm.bluetoothsocial.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.bluetooth.common.R
import com.lordalin.common.base.adapter.BaseBindingRecycleViewAdapter
import com.lordalin.common.base.adapter.BaseRecyclerViewHolder
import com.jm.bluetoothsocial.databinding.ItemFilterLayoutBinding
import com.jm.bluetoothsocial.model.FilterBean

class FilterAdapter(
    val context: Context,
    val list: ArrayList<FilterBean>
): BaseBindingRecycleViewAdapter<FilterBean>(context,list.toList()) {

    /**
     * Sets the base adapter's empty-state image and title in the constructor, before any row is
     * bound.
     */
    init {
        emptyImage = R.mipmap.empty_dynamic
        emptyTitle = "暂未发布任何动态"
    }

    fun loadMore(strings: java.util.ArrayList<String>) {
        notifyDataSetChanged()
    }

    fun refreshData(strings: java.util.ArrayList<String>) {
        notifyDataSetChanged()
    }

    var onAvatarCallBack : ((item: FilterBean, position: Int) -> Unit)? = null

    var onLikeCallBack : ((tag: String, position: Int) -> Unit)? = null

    override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding? {
        return ItemFilterLayoutBinding.inflate(LayoutInflater.from(context),parent,false)
    }

    override fun onBindHolder(holder: BaseRecyclerViewHolder, item: FilterBean, position: Int) {
        super.onBindHolder(holder, item, position)
        val viewDataBinding = holder.binding as? ItemFilterLayoutBinding ?: return
        viewDataBinding.model = item

        // Only ischeck == 1 counts as selected. A value of 0 or any other value gets the normal
        // background and grey text.
        if(item.ischeck == 1){
            // Both branches set the background and the colour, so a recycled row never keeps the
            // previous item's selected look.
            viewDataBinding.rly.background = context.getDrawable(com.jm.bluetoothsocial.R.drawable.filter_sel)
            viewDataBinding.nameTextView.setTextColor(Color.parseColor("#A397FD"))
        }else{
            viewDataBinding.rly.background = context.getDrawable(com.jm.bluetoothsocial.R.drawable.filter_nor)
            viewDataBinding.nameTextView.setTextColor(Color.parseColor("#C2C2C2"))
        }

        // The "全部" (all) entry has no icon. Other rows show the icon.
        if(item.name == "全部"){
            viewDataBinding.icon.visibility=View.GONE
        }else{
            viewDataBinding.icon.visibility=View.VISIBLE
        }

        viewDataBinding.rly.setOnClickListener {
            // The position passed is the one this row had when it was bound.
            onAvatarCallBack?.invoke(item,position)
        }
    }
}
