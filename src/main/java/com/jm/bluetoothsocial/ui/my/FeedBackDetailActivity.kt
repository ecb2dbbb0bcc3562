/*
 * Shows a single feedback record that arrives through the intent extra "model". The record is
 * bound to the layout as a whole, and its image list fills a three-column staggered grid. The
 * nested adapter inflates one item binding per image and hands each string to ImageLoadUtil to
 * load into that item's image view.
 */
package com.jm.bluetoothsocial.ui.my

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.lordalin.common.base.adapter.BaseBindingRecycleViewAdapter
import com.lordalin.common.base.adapter.BaseRecyclerViewHolder
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseDataBindingActivity
import com.jm.bluetoothsocial.databinding.ActivityFeedBackDetailBinding
import com.jm.bluetoothsocial.databinding.ItemFeedBackDetailLayoutBinding
import com.jm.bluetoothsocial.ext.bindExtra
import com.jm.bluetoothsocial.model.FeedBackModel
import com.jm.bluetoothsocial.utils.ImageLoadUtil

class FeedBackDetailActivity :BaseDataBindingActivity<ActivityFeedBackDetailBinding>(){
    /**
     * The value is read through bindExtra under the key "model", and initView uses it without a
     * null check.
     */
    var model by bindExtra<FeedBackModel>("model")

    override fun layout(): Int {
        return R.layout.activity_feed_back_detail
    }

    override fun initView() {
        super.initView()
        initActionBar("反馈记录详情")
        binding.model = model
        binding.recyclerView.layoutManager = StaggeredGridLayoutManager(3, RecyclerView.VERTICAL)
        // The adapter receives the record's imageList directly, so the grid shows exactly those
        // strings in list order. The lateinit field below is set here, and reading it before
        // initView runs throws.
        adapter = FeedBackDetailAdapter(baseContext,model.imageList)
        binding.recyclerView.adapter = adapter
    }
    private lateinit var adapter:FeedBackDetailAdapter


    /**
     * Each item is a string that onBindHolder passes straight to ImageLoadUtil. Only the item
     * binding type is chosen here; the rest of the binding flow belongs to the base adapter.
     */
    class FeedBackDetailAdapter(val context: Context,var list:ArrayList<String>): BaseBindingRecycleViewAdapter<String>(context, list){
        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
            return ItemFeedBackDetailLayoutBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false)
        }

        override fun onBindHolder(holder: BaseRecyclerViewHolder, item: String, position: Int) {
            super.onBindHolder(holder, item, position)
            val binding = holder.binding
            // A holder whose binding is of another type is skipped instead of cast, so that item
            // simply shows no image.
            if (binding !is ItemFeedBackDetailLayoutBinding) return
            ImageLoadUtil.display(item,binding.imageView)
        }
    }
}
