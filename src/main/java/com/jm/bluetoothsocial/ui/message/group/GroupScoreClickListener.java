/*
 * Forwards clicks on GroupScoreActivity views to one of six static handlers, passing the stored
 * activity and the clicked view.
 */
package com.jm.bluetoothsocial.ui.message.group;

import android.view.View;

public final class GroupScoreClickListener implements View.OnClickListener {
    public final int selector;
    public final GroupScoreActivity target;

    public GroupScoreClickListener(GroupScoreActivity groupScoreActivity, int i) {
        this.selector = i;
        this.target = groupScoreActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.selector;
        GroupScoreActivity groupScoreActivity = this.target;
        // Selectors 0 to 4 map to handler suffixes 1 to 5, one higher than the selector.
        // lambda$initOperation$0 is reached only through the default branch, for example with
        // selector 5 or any negative value.
        switch (i) {
            case 0:
                GroupScoreActivity.lambda$initOperation$1(groupScoreActivity, view);
                return;
            case 1:
                GroupScoreActivity.lambda$initOperation$2(groupScoreActivity, view);
                return;
            case 2:
                GroupScoreActivity.lambda$initOperation$3(groupScoreActivity, view);
                return;
            case 3:
                GroupScoreActivity.lambda$initOperation$4(groupScoreActivity, view);
                return;
            case 4:
                GroupScoreActivity.lambda$initOperation$5(groupScoreActivity, view);
                return;
            default:
                GroupScoreActivity.lambda$initOperation$0(groupScoreActivity, view);
                return;
        }
    }
}
