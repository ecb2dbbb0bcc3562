/*
 * Sends clicks on MyAttentionActivity views to one of three static handlers, passing the activity
 * and the clicked view.
 */
package com.jm.bluetoothsocial.ui.my;

import android.view.View;

public final class MyAttentionClickListener implements View.OnClickListener {
    public final int selector;
    public final MyAttentionActivity target;

    public MyAttentionClickListener(MyAttentionActivity myAttentionActivity, int i) {
        this.selector = i;
        this.target = myAttentionActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.selector;
        MyAttentionActivity myAttentionActivity = this.target;
        // Selectors 0 and 1 reach handlers 0 and 1. Every other value reaches
        // lambda$initOperation$3, so no selector reaches a handler with suffix 2 through this
        // class.
        switch (i) {
            case 0:
                MyAttentionActivity.lambda$initOperation$0(myAttentionActivity, view);
                return;
            case 1:
                MyAttentionActivity.lambda$initOperation$1(myAttentionActivity, view);
                return;
            default:
                MyAttentionActivity.lambda$initOperation$3(myAttentionActivity, view);
                return;
        }
    }
}
