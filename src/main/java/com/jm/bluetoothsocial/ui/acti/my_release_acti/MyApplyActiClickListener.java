/*
 * Sends a view click to one of three static handlers on MyApplyActiFragment, chosen by the action
 * code fixed at construction.
 */
package com.jm.bluetoothsocial.ui.acti.my_release_acti;

import android.view.View;

public final class MyApplyActiClickListener implements View.OnClickListener {
    public final int action;
    public final MyApplyActiFragment fragment;

    public MyApplyActiClickListener(MyApplyActiFragment myApplyActiFragment, int action) {
        this.action = action;
        this.fragment = myApplyActiFragment;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0 and 1 pick confirmApply and openHistory; any other value, such as 2 or -1, goes
        // to openUserProfile.
        switch (this.action) {
            case 0:
                MyApplyActiFragment.confirmApply(this.fragment, view);
                return;
            case 1:
                MyApplyActiFragment.openHistory(this.fragment, view);
                return;
            default:
                MyApplyActiFragment.openUserProfile(this.fragment, view);
                return;
        }
    }
}
