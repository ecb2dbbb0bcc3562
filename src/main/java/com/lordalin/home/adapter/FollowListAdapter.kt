/*
 * Binds each FollowBean into an ItemFollowListLayoutBinding row, setting the follow button's label
 * and background from eachOther and filling a nested tag list from the comma-separated showLabel.
 * Follow button taps are passed to onToGzCallBack, so the hosting screen decides what a tap does.
 */
package com.lordalin.home.adapter

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.lordalin.common.R
import com.lordalin.common.base.adapter.BaseBindingRecycleViewAdapter
import com.lordalin.common.base.adapter.BaseRecyclerViewHolder
import com.lordalin.common.model.FollowBean
import com.lordalin.home.databinding.ItemFollowListLayoutBinding
import com.lxj.xpopup.XPopup

class FollowListAdapter(val context: Context, val list: ArrayList<FollowBean>, val hasChat: Boolean = false) :
    BaseBindingRecycleViewAdapter<FollowBean>(context, list) {

    var mSearchText = ""
    var onToDKCallBack: ((FollowBean) -> Unit)? = null
    /**
     * Null by default; if it is not set, follow button taps do nothing.
     */
    var onToGzCallBack: ((FollowBean) -> Unit)? = null
    var onToHomeCallBack: (() -> Unit)? = null

    /**
     * Every row uses the same layout, so the view type is always 0.
     */
    override fun getCustomItemType(position: Int): Int {
        return 0
    }

    override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
        return ItemFollowListLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    override fun onBindHolder(
        holder: BaseRecyclerViewHolder,
        item: FollowBean,
        position: Int
    ) {
        super.onBindHolder(holder, item, position)
        val dataBinding = holder.binding
        if (dataBinding is ItemFollowListLayoutBinding) {
            dataBinding.model = item

            // Values other than 0, 1 and 2 match no branch, so a recycled row keeps whatever label
            // it showed for its previous item.
            when (item.eachOther) {
                0 -> dataBinding.followbtn.text = "关注"
                1 -> dataBinding.followbtn.text = "已关注"
                2 -> dataBinding.followbtn.text = "互相关注"
            }

            dataBinding.followbtn.setOnClickListener {
                onToGzCallBack?.invoke(item)
            }


            // Only eachOther == 0 gets the gradient drawable; 1, 2 and any other value get the
            // translucent one.
            dataBinding.followbtn.setBackgroundResource(if (item.eachOther == 0) R.drawable.shape_7c6dfa_to_6a31fc_radius_80_border_white_30 else R.drawable.shape_20ffffff_radius_10)

            //处理tag
            val usertag = UserTagListAdapter()
            // A new adapter and list are built on each bind, so a recycled row never keeps the
            // previous item's tags. An empty or null showLabel submits an empty list; "a,b" gives
            // two tags, while "a,,b" gives three, one of them empty.
            val mtabs = ArrayList<String>()
            if (!TextUtils.isEmpty(item.showLabel)) {
                val tabs = item.showLabel!!.split(",")
                mtabs.clear()
                mtabs.addAll(tabs)
            }
            usertag.submitList(mtabs)
            dataBinding.recyclerView.adapter = usertag
        }
    }

    fun toCheckPoint(model: FollowBean) {
        XPopup.setShadowBgColor(Color.parseColor("#99000000"))
        XPopup.Builder(context)
    }
}
