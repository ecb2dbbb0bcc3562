/*
 * Routes clicks from a GroupPointCreateActivity to its static handlers by a selector set at
 * construction: 0 runs lambda$initOperation$0 and anything else runs lambda$initOperation$1. The
 * activity reference is final, so it stays reachable for as long as a view holds this listener.
 */
package com.jm.bluetoothsocial.ui.message.group.point;

import android.view.View;

public final class GroupPointCreateClickListener implements View.OnClickListener {
    public final int selector;
    public final GroupPointCreateActivity target;

    public GroupPointCreateClickListener(GroupPointCreateActivity groupPointCreateActivity, int i) {
        this.selector = i;
        this.target = groupPointCreateActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.selector;
        GroupPointCreateActivity groupPointCreateActivity = this.target;
        switch (i) {
            case 0:
                GroupPointCreateActivity.lambda$initOperation$0(groupPointCreateActivity, view);
                return;
            default:
                GroupPointCreateActivity.lambda$initOperation$1(groupPointCreateActivity, view);
                return;
        }
    }
}
