/*
 * Pages through the dynamics of one point id, ten at a time. create wires the adapter to a shared
 * list, installs the refresh and load-more handlers, and asks for page 1. requestDynamic sends
 * pageIndex, the page size, the point id and the current location. On success it stops both
 * spinners and hands the data to the adapter; on failure it stops them and steps pageIndex back.
 * The companion handlers change pageIndex and list before each request.
 */
package com.welmeto.lordalin.ui.create

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bluetooth.common.utils.LocationManager
import com.lordalin.common.base.BaseViewModel
import com.lordalin.common.base.CommonBaseFragment
import com.lordalin.common.http.APIManager
import com.lordalin.common.model.DynamicModelV2
import com.lordalin.common.service.AppService
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.welmeto.lordalin.R
import com.welmeto.lordalin.adapter.PointDynamicAdapter
import com.welmeto.lordalin.databinding.FragmentPointDynamicBinding

/**
 * The dynamics posted at one point, ten a page: pull to refresh restarts at page 1, loading more
 * appends the next page. Shown on the create-success screen.
 */
class PointDynamicFragment(private val pointId: Int) :
    CommonBaseFragment<FragmentPointDynamicBinding, BaseViewModel>(R.layout.fragment_point_dynamic) {
    /**
     * The adapter is given this same list, so clearing it in onRefresh empties the view once it is
     * notified.
     */
    private val list = arrayListOf<DynamicModelV2>()
    private lateinit var adapter: PointDynamicAdapter
    /**
     * The page to request next: it starts at 1, rises with each load-more and goes back to 1 on
     * refresh.
     */
    private var pageIndex = 1

    override fun create() {
        super.create()
        adapter = PointDynamicAdapter(requireContext(), list)
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.recyclerView.adapter = adapter
        mViewBinding.refreshView.setOnRefreshListener { onRefresh(this, it) }
        mViewBinding.refreshView.setOnLoadMoreListener { handleLoadMore(this, it) }
        requestDynamic()
    }

    private fun requestDynamic() {
        val latLng = LocationManager.instance.latLng
        APIManager.instance.request_v2(lifecycleScope, AppService::class.java, {
            // Longitude is passed before latitude. With no known location, both are 0.0.
            getDynamicListByPoint(pageIndex, 10, pointId, latLng?.longitude ?: 0.0, latLng?.latitude ?: 0.0)
        }, { page ->
            mViewBinding.refreshView.finishRefresh()
            // A null page or null data counts as an empty page, which also flags that there is no
            // more data.
            val data = page?.data ?: arrayListOf()
            // A page shorter than ten is the last one.
            mViewBinding.refreshView.finishLoadMore(0, true, data.size < 10)
            adapter.loadMore(data)
        }, { _, _ ->
            if (pageIndex > 1) pageIndex--
            mViewBinding.refreshView.finishRefresh()
            // Both spinners are stopped on failure, and the rollback above makes a retry ask for
            // the same page. For example, if loading page 3 fails, pageIndex returns to 2 and the
            // next load-more asks for 3 again. A failed refresh stays at 1.
            mViewBinding.refreshView.finishLoadMore()
            true
        })
    }

    companion object {
        @JvmStatic
        fun onRefresh(fragment: PointDynamicFragment, refreshLayout: RefreshLayout) {
            // Resets to page 1 and empties the list before the request, so new results do not
            // follow old ones.
            fragment.pageIndex = 1
            fragment.list.clear()
            // The list was changed directly, so the adapter must be told before the request.
            fragment.adapter.notifyDataSetChanged()
            fragment.requestDynamic()
        }

        @JvmStatic
        fun handleLoadMore(fragment: PointDynamicFragment, refreshLayout: RefreshLayout) {
            // The page is raised before the request, and requestDynamic's failure branch lowers it
            // again.
            fragment.pageIndex++
            fragment.requestDynamic()
        }
    }
}
