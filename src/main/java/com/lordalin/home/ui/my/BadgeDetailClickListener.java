/*
 * Turns a click on the badge detail screen into one call of a static BadgeDetailActivity handler,
 * chosen by the index given to the constructor; the stored activity is passed along with the
 * clicked view.
 */
package com.lordalin.home.ui.my;

import android.view.View;

public final class BadgeDetailClickListener implements View.OnClickListener {
    public final int index;
    public final BadgeDetailActivity activity;

    public BadgeDetailClickListener(BadgeDetailActivity badgeDetailActivity, int i) {
        this.index = i;
        this.activity = badgeDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        BadgeDetailActivity badgeDetailActivity = this.activity;
        switch (i) {
            case 0:
                BadgeDetailActivity.onBackClick(badgeDetailActivity, view);
                return;
            case 1:
                BadgeDetailActivity.onSaveClick(badgeDetailActivity, view);
                return;
            // Every index other than 0 and 1 lands here, so wearing the badge is the fallback
            // action.
            default:
                BadgeDetailActivity.onWearClick(badgeDetailActivity, view);
                return;
        }
    }
}
