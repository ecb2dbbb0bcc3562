/*
 * Shortcuts for SmartRefreshLayout: start a refresh, and end a load-more with or without the
 * no-more-data state.
 */
package com.jm.bluetoothsocial.ext

import com.scwang.smart.refresh.layout.SmartRefreshLayout

fun SmartRefreshLayout.beginRefresh() {
    autoRefresh(10, 800, 1F, false)
}

fun <T> SmartRefreshLayout.finishLoadMore(list: ArrayList<T>?, pageSize: Int = 20) {
    // A null list counts as size 0, so it ends paging. With the default page size, 15 items means
    // no more data and 20 means more may follow.
    if ((list?.size ?: 0) < pageSize) {
        finishLoadMoreWithNoMoreData()
    } else {
        finishLoadMore()
    }
}

fun SmartRefreshLayout.finishLoadMore(isNoMore: Boolean = true) {
    if (isNoMore) {
        finishLoadMoreWithNoMoreData()
    } else {
        finishLoadMore()
    }
}
