/*
 * Dispatches FeedBackActivity clicks by selector to four static handlers, each given the activity
 * and the clicked view.
 */
package com.jm.bluetoothsocial.ui.my;

import android.view.View;

public final class FeedBackClickListener implements View.OnClickListener {
    public final int selector;
    public final FeedBackActivity target;

    public FeedBackClickListener(FeedBackActivity feedBackActivity, int i) {
        this.selector = i;
        this.target = feedBackActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.selector;
        FeedBackActivity feedBackActivity = this.target;
        // The order is not sequential. Selector 1 reaches lambda$initView$3 and selector 2 reaches
        // lambda$initOperation$1. Selector 3, or any other unmatched value, reaches
        // lambda$initOperation$2.
        switch (i) {
            case 0:
                FeedBackActivity.lambda$initOperation$0(feedBackActivity, view);
                return;
            case 1:
                FeedBackActivity.lambda$initView$3(feedBackActivity, view);
                return;
            case 2:
                FeedBackActivity.lambda$initOperation$1(feedBackActivity, view);
                return;
            default:
                FeedBackActivity.lambda$initOperation$2(feedBackActivity, view);
                return;
        }
    }
}
