/*
 * Feeds a RecyclerView of search results whose rows use one of two layouts, picked from each
 * item's type string. getCustomItemType turns the type into a view type, getItemBindingId inflates
 * the binding for that view type, and onBindHolder fills the row with title, cover image and
 * gradient frame, passing mSearchText to setKeyWord on the text views. Row taps and direct
 * toCheckPoint calls both hand the item to onToCJCallBack.
 */
package com.jm.bluetoothsocial.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.bluetooth.common.utils.ScreenUtil
import com.lordalin.common.base.adapter.BaseBindingRecycleViewAdapter
import com.lordalin.common.base.adapter.BaseRecyclerViewHolder
import com.lordalin.common.model.HomeSearchData
import com.lordalin.common.utils.LogUtil
import com.lordalin.common.widget.ImageViewPlus
import com.jm.bluetoothsocial.databinding.ItemSearchHomeBinding
import com.jm.bluetoothsocial.databinding.ItemSearchHomeV2Binding
import com.jm.bluetoothsocial.utils.ImageLoadUtil

class HomeSearchListAdapter(
    val context: Context,
    val list: ArrayList<HomeSearchData>
) :
    BaseBindingRecycleViewAdapter<HomeSearchData>(context, list) {
    /**
     * Read on every bind, so rows already on screen only see a new value once they are bound
     * again.
     */
    var mSearchText: String = ""

    override fun getCustomItemType(position: Int): Int {
        // Only "point" maps to -1; "dynamic" and any other type map to 0, so a type such as
        // "video" gets the ItemSearchHomeBinding layout.
        return if (list[position].type == "point") {
            -1
        } else if (list[position].type.equals("dynamic")) {
            0
        } else {
            0
        }
    }

    override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
        LogUtil.logE("dayin", "viewtype:" + viewType)
        // Any view type other than 0, which here means the -1 from getCustomItemType, gets the V2
        // layout.
        return if (viewType == 0) {
            ItemSearchHomeBinding.inflate(LayoutInflater.from(context), parent, false)
        } else {
            ItemSearchHomeV2Binding.inflate(LayoutInflater.from(context), parent, false)
        }
    }

    /**
     * Left null, row taps and toCheckPoint do nothing.
     */
    var onToCJCallBack: ((HomeSearchData) -> Unit)? = null

    fun toCheckPoint(model: HomeSearchData) {
        onToCJCallBack?.invoke(model)
    }

    override fun onBindHolder(holder: BaseRecyclerViewHolder, item: HomeSearchData, position: Int) {
        super.onBindHolder(holder, item, position)
        if (item.type == "point") {
            val binding: ItemSearchHomeV2Binding =
                holder.binding as? ItemSearchHomeV2Binding ?: return
            binding.name.text = item.title
            binding.name.setKeyWord(mSearchText)

            binding.dkcount.setKeyWord(mSearchText)
            binding.address.setKeyWord(mSearchText)
            val coverPicture = item.coverPicture
            val img: ImageViewPlus = binding.img
            ImageLoadUtil.display(coverPicture, img)
            binding.dkcount.setText(item.baseName)
            binding.address.setText(item.address)
            binding.toplin.setGradientColors(0xff00d4ff.toInt(), 0xff7c6dfa.toInt())
            binding.toplin.setBorderWidth(ScreenUtil.dp2Px(1f).toFloat())
            binding.toplin.setCornerRadius(ScreenUtil.dp2Px(10f).toFloat())

            // Only 0 and 1 are handled; any other isPunch value leaves dkgd as it was, which on a
            // reused holder comes from the previous item.
            when (item.isPunch) {
                0 -> binding.dkgd.visibility = View.GONE
                
                1 -> binding.dkgd.visibility = View.VISIBLE
            }

            binding.toplin.setOnClickListener {
                onToCJCallBack?.invoke(item)
            }
        } else if (item.type == "dynamic") {
            val binding: ItemSearchHomeBinding =
                holder.binding as? ItemSearchHomeBinding ?: return
            binding.name.text = item.title
            binding.name.setKeyWord(mSearchText)

            val coverPicture = item.coverPicture
            val img: ImageViewPlus = binding.img
            ImageLoadUtil.display(coverPicture, img)
            binding.toplin.setGradientColors(0xff00d4ff.toInt(), 0xff7c6dfa.toInt())
            binding.toplin.setBorderWidth(ScreenUtil.dp2Px(1f).toFloat())
            binding.toplin.setCornerRadius(ScreenUtil.dp2Px(10f).toFloat())

            when (item.isPraise) {
                0 -> binding.dzgd.visibility = View.GONE
                1 -> binding.dzgd.visibility = View.VISIBLE
            }

            binding.toplin.setOnClickListener {
                onToCJCallBack?.invoke(item)
            }
        }
    }
}
