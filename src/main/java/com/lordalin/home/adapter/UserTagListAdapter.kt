/*
 * Binds each string item as a label chip with a gradient border and hidden close control, and
 * sends row clicks to an optional callback.
 */
package com.lordalin.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bluetooth.common.utils.ScreenUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import androidx.databinding.DataBindingUtil
import com.lordalin.common.model.Child
import com.lordalin.home.databinding.ViewSelectLableV2Binding

class UserTagListAdapter : BaseQuickAdapter<String, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {
        // A null item is shown as an empty label.
        val tabName = item ?: ""
        // The non-null assertion relies on onCreateViewHolder inflating ViewSelectLableV2Binding
        // for every row.
        val binding = DataBindingUtil.bind<ViewSelectLableV2Binding>(holder.itemView)!!
        binding.bean = Child(0, true, tabName)
        binding.del?.setPadding(0,0,0,0)
        binding.pointInfo.setGradientColors(0xff00d4ff.toInt(), 0xff7c6dfa.toInt())
        // Border width and corner radius are converted from dp to pixels, so they scale with
        // screen density.
        binding.pointInfo.setBorderWidth(ScreenUtil.dp2Px(1f).toFloat())
        binding.pointInfo.setCornerRadius(ScreenUtil.dp2Px(4f).toFloat())
        binding.close?.visibility = View.GONE
        // Every row calls the callback with an empty string and 0.
        binding.lin1?.setOnClickListener { onClickCallBack?.invoke("",0) }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        val binding = ViewSelectLableV2Binding.inflate(LayoutInflater.from(context),parent,false)
        return QuickViewHolder(binding.root)
    }

    /**
     * Stays null until a caller sets it, and clicks do nothing until then.
     */
    var onClickCallBack: ((String, Int) -> Unit)? = null

}
