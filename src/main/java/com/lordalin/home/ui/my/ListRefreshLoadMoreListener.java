/*
 * Serves as both the pull-to-refresh and the load-more listener of a SmartRefreshLayout for eight
 * list screens. The index stored at construction selects the screen in both callbacks with the
 * same numbering, so one instance attached to a layout drives refresh and paging for one activity.
 * Each callback casts the stored activity to that screen's type and hands it the RefreshLayout, so
 * the handler can finish the refresh or load animation.
 */
package com.lordalin.home.ui.my;

import com.lordalin.common.base.CommonBaseActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class ListRefreshLoadMoreListener implements OnRefreshListener, OnLoadMoreListener {
    public final int index;
    /**
     * The runtime class must match the index, for example FansListActivity for 0 or
     * PunchPointListActivity for 7; otherwise the cast in either callback throws
     * ClassCastException.
     */
    public final CommonBaseActivity activity;

    public ListRefreshLoadMoreListener(CommonBaseActivity commonBaseActivity, int i) {
        this.index = i;
        this.activity = commonBaseActivity;
    }

    /**
     * Called when the user pulls up for the next page. Index 2 maps to loadNextPage, 5 to
     * loadMorePois and 6 to handleLoadMore; the others call onLoadMore of their screen.
     */
    @Override // com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
    public void onLoadMore(RefreshLayout refreshLayout) {
        int i = this.index;
        CommonBaseActivity commonBaseActivity = this.activity;
        switch (i) {
            case 0:
                FansListActivity.onLoadMore((FansListActivity) commonBaseActivity, refreshLayout);
                return;
            case 1:
                FollowListActivity.onLoadMore((FollowListActivity) commonBaseActivity, refreshLayout);
                return;
            case 2:
                InvitationPromotionActivity.loadNextPage((InvitationPromotionActivity) commonBaseActivity, refreshLayout);
                return;
            case 3:
                MyCollectionListActivity.onLoadMore((MyCollectionListActivity) commonBaseActivity, refreshLayout);
                return;
            case 4:
                MyPunchRecordActivity.onLoadMore((MyPunchRecordActivity) commonBaseActivity, refreshLayout);
                return;
            case 5:
                PersonalInfoNearLocationActivity.loadMorePois((PersonalInfoNearLocationActivity) commonBaseActivity, refreshLayout);
                return;
            case 6:
                PersonalInfoShippingAddressActivity.handleLoadMore((PersonalInfoShippingAddressActivity) commonBaseActivity, refreshLayout);
                return;
            // Index 7, and any other unmatched value, reaches the punch point list.
            default:
                PunchPointListActivity.onLoadMore((PunchPointListActivity) commonBaseActivity, refreshLayout);
                return;
        }
    }

    /**
     * Called on pull-down. It uses the same index table as onLoadMore, so the two switches must
     * stay in step when a screen is added or renumbered.
     */
    @Override // com.scwang.smart.refresh.layout.listener.OnRefreshListener
    public void onRefresh(RefreshLayout refreshLayout) {
        int i = this.index;
        CommonBaseActivity commonBaseActivity = this.activity;
        switch (i) {
            case 0:
                FansListActivity.onRefresh((FansListActivity) commonBaseActivity, refreshLayout);
                return;
            case 1:
                FollowListActivity.onRefresh((FollowListActivity) commonBaseActivity, refreshLayout);
                return;
            case 2:
                InvitationPromotionActivity.resetAndReload((InvitationPromotionActivity) commonBaseActivity, refreshLayout);
                return;
            case 3:
                MyCollectionListActivity.onRefresh((MyCollectionListActivity) commonBaseActivity, refreshLayout);
                return;
            case 4:
                MyPunchRecordActivity.onRefresh((MyPunchRecordActivity) commonBaseActivity, refreshLayout);
                return;
            case 5:
                PersonalInfoNearLocationActivity.refreshPois((PersonalInfoNearLocationActivity) commonBaseActivity, refreshLayout);
                return;
            case 6:
                PersonalInfoShippingAddressActivity.handleRefresh((PersonalInfoShippingAddressActivity) commonBaseActivity, refreshLayout);
                return;
            default:
                PunchPointListActivity.onRefresh((PunchPointListActivity) commonBaseActivity, refreshLayout);
                return;
        }
    }
}
