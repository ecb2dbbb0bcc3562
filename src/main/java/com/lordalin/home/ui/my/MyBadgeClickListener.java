/*
 * Maps a click on the badge screen to one of two static MyBadgeActivity handlers: back for index 0
 * and expand for every other index, passing along the clicked view.
 */
package com.lordalin.home.ui.my;

import android.view.View;

public final class MyBadgeClickListener implements View.OnClickListener {
    /**
     * Set once by the constructor; only 0 is tested explicitly, so every other value means expand.
     */
    public final int index;
    public final MyBadgeActivity activity;

    public MyBadgeClickListener(MyBadgeActivity myBadgeActivity, int i) {
        this.index = i;
        this.activity = myBadgeActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        MyBadgeActivity myBadgeActivity = this.activity;
        switch (i) {
            case 0:
                MyBadgeActivity.onBackClick(myBadgeActivity, view);
                return;
            default:
                MyBadgeActivity.onExpandClick(myBadgeActivity, view);
                return;
        }
    }
}
