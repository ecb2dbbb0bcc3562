/*
 * Serves as the pull-to-refresh and load-more listener for many activities, fragments and popups.
 * It holds the owner as a LifecycleOwner and casts it back to a concrete type on each callback.
 * onLoadMore and onRefresh each keep their own mode table, so one number can name different owner
 * types in the two methods. The chosen static method receives the cast owner and the RefreshLayout
 * that fired. Owner and mode are both final, so an instance's routing never changes after
 * construction.
 */
package com.lordalin.home.ui.ground;

import androidx.lifecycle.LifecycleOwner;

import com.lordalin.home.ui.point.create.CreatePointActivity;
import com.lordalin.home.ui.point.create.MapSearchListActivity;
import com.lordalin.home.ui.point.create.PointDetailActivity;
import com.lordalin.home.ui.point.create.PointListActivity;
import com.jm.bluetoothsocial.base.base_rcy.BaseRcyFragment;
import com.jm.bluetoothsocial.dialog.CreatePoint2FullScreenPopup;
import com.jm.bluetoothsocial.dialog.TagTypePopup;
import com.jm.bluetoothsocial.persion_detail.PersionDetailActivity;
import com.jm.bluetoothsocial.ui.acti.my_release_acti.MyApplyActiFragment;
import com.jm.bluetoothsocial.ui.acti.same_city.SameCityActiRcyFragment1;
import com.jm.bluetoothsocial.ui.acti.tabs.ActiHistoryApplyActivity;
import com.jm.bluetoothsocial.ui.dynamic.ActivityByCityFragment;
import com.jm.bluetoothsocial.ui.dynamic.DynamicChildrenAttentionFragment;
import com.jm.bluetoothsocial.ui.dynamic.DynamicChildrenAttentionFragment1s;
import com.jm.bluetoothsocial.ui.dynamic.DynamicChildrenAttentionFragment2;
import com.jm.bluetoothsocial.ui.dynamic.DynamicChildrenNearbyFragment;
import com.jm.bluetoothsocial.ui.dynamic.DynamicChildrenNearbyFragment1;
import com.jm.bluetoothsocial.ui.dynamic.DynamicInPointFragment;
import com.jm.bluetoothsocial.ui.dynamic.DynamicMessageListActivity;
import com.jm.bluetoothsocial.ui.message.BlackListActivity;
import com.jm.bluetoothsocial.ui.message.GroupPListActivity;
import com.jm.bluetoothsocial.ui.message.MessageChildrenFriendListFragment;
import com.jm.bluetoothsocial.ui.message.MessageNoticeListFragment;
import com.jm.bluetoothsocial.ui.message.group.point.GroupPointHavingActivity;
import com.jm.bluetoothsocial.ui.message.group.point.GroupPointListActivity;
import com.jm.bluetoothsocial.ui.message.group.vip.GroupVipListFragment;
import com.jm.bluetoothsocial.ui.message.group.vip.GroupVipOwnerChangeListActivity;
import com.jm.bluetoothsocial.ui.message.system.MessageSystemListActivity;
import com.jm.bluetoothsocial.ui.my.collect.CollectActivityFragment;
import com.jm.bluetoothsocial.ui.my.collect.CollectDynFragment;
import com.jm.bluetoothsocial.ui.my.collect.CollectPointFragment;
import com.jm.bluetoothsocial.ui.my.task.MyTaskActivity;
import com.jm.bluetoothsocial.ui.point.VisitorActivity;
import com.jm.bluetoothsocial.ui.point.create.CreatePointNewActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.welmeto.lordalin.ui.create.PointDynamicFragment;
import com.welmeto.lordalin.ui.my.MyMainActivity;

/** Refresh/load-more listener shared by many screens; {@code mode} selects the owner's handler. */
public final class GroundPageRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    /**
     * Index into two separate tables. onLoadMore handles 0 to 19 explicitly and sends every other
     * value to MyMainActivity; onRefresh handles 0 to 28 and sends the rest to
     * CollectPointFragment. Only modes 0, 1, 2, 5, 6 and 8 name the same owner type in both
     * tables.
     */
    public final int mode;
    /**
     * Declared as LifecycleOwner so activities, fragments and popups can share this class. Its
     * runtime type must match the type the selected branch casts to, or that cast throws
     * ClassCastException when the callback fires.
     */
    public final LifecycleOwner owner;

    /**
     * Nothing is checked here, so a wrong pairing of owner and id shows up only when a callback
     * runs and its cast fails. An owner whose mode differs between the two tables needs two
     * instances, one for each callback.
     */
    public GroundPageRefreshListener(LifecycleOwner owner, int id) {
        mode = id;
        this.owner = owner;
    }

    /**
     * Picks the load-more handler by mode and forwards the cast owner together with the layout.
     * Worked case: a PointListActivity registers mode 4 here, which casts to PointListActivity and
     * calls forwardLoadMore. In onRefresh, though, mode 4 casts to BaseRcyFragment, so that
     * activity's refresh listener needs mode 3 instead.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        switch (mode) {
            case 0:
                // Mode 0 maps to GroundMainActivity in both tables, so a single instance can serve
                // both callbacks for that activity.
                GroundMainActivity.onLoadMore((GroundMainActivity) owner, refreshLayout);
                break;
            case 1:
                CreatePointActivity.handleLoadMore((CreatePointActivity) owner, refreshLayout);
                break;
            case 2:
                MapSearchListActivity.onLoadMoreAction((MapSearchListActivity) owner,
                        refreshLayout);
                break;
            case 3:
                // Mode 3 casts to PointDetailActivity here, while onRefresh casts mode 3 to
                // PointListActivity; PointDetailActivity has no branch in onRefresh at all.
                PointDetailActivity.onDynamicLoadMore((PointDetailActivity) owner, refreshLayout);
                break;
            case 4:
                PointListActivity.forwardLoadMore((PointListActivity) owner, refreshLayout);
                break;
            case 5:
                // Popups also go through this table. Modes 5 and 6 cast to the same popup types in
                // onRefresh, so one instance per popup can serve both callbacks.
                CreatePoint2FullScreenPopup.onLoadMoreRequested((CreatePoint2FullScreenPopup) owner,
                        refreshLayout);
                break;
            case 6:
                TagTypePopup.onLoadMoreRequested((TagTypePopup) owner, refreshLayout);
                break;
            case 7:
                PersionDetailActivity.loadMoreDynamic((PersionDetailActivity) owner, refreshLayout);
                break;
            case 8:
                SameCityActiRcyFragment1.onLoadMore((SameCityActiRcyFragment1) owner,
                        refreshLayout);
                break;
            case 9:
                ActivityByCityFragment.handleLoadMore((ActivityByCityFragment) owner, refreshLayout);
                break;
            case 10:
                DynamicChildrenAttentionFragment.loadNextPage((DynamicChildrenAttentionFragment) owner,
                        refreshLayout);
                break;
            case 11:
                DynamicChildrenAttentionFragment1s.handleLoadMore((DynamicChildrenAttentionFragment1s) owner,
                        refreshLayout);
                break;
            case 12:
                DynamicChildrenAttentionFragment2.handleLoadMore((DynamicChildrenAttentionFragment2) owner,
                        refreshLayout);
                break;
            case 13:
                DynamicChildrenNearbyFragment.onLoadMore((DynamicChildrenNearbyFragment) owner,
                        refreshLayout);
                break;
            case 14:
                DynamicChildrenNearbyFragment1.loadMoreDynamic((DynamicChildrenNearbyFragment1) owner,
                        refreshLayout);
                break;
            case 15:
                DynamicInPointFragment.handleLoadMore((DynamicInPointFragment) owner, refreshLayout);
                break;
            case 16:
                MyTaskActivity.loadMoreTasks((MyTaskActivity) owner, refreshLayout);
                break;
            case 17:
                VisitorActivity.onLoadMoreNextPage((VisitorActivity) owner, refreshLayout);
                break;
            case 18:
                CreatePointNewActivity.onLoadMore((CreatePointNewActivity) owner, refreshLayout);
                break;
            case 19:
                PointDynamicFragment.handleLoadMore((PointDynamicFragment) owner, refreshLayout);
                break;
            // Reached by mode 20 and by any value outside 0 to 19, negatives included. Mode 20
            // here casts to MyMainActivity, whereas onRefresh sends 20 to
            // MessageChildrenFriendListFragment.
            default:
                MyMainActivity.handleLoadMore((MyMainActivity) owner, refreshLayout);
                break;
        }
    }

    /**
     * Chooses the refresh handler by mode from a table numbered apart from onLoadMore's. Several
     * owners appear only here, such as BlackListActivity at 18. An instance for such an owner must
     * not also be registered for load-more, because mode 18 there casts the owner to
     * CreatePointNewActivity.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        switch (mode) {
            case 0:
                GroundMainActivity.onRefresh((GroundMainActivity) owner, refreshLayout);
                break;
            case 1:
                CreatePointActivity.handleRefresh((CreatePointActivity) owner, refreshLayout);
                break;
            case 2:
                MapSearchListActivity.onRefreshAction((MapSearchListActivity) owner, refreshLayout);
                break;
            case 3:
                PointListActivity.forwardRefresh((PointListActivity) owner, refreshLayout);
                break;
            case 4:
                // Mode 4 casts to BaseRcyFragment, so any owner whose class is BaseRcyFragment or
                // a subclass of it passes the cast and reaches onRefreshRequested. In onLoadMore
                // the same mode expects PointListActivity.
                BaseRcyFragment.onRefreshRequested((BaseRcyFragment) owner, refreshLayout);
                break;
            case 5:
                CreatePoint2FullScreenPopup.onRefreshRequested((CreatePoint2FullScreenPopup) owner,
                        refreshLayout);
                break;
            case 6:
                TagTypePopup.onRefreshRequested((TagTypePopup) owner, refreshLayout);
                break;
            case 7:
                // Mode 7 expects MyApplyActiFragment here, while onLoadMore reads mode 7 as
                // PersionDetailActivity, so an instance built for MyApplyActiFragment belongs on
                // refresh only.
                MyApplyActiFragment.onRefresh((MyApplyActiFragment) owner, refreshLayout);
                break;
            case 8:
                SameCityActiRcyFragment1.onRefresh((SameCityActiRcyFragment1) owner, refreshLayout);
                break;
            case 9:
                ActiHistoryApplyActivity.refreshApplyList((ActiHistoryApplyActivity) owner,
                        refreshLayout);
                break;
            // Every owner from ActivityByCityFragment (9 in onLoadMore, 10 here) through
            // DynamicInPointFragment (15 there, 16 here) sits exactly one number higher in this
            // table.
            case 10:
                ActivityByCityFragment.handleRefresh((ActivityByCityFragment) owner, refreshLayout);
                break;
            case 11:
                DynamicChildrenAttentionFragment.resetAndReload((DynamicChildrenAttentionFragment) owner,
                        refreshLayout);
                break;
            case 12:
                DynamicChildrenAttentionFragment1s.handleRefresh((DynamicChildrenAttentionFragment1s) owner,
                        refreshLayout);
                break;
            case 13:
                DynamicChildrenAttentionFragment2.handleRefresh((DynamicChildrenAttentionFragment2) owner,
                        refreshLayout);
                break;
            case 14:
                DynamicChildrenNearbyFragment.onRefresh((DynamicChildrenNearbyFragment) owner,
                        refreshLayout);
                break;
            case 15:
                DynamicChildrenNearbyFragment1.refreshDynamic((DynamicChildrenNearbyFragment1) owner,
                        refreshLayout);
                break;
            case 16:
                DynamicInPointFragment.handleRefresh((DynamicInPointFragment) owner, refreshLayout);
                break;
            case 17:
                DynamicMessageListActivity.onRefresh((DynamicMessageListActivity) owner,
                        refreshLayout);
                break;
            case 18:
                BlackListActivity.handleRefresh((BlackListActivity) owner, refreshLayout);
                break;
            case 19:
                GroupPListActivity.handleRefresh((GroupPListActivity) owner, refreshLayout);
                break;
            case 20:
                MessageChildrenFriendListFragment.handleRefresh((MessageChildrenFriendListFragment) owner,
                        refreshLayout);
                break;
            case 21:
                MessageNoticeListFragment.handleRefresh((MessageNoticeListFragment) owner,
                        refreshLayout);
                break;
            case 22:
                GroupPointHavingActivity.onRefreshRequested((GroupPointHavingActivity) owner,
                        refreshLayout);
                break;
            case 23:
                GroupPointListActivity.onRefresh((GroupPointListActivity) owner, refreshLayout);
                break;
            case 24:
                GroupVipListFragment.onRefreshRequested((GroupVipListFragment) owner,
                        refreshLayout);
                break;
            case 25:
                GroupVipOwnerChangeListActivity.onRefreshRequested((GroupVipOwnerChangeListActivity) owner,
                        refreshLayout);
                break;
            case 26:
                MessageSystemListActivity.onRefreshRequested((MessageSystemListActivity) owner,
                        refreshLayout);
                break;
            case 27:
                CollectActivityFragment.onRefreshForward((CollectActivityFragment) owner,
                        refreshLayout);
                break;
            case 28:
                CollectDynFragment.onRefresh((CollectDynFragment) owner, refreshLayout);
                break;
            // Catches mode 29 and any value outside 0 to 28, negatives included, and casts the
            // owner to CollectPointFragment, a type that has no load-more branch.
            default:
                CollectPointFragment.refreshList((CollectPointFragment) owner, refreshLayout);
        }
    }
}
