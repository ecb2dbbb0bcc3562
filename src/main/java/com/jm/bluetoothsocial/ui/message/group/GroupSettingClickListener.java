package com.jm.bluetoothsocial.ui.message.group;

import android.view.View;

/**
 * Dispatches eight click actions of GroupSettingActivity. One target instance is shared by several
 * listener instances that differ only by selector.
 */
public final class GroupSettingClickListener implements View.OnClickListener {
    public final int selector;
    public final GroupSettingActivity target;

    public GroupSettingClickListener(GroupSettingActivity groupSettingActivity, int i) {
        this.selector = i;
        this.target = groupSettingActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.selector;
        GroupSettingActivity groupSettingActivity = this.target;
        // Selector 7 and any unmatched value, negatives included, run onMemberListClick.
        switch (i) {
            case 0:
                GroupSettingActivity.onAddMemberClick(groupSettingActivity, view);
                return;
            case 1:
                GroupSettingActivity.onAvatarClick(groupSettingActivity, view);
                return;
            case 2:
                GroupSettingActivity.onGroupNameClick(groupSettingActivity, view);
                return;
            case 3:
                GroupSettingActivity.onApplyGuideClick(groupSettingActivity, view);
                return;
            case 4:
                GroupSettingActivity.onGroupScoreClick(groupSettingActivity, view);
                return;
            case 5:
                GroupSettingActivity.onChangeOwnerClick(groupSettingActivity, view);
                return;
            case 6:
                GroupSettingActivity.onOutGroupClick(groupSettingActivity, view);
                return;
            default:
                GroupSettingActivity.onMemberListClick(groupSettingActivity, view);
                return;
        }
    }
}
