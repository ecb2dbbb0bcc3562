/*
 * Handles clicks on rows bound to a GroupNearbyInfoModel, passing the model and the clicked view
 * to one of two static adapter handlers. Selector 0 goes to the adapter in GroupPointListActivity,
 * and any other value goes to lambda$openGroupChat$0 in the GroupVipListFragment adapter. The same
 * model instance given to the constructor is passed on at click time.
 */
package com.jm.bluetoothsocial.ui.message.group.point;

import android.view.View;

import com.bluetooth.common.utils.GroupNearbyInfoModel;
import com.jm.bluetoothsocial.ui.message.group.vip.GroupVipListFragment;

public final class GroupNearbyPointClickListener implements View.OnClickListener {
    public final int selector;
    public final GroupNearbyInfoModel target;

    public GroupNearbyPointClickListener(GroupNearbyInfoModel groupNearbyInfoModel, int i) {
        this.selector = i;
        this.target = groupNearbyInfoModel;
    }

    @Override
    public final void onClick(View view) {
        int i = this.selector;
        GroupNearbyInfoModel groupNearbyInfoModel = this.target;
        switch (i) {
            case 0:
                GroupPointListActivity.GroupListAdapter.lambda$convert$0(groupNearbyInfoModel, view);
                return;
            default:
                GroupVipListFragment.GroupVipListAdapter.lambda$openGroupChat$0(groupNearbyInfoModel, view);
                return;
        }
    }
}
