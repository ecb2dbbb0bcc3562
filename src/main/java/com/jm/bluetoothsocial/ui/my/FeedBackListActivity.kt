/*
 * Shows the user's feedback records in a pull-to-refresh list and opens a detail screen for a
 * tapped record. The activity and its adapter share one list instance, so each refresh clears and
 * refills it in place, then notifies the adapter. initView must create the adapter before
 * initListener attaches the click handler, since the adapter is lateinit. Both success and failure
 * stop the refresh animation.
 */
package com.jm.bluetoothsocial.ui.my

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.ext.startActivity
import com.lordalin.common.base.adapter.BaseBindingRecycleViewAdapter
import com.lordalin.common.base.adapter.BaseRecyclerViewHolder
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseDataBindingActivity
import com.jm.bluetoothsocial.databinding.ActivityFeedBackListBinding
import com.jm.bluetoothsocial.databinding.ItemFeedBackContentLayoutBinding
import com.jm.bluetoothsocial.ext.beginRefresh
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.model.FeedBackModel

class FeedBackListActivity : BaseDataBindingActivity<ActivityFeedBackListBinding>() {
    /**
     * Passed to the adapter by reference, so replacing this field rather than mutating it would
     * leave the adapter showing stale rows.
     */
    private var list = ArrayList<FeedBackModel>()
    private lateinit var adapter: FeedBackListReleaseAdapter

    class FeedBackListReleaseAdapter(
        val context: Context,
        var list: ArrayList<FeedBackModel>,
    ) : BaseBindingRecycleViewAdapter<FeedBackModel>(context, list) {

        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
            val viewBinding = ItemFeedBackContentLayoutBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
            return viewBinding
        }

        override fun onBindHolder(
            holder: BaseRecyclerViewHolder,
            item: FeedBackModel,
            position: Int,
        ) {
            super.onBindHolder(holder, item, position)
            val binding = holder.binding
            // getItemBindingId always inflates this binding type, so this check matches every row.
            if (binding is ItemFeedBackContentLayoutBinding) {
                binding.model = item
            }
        }
    }

    private fun requestFeedBackList() {
        APIManager.instance.requestWithCoroutine(lifecycleScope, {
            APIManager.instance.api().getFeedBackList()
        }, { it ->
            list.clear()
            list.addAll(it)
            // Lets the adapter show its empty state when the request returns no records.
            adapter.noDataShowEmpty = list.isEmpty()
            adapter.notifyDataSetChanged()
            binding.refreshView.finishRefresh()
        }, { code, msg ->
            binding.refreshView.finishRefresh()
            showToast(msg)
            false
        })
    }

    override fun initData() {
        super.initData()
        // Registered before beginRefresh so the first refresh has a listener to run.
        binding.refreshView.setOnRefreshListener { requestFeedBackList() }
        binding.refreshView.beginRefresh()
    }

    override fun initListener() {
        super.initListener()
        // The position indexes the activity's list, which lines up with the adapter's rows because
        // both share one instance.
        adapter.onItemClickListener = { _, position ->
            val model = list[position]
            startActivity<FeedBackDetailActivity>(
                "model" to model,
            )
        }
    }

    override fun initView() {
        super.initView()
        initActionBar("反馈记录")
        // Only pull-down refresh is offered, because getFeedBackList takes no paging arguments.
        binding.refreshView.setEnableLoadMore(false)
        adapter = FeedBackListReleaseAdapter(baseContext, list)
        binding.recyclerView.adapter = adapter
    }

    override fun layout(): Int = R.layout.activity_feed_back_list
}
