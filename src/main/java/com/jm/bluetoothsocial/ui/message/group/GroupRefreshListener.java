/*
 * Adapts the refresh layout library's OnRefreshListener callback to a static handler on one of two
 * member-list activities, chosen by the selector. Selector 0 sends the refresh to
 * GroupMemberAddListActivity and any other value to GroupMemberListActivity. The target is held as
 * BaseDataBindingActivity and cast on each refresh, so it must be the matching subclass.
 */
package com.jm.bluetoothsocial.ui.message.group;

import com.jm.bluetoothsocial.base.BaseDataBindingActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class GroupRefreshListener implements OnRefreshListener {
    public final int selector;
    public final BaseDataBindingActivity target;

    public GroupRefreshListener(BaseDataBindingActivity baseDataBindingActivity, int i) {
        this.selector = i;
        this.target = baseDataBindingActivity;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        switch (this.selector) {
            case 0:
                GroupMemberAddListActivity.lambda$initOperation$0((GroupMemberAddListActivity) this.target, refreshLayout);
                return;
            default:
                GroupMemberListActivity.lambda$initView$0((GroupMemberListActivity) this.target, refreshLayout);
                return;
        }
    }
}
