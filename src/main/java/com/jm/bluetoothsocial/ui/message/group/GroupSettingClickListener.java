package com.jm.bluetoothsocial.ui.message.group;

import android.view.View;

/**
 * Binds each clickable setting on a GroupSettingActivity screen to a named static handler,
 * selected by an integer fixed when the listener is built. Target and selector are final, so one
 * instance serves one view for its whole life. Each click calls exactly one handler with the
 * activity and the view, then returns.
 */
public final class GroupSettingClickListener implements View.OnClickListener {
    public final int selector;
    public final GroupSettingActivity target;

    public GroupSettingClickListener(GroupSettingActivity target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Selector 7 and any unmatched value, negatives included, run onMemberListClick.
        switch (selector) {
            // Selectors 0 to 6 map in order to onAddMemberClick, onAvatarClick, onGroupNameClick,
            // onApplyGuideClick, onGroupScoreClick, onChangeOwnerClick and onOutGroupClick.
            // Renumbering these cases changes which handler every existing listener instance
            // reaches.
            case 0:
                GroupSettingActivity.onAddMemberClick(target, view);
                return;
            case 1:
                GroupSettingActivity.onAvatarClick(target, view);
                return;
            case 2:
                GroupSettingActivity.onGroupNameClick(target, view);
                return;
            case 3:
                GroupSettingActivity.onApplyGuideClick(target, view);
                return;
            case 4:
                GroupSettingActivity.onGroupScoreClick(target, view);
                return;
            case 5:
                GroupSettingActivity.onChangeOwnerClick(target, view);
                return;
            case 6:
                GroupSettingActivity.onOutGroupClick(target, view);
                return;
            default:
                GroupSettingActivity.onMemberListClick(target, view);
                return;
        }
    }
}
