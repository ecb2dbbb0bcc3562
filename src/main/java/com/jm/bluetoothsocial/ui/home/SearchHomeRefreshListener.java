/*
 * Implements both the pull-to-refresh and load-more callbacks in one object, so the search screen
 * can register a single instance for both. Each event is forwarded with its RefreshLayout to the
 * matching static handler on SearchHomeActivity.
 */
package com.jm.bluetoothsocial.ui.home;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * No action number is needed here, because the callback method that fires already tells a refresh
 * from a load-more.
 */
public final class SearchHomeRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final SearchHomeActivity activity;

    public SearchHomeRefreshListener(SearchHomeActivity searchHomeActivity) {
        this.activity = searchHomeActivity;
    }

    @Override // com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
    public void onLoadMore(RefreshLayout refreshLayout) {
        SearchHomeActivity.onLoadMoreRequested(this.activity, refreshLayout);
    }

    @Override // com.scwang.smart.refresh.layout.listener.OnRefreshListener
    public void onRefresh(RefreshLayout refreshLayout) {
        SearchHomeActivity.onRefreshRequested(this.activity, refreshLayout);
    }
}
