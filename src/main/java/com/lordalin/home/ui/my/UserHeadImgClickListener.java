/*
 * Dispatches clicks on the user head image screen to UserHeadImgActivity's back, download or
 * select-avatar handler, according to the index passed to the constructor.
 */
package com.lordalin.home.ui.my;

import android.view.View;

public final class UserHeadImgClickListener implements View.OnClickListener {
    public final int index;
    public final UserHeadImgActivity activity;

    public UserHeadImgClickListener(UserHeadImgActivity userHeadImgActivity, int i) {
        this.index = i;
        this.activity = userHeadImgActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        UserHeadImgActivity userHeadImgActivity = this.activity;
        switch (i) {
            case 0:
                UserHeadImgActivity.onBackClick(userHeadImgActivity, view);
                return;
            case 1:
                UserHeadImgActivity.onDownloadClick(userHeadImgActivity, view);
                return;
            // Index 2, and any value other than 0 or 1, runs avatar selection.
            default:
                UserHeadImgActivity.onSelectAvatarClick(userHeadImgActivity, view);
                return;
        }
    }
}
