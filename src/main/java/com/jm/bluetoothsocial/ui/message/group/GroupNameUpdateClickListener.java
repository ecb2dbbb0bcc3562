/*
 * Dispatches clicks to one of two static handlers of GroupNameUpdateActivity, passing the stored
 * activity and the clicked view. Selector 0 runs lambda$initOperation$2, while any other selector,
 * including 1, runs lambda$initOperation$1, so selector numbers do not match handler suffixes.
 */
package com.jm.bluetoothsocial.ui.message.group;

import android.view.View;

public final class GroupNameUpdateClickListener implements View.OnClickListener {
    public final int selector;
    public final GroupNameUpdateActivity target;

    public GroupNameUpdateClickListener(GroupNameUpdateActivity groupNameUpdateActivity, int i) {
        this.selector = i;
        this.target = groupNameUpdateActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.selector;
        GroupNameUpdateActivity groupNameUpdateActivity = this.target;
        switch (i) {
            case 0:
                GroupNameUpdateActivity.lambda$initOperation$2(groupNameUpdateActivity, view);
                return;
            default:
                GroupNameUpdateActivity.lambda$initOperation$1(groupNameUpdateActivity, view);
                return;
        }
    }
}
