/*
 * Lists TagData as tappable text chips, turning a chip purple when it is tapped and reporting it
 * through onLikeCallBack. Selection is kept in each item's isclick flag. onBindHolder reapplies
 * either purple or the layout's original text colors on every bind, so recycled views show the
 * right state. loadMore and refreshData add to the list that was handed to the base adapter and
 * then redraw every row.
 */
package com.jm.bluetoothsocial.dialog

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.bluetooth.common.R
import com.lordalin.common.base.adapter.BaseBindingRecycleViewAdapter
import com.lordalin.common.base.adapter.BaseRecyclerViewHolder
import com.jm.bluetoothsocial.databinding.ItemTagTextBinding
import com.jm.bluetoothsocial.model.dynamic.TagData

class TagTypeAdapter :
    BaseBindingRecycleViewAdapter<TagData>{
   val context: Context
   val list  : MutableList<TagData>
constructor(context: Context, list: MutableList<TagData>):super(context, list){
    this.context=context;
    this.list=list
    // Assigns the base adapter's empty-state image and title.
    emptyImage = R.mipmap.empty_dynamic
    emptyTitle = "暂未发布任何动态"
}
var onLikeCallBack:((TagData, Int) -> Unit)?=null
var onAvatarCallBack: ((TagData, Int) -> Unit)? = null
private var defaultTextColors: ColorStateList? = null
    override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding? {val b = ItemTagTextBinding.inflate(LayoutInflater.from(context)
        ,parent,false)
        // Captured from the first inflated row before any tint is applied, so it holds the
        // layout's own colors for restoring unselected rows.
        if (defaultTextColors == null) defaultTextColors = b.text.textColors
        return b
    }

    /**
     * Appends at the end with no deduplication, then rebinds every row.
     */
    fun loadMore(strings: ArrayList<TagData>) {
        list.addAll(strings)
        notifyDataSetChanged()
    }

    /**
     * Inserts at the front in the given order, so [A, B] plus [C, D] gives [C, D, A, B]. Nothing
     * is deduplicated, and notifyDataSetChanged rebinds every row.
     */
    fun refreshData(strings: ArrayList<TagData>) {
        list.addAll(0,strings)
        notifyDataSetChanged()
    }


    override fun onBindHolder(holder: BaseRecyclerViewHolder, item: TagData, position:Int) {
        super.onBindHolder(holder, item, position)

        var binding:ViewDataBinding?= holder.binding
        // Rows whose binding is of another type get no model or color.
        var binding1=binding as? ItemTagTextBinding ?: return
        binding1.setModel(item)
        // Color is set when isclick is true, otherwise restored to the layout's default.
        if(item.isclick){
            binding1.text.setTextColor(Color.parseColor("#6A31FC"))
        } else {
            // Needed because a recycled view may still show the purple from a previous item.
            defaultTextColors?.let { binding1.text.setTextColor(it) }
        }
        // A tap only sets isclick to true; nothing in this adapter sets it back to false. The
        // color is applied directly, so the change shows without a rebind.
        binding1.text.setOnClickListener {
            item.isclick=true
            binding1.text.setTextColor(Color.parseColor("#6A31FC"))
            onLikeCallBack?.invoke(item,position)
        }
    }

}
