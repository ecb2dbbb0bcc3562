/*
 * Shows a list of HbOrderModel entries fetched from the API in a RecyclerView with pull-to-refresh
 * and load-more. The activity and its adapter share one ArrayList: requestOrderList changes that
 * list in place and then tells the adapter to redraw. initView must assign the adapter before a
 * refresh can start, because requestOrderList uses the lateinit adapter field.
 */
package com.jm.bluetoothsocial.ui.my

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.coroutineScope
import com.bluetooth.common.ext.showToast
import com.lordalin.common.base.adapter.BaseBindingRecycleViewAdapter
import com.lordalin.common.base.adapter.BaseRecyclerViewHolder
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseDataBindingActivity
import com.jm.bluetoothsocial.databinding.ActivityMyHbOrderListBinding
import com.jm.bluetoothsocial.databinding.ItemHbOrderLayoutBinding
import com.jm.bluetoothsocial.ext.beginRefresh
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.model.HbOrderModel

class MyHbOrderListActivity : BaseDataBindingActivity<ActivityMyHbOrderListBinding>() {
    /**
     * Passed by reference to the adapter, so it is only cleared and refilled, never reassigned;
     * assigning a new list would leave the adapter drawing the old one.
     */
    private var list: ArrayList<HbOrderModel> = ArrayList()

    private lateinit var adapter: HbOrderAdapter


    override fun layout(): Int {
        return R.layout.activity_my_hb_order_list
    }

    override fun initView() {
        super.initView()
        initActionBar("账单明细")
        val adapter = HbOrderAdapter(baseContext, list)
        this.adapter = adapter
        binding?.recyclerView?.adapter = adapter
        // Both refresh and load-more reload the whole list
        binding?.refreshView?.setOnRefreshListener { requestOrderList() }
        binding?.refreshView?.setOnLoadMoreListener { requestOrderList() }

        // Runs after the adapter and listeners are set, so a refresh started here finds the
        // adapter field assigned.
        binding.refreshView.beginRefresh()
    }

    /**
     * Both the success and failure callbacks stop the refresh and load-more indicators, since
     * either listener may have started the request.
     */
    private fun requestOrderList() {
        APIManager.instance.requestWithCoroutine(lifecycle.coroutineScope,
            {
                APIManager.instance.api().getHbOrderList()
            },
            {
                // Replaces the whole list with no paging: 10 old entries and a 3-item response
                // leave exactly 3.
                list.clear()
                list.addAll(it)
                adapter.noDataShowEmpty = true
                binding?.refreshView?.finishLoadMore()
                binding?.refreshView?.finishRefresh()
                adapter.notifyDataChangedNoFlash()
            },
            { code: Int, msg: String ->
                showToast(msg)
                adapter.noDataShowEmpty = true
                binding?.refreshView?.finishLoadMore()
                binding?.refreshView?.finishRefresh()
                adapter.notifyDataChangedNoFlash()
                true
            })
    }


    /**
     * A nested rather than inner class, so it holds no reference to the activity and takes its
     * context explicitly.
     */
    class HbOrderAdapter : BaseBindingRecycleViewAdapter<HbOrderModel> {
        var context: Context
        var list: ArrayList<HbOrderModel>

        constructor(context: Context, list: ArrayList<HbOrderModel>) : super(context, list) {
            this.context = context
            this.list = list
            emptyTitle = "暂无订单"
        }

        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding? {
            val itemViewBinding = ItemHbOrderLayoutBinding.inflate(
                LayoutInflater.from(
                    context
                ), parent, false
            )
            return itemViewBinding
        }

        override fun onBindHolder(
            holder: BaseRecyclerViewHolder,
            item: HbOrderModel,
            position: Int
        ) {
            super.onBindHolder(holder, item, position)
            val binding = holder.binding
            // Only a binding of this item type gets the model; any other binding is left unbound.
            if (binding is ItemHbOrderLayoutBinding) {
                val mBinding = binding
                mBinding.model = item
            }
        }

    }
}
