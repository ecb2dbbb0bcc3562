/*
 * Routes clicks from GroupCreateActivity views to one of two static handlers, chosen by the
 * selector given at construction. Selector 0 runs lambda$initOperation$0 and every other value
 * runs lambda$initOperation$1, both receiving the stored activity and the clicked view.
 */
package com.jm.bluetoothsocial.ui.message.group;

import android.view.View;

public final class GroupCreateClickListener implements View.OnClickListener {
    public final int selector;
    public final GroupCreateActivity target;

    public GroupCreateClickListener(GroupCreateActivity groupCreateActivity, int i) {
        this.selector = i;
        this.target = groupCreateActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.selector;
        GroupCreateActivity groupCreateActivity = this.target;
        switch (i) {
            case 0:
                GroupCreateActivity.lambda$initOperation$0(groupCreateActivity, view);
                return;
            default:
                GroupCreateActivity.lambda$initOperation$1(groupCreateActivity, view);
                return;
        }
    }
}
