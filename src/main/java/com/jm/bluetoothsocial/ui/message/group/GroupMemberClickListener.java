/*
 * One listener class serves several group screens: the selector chosen at construction decides
 * which static handler runs and what type the untyped target is cast to. Selectors 0 to 4 each map
 * to one handler, and any other value falls to the ReportActivity1 handler.
 */
package com.jm.bluetoothsocial.ui.message.group;

import android.view.View;

import com.bluetooth.common.model.im.GroupMemberInfoModel;

public final class GroupMemberClickListener implements View.OnClickListener {
    public final int selector;
    /**
     * Held as Object because its type depends on the selector: an activity for most cases but a
     * GroupMemberInfoModel for selector 3. A mismatched pair fails with ClassCastException only on
     * click.
     */
    public final Object target;

    public GroupMemberClickListener(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                GroupListActivity.lambda$initOperation$1((GroupListActivity) this.target, view);
                return;
            case 1:
                GroupMemberAddListActivity.lambda$initOperation$1((GroupMemberAddListActivity) this.target, view);
                return;
            case 2:
                GroupMemberListActivity.lambda$initOperation$1((GroupMemberListActivity) this.target, view);
                return;
            case 3:
                GroupMemberListActivity.GroupMemberListAdapter.GroupMemberSecondListAdapter.lambda$convert$0((GroupMemberInfoModel) this.target, view);
                return;
            case 4:
                GroupNearbyPointActivity.lambda$initView$0((GroupNearbyPointActivity) this.target, view);
                return;
            default:
                ReportActivity1.lambda$initOperation$1((ReportActivity1) this.target, view);
                return;
        }
    }
}
