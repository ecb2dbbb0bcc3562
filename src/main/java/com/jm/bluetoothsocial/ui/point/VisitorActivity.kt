/*
 * Shows a paged list of visitor records for the point whose id comes from the "pointId" extra.
 * Pull-to-refresh sets the page back to 1 and load-more moves it forward one page, and both then
 * call request. request fetches 20 records between a fixed start time and the current time, then
 * fills the one list that the adapter also holds. Tapping a row opens OtherMainActivity for that
 * record's userID.
 */
package com.jm.bluetoothsocial.ui.point

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.bluetooth.common.ext.showToast
import com.lordalin.common.base.adapter.BaseBindingRecycleViewAdapter
import com.lordalin.common.base.adapter.BaseRecyclerViewHolder
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseDataBindingActivity
import com.jm.bluetoothsocial.databinding.ActivityVisitorBinding
import com.jm.bluetoothsocial.databinding.ItemVisitorLayoutBinding
import com.jm.bluetoothsocial.ext.beginRefresh
import com.jm.bluetoothsocial.ext.bindExtra
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.model.dynamic.DynamicModel
import com.jm.bluetoothsocial.ui.my.OtherMainActivity
import java.text.SimpleDateFormat

class VisitorActivity :
    BaseDataBindingActivity<ActivityVisitorBinding>() {

    /**
     * Assigned in initView, and request's callbacks dereference it, so it must exist before any
     * response arrives.
     */
    private lateinit var adapter: VisitorListAdapter

    /**
     * The same instance is passed to the adapter, so changing it and then calling
     * notifyDataSetChanged is enough to redraw the rows.
     */
    private var list = arrayListOf<DynamicModel>()

    /**
     * A 1-based page number that the listeners set before each request reads it.
     */
    private var pageIndex = 1

    private var id: String by bindExtra("pointId")

    @SuppressLint("SimpleDateFormat")
    private fun request() {
        // The end of the query window is the current time, formatted to match the fixed start
        // string passed below.
        val nowDate =
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(System.currentTimeMillis())
        println("------".plus(nowDate))
        APIManager.instance.requestWithCoroutine(lifecycleScope,
            {
                APIManager.instance.api()
                    .footMatchList(id, "2000-09-07 10:10:42", nowDate, pageIndex, 20)
            },
            {
                // Clearing on page 1 makes a refresh replace the rows rather than add to them. For
                // example, after pages 1 and 2 (up to 40 rows), a refresh leaves only the new page
                // 1 rows.
                if (pageIndex == 1) {
                    list.clear()
                }
                it?.data?.let { list.addAll(it) }
                // The empty view depends on everything loaded so far, not only on this page.
                adapter.noDataShowEmpty = list.isEmpty()
                adapter.notifyDataSetChanged()
                // Both are finished because request cannot tell whether a refresh or a load-more
                // started it.
                binding.refreshView.finishRefresh()
                binding.refreshView.finishLoadMore()
            },
            { code, msg ->
                showToast(msg)
                // A failed later page is asked for again on the next load-more.
                if (pageIndex > 1) {
                    pageIndex -= 1
                }
                adapter.noDataShowEmpty = list.isEmpty()
                binding.refreshView.finishRefresh()
                binding.refreshView.finishLoadMore()
                true
            })
    }

    override fun initListener() {
        super.initListener()
        binding.refreshView.setOnRefreshListener {
            pageIndex = 1
            request()
        }
        binding.refreshView.setOnLoadMoreListener {
            pageIndex += 1
            request()
        }
    }

    override fun initView() {
        super.initView()
        initActionBar("访客列表")
        adapter = VisitorListAdapter(this, list)
        binding.recyclerView.adapter = adapter
        binding.refreshView.beginRefresh()
    }

    override fun layout() = R.layout.activity_visitor

    class VisitorListAdapter(val context: Context, val list: ArrayList<DynamicModel>) :
        BaseBindingRecycleViewAdapter<DynamicModel>(context, list) {
        init {
            emptyTitle = "暂无访客记录"
            // Starts with the empty flag set. request's callbacks then reset it from the list
            // size.
            noDataShowEmpty = true
        }

        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
            return ItemVisitorLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        }

        override fun onBindHolder(
            holder: BaseRecyclerViewHolder,
            item: DynamicModel,
            position: Int
        ) {
            super.onBindHolder(holder, item, position)
            (holder.binding as? ItemVisitorLayoutBinding)?.apply {
                root.setOnClickListener {
                    // The row's model is item.user, but navigation uses item.userID, with the top
                    // activity as the context.
                    OtherMainActivity.start(ActivityUtils.getTopActivity(), item.userID)
                }
                model = item.user
            }
        }

    }
}
