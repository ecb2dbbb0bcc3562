/*
 * Lists UserSearchPoint results with one data-bound row per item. The constructor sets the base
 * adapter's empty-state image and title. loadMore and refreshData change the list passed in and
 * redraw every row. Each row uses one of two layouts, chosen by isMember, and every clickable part
 * reports through onLikeCallBack with the item and its position.
 */
package com.jm.bluetoothsocial.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ActivityUtils
import com.bluetooth.common.R
import com.lordalin.common.base.adapter.BaseBindingRecycleViewAdapter
import com.lordalin.common.base.adapter.BaseRecyclerViewHolder
import com.jm.bluetoothsocial.databinding.ItemPoisearchLayoutBinding
import com.jm.bluetoothsocial.model.UserSearchPoint

class PoiSearchlistAdapter : BaseBindingRecycleViewAdapter<UserSearchPoint> {

    val list: ArrayList<UserSearchPoint>
    val context:Context
    var onLikeCallBack:((item:UserSearchPoint,position:Int)->Unit)? = null
    var onAvatarCallBack:((item:UserSearchPoint,position:Int)->Unit)? = null

    constructor(context: Context, list: ArrayList<UserSearchPoint>) : super(context, list) {
        this.context = context
        this.list = list
        this.emptyImage = R.mipmap.empty_dynamic
        this.emptyTitle = "暂无数据"
    }

    override fun getItemBindingId(viewType: Int, parent: ViewGroup):ViewDataBinding? {
        // Inflates with the top activity's inflater rather than the stored context.
        return ItemPoisearchLayoutBinding.inflate(LayoutInflater.from(ActivityUtils.getTopActivity()),parent,false)

    }

    /**
     * Appends after the current items, then redraws the whole list.
     */
    fun loadMore(strings: ArrayList<UserSearchPoint>) {
        list.addAll(strings)
        notifyDataSetChanged()

    }

    fun refreshData(strings: ArrayList<UserSearchPoint>) {
        // Inserts the new items ahead of the current ones without clearing them; for example, 5
        // held and 3 refreshed give 8, with the new 3 first.
        list.addAll(0,strings)
        notifyDataSetChanged()
    }

    override fun onBindHolder(holder: BaseRecyclerViewHolder, item: UserSearchPoint, position: Int) {
        super.onBindHolder(holder, item, position)
        val binding = holder.binding as? ItemPoisearchLayoutBinding ?: return
        // Any isMember other than 1001 shows lin1 with the item bound as model and the label text
        // set; lin2 is hidden but still gets the same listener.
        if(item.isMember!=1001){
            binding.lin1.visibility = View.VISIBLE
            binding.lin2.visibility = View.GONE
            binding.model = item
            binding.txt.text = "创建"
            binding.lin1.setOnClickListener {
                onLikeCallBack?.invoke(item,position)
            }
            binding.lin2.setOnClickListener {
                onLikeCallBack?.invoke(item,position)
            }
        }else{
            // For 1001 only lin2 is shown, and its chuangjian view carries the listener.
            binding.lin1.visibility = View.GONE
            binding.lin2.visibility = View.VISIBLE
            binding.chuangjian.setOnClickListener {
                onLikeCallBack?.invoke(item,position)
            }

        }


    }

}
