package com.lordalin.home.ui.my

import android.view.View
import com.lordalin.common.http.APIResultModel
import com.lordalin.common.model.DynamicModelV2

/**
 * Success callback of the collected-dynamics page: page 1 replaces the list, later pages append;
 * load-more stays on while the server total exceeds the rows held, and the "no more" footer shows
 * once everything is loaded.
 */
internal fun requestPointListSuccess(
    activity: MyCollectionListActivity,
    selectKey: String?,
    seq: Int
): (APIResultModel<ArrayList<DynamicModelV2>>?) -> Unit = { result ->
    with(activity) {
        if (seq != requestSeq) return@with
        dynamicAdapter.mSearchText = selectKey ?: ""
        if (pagenum == 1) {
            dynamicList.clear()
        }
        result?.data?.let { dynamicList.addAll(it) }
        mViewBinding.refreshView.finishRefresh()
        mViewBinding.refreshView.finishLoadMore()
        val total = result?.total ?: 0
        val hasNextPage = total > dynamicList.size && total != 0
        mViewBinding.refreshView.setEnableLoadMore(hasNextPage)
        dymaicFootView?.visibility = if (!hasNextPage && dynamicList.isNotEmpty()) View.VISIBLE else View.GONE
        mViewBinding.layoutEmpty.visibility = if (dynamicList.isEmpty()) View.VISIBLE else View.GONE
        dynamicAdapter.noDataShowEmpty = true
        dynamicAdapter.notifyDataSetChanged()
    }
}
