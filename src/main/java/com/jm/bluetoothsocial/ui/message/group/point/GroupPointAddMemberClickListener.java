/*
 * Sends clicks on a GroupPointAddMemberToGroupActivity screen to one of two named static handlers.
 * Selector 0 calls onVipGroupClick, and every other value, including negatives, calls
 * onConfirmClick, each with the stored activity and the clicked view.
 */
package com.jm.bluetoothsocial.ui.message.group.point;

import android.view.View;

public final class GroupPointAddMemberClickListener implements View.OnClickListener {
    public final int selector;
    public final GroupPointAddMemberToGroupActivity target;

    public GroupPointAddMemberClickListener(GroupPointAddMemberToGroupActivity target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                GroupPointAddMemberToGroupActivity.onVipGroupClick(target, view);
                return;
            default:
                GroupPointAddMemberToGroupActivity.onConfirmClick(target, view);
                return;
        }
    }
}
