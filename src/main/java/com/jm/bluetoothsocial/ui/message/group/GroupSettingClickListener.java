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
        // Offset by one: selector n runs lambda$initOperation$(n+1) for 0-6, so 3 runs $4.
        // Selector 7 and any unmatched value, negatives included, run lambda$initOperation$0.
        switch (i) {
            case 0:
                GroupSettingActivity.lambda$initOperation$1(groupSettingActivity, view);
                return;
            case 1:
                GroupSettingActivity.lambda$initOperation$2(groupSettingActivity, view);
                return;
            case 2:
                GroupSettingActivity.lambda$initOperation$3(groupSettingActivity, view);
                return;
            case 3:
                GroupSettingActivity.lambda$initOperation$4(groupSettingActivity, view);
                return;
            case 4:
                GroupSettingActivity.lambda$initOperation$5(groupSettingActivity, view);
                return;
            case 5:
                GroupSettingActivity.lambda$initOperation$6(groupSettingActivity, view);
                return;
            case 6:
                GroupSettingActivity.lambda$initOperation$7(groupSettingActivity, view);
                return;
            default:
                GroupSettingActivity.lambda$initOperation$0(groupSettingActivity, view);
                return;
        }
    }
}
