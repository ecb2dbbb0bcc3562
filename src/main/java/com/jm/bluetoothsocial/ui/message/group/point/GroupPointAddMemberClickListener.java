package com.jm.bluetoothsocial.ui.message.group.point;

import android.view.View;

/**
 * Two click actions of GroupPointAddMemberToGroupActivity. The selector is final, so one instance
 * always runs the same handler.
 */
public final class GroupPointAddMemberClickListener implements View.OnClickListener {
    public final int selector;
    public final GroupPointAddMemberToGroupActivity target;

    public GroupPointAddMemberClickListener(GroupPointAddMemberToGroupActivity groupPointAddMemberToGroupActivity, int i) {
        this.selector = i;
        this.target = groupPointAddMemberToGroupActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.selector;
        GroupPointAddMemberToGroupActivity groupPointAddMemberToGroupActivity = this.target;
        switch (i) {
            case 0:
                GroupPointAddMemberToGroupActivity.onVipGroupClick(groupPointAddMemberToGroupActivity, view);
                return;
            // Every selector other than 0, negatives included, runs this handler.
            default:
                GroupPointAddMemberToGroupActivity.onConfirmClick(groupPointAddMemberToGroupActivity, view);
                return;
        }
    }
}
