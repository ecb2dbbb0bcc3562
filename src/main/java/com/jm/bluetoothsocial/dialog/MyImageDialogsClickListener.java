/*
 * Dispatches clicks for MyImageDialogs to two of its static handlers, or to the static page-view
 * handler on its nested MyPagerAdapter class.
 */
package com.jm.bluetoothsocial.dialog;

import android.view.View;

public final class MyImageDialogsClickListener implements View.OnClickListener {
    public final int action;
    public final MyImageDialogs dialog;

    public MyImageDialogsClickListener(MyImageDialogs myImageDialogs, int i) {
        this.action = i;
        this.dialog = myImageDialogs;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        MyImageDialogs myImageDialogs = this.dialog;
        // The adapter handler receives the outer dialog, not an adapter instance. Because it is
        // the default branch, any index other than 0 or 1 reaches it.
        switch (i) {
            case 0:
                MyImageDialogs.onFirstViewClick(myImageDialogs, view);
                return;
            case 1:
                MyImageDialogs.onSecondViewClick(myImageDialogs, view);
                return;
            default:
                MyImageDialogs.MyPagerAdapter.onPageViewClick(myImageDialogs, view);
                return;
        }
    }
}
