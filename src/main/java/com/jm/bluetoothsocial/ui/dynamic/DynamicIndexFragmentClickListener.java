/*
 * Routes clicks inside DynamicIndexFragment to four static handlers on that fragment, chosen by a
 * selector set when the listener is built. The listener holds the fragment reference for as long
 * as it lives.
 */
package com.jm.bluetoothsocial.ui.dynamic;

import android.view.View;

public final class DynamicIndexFragmentClickListener implements View.OnClickListener {

    public final int switching_field;
    public final DynamicIndexFragment INSTANCE;

    public DynamicIndexFragmentClickListener(DynamicIndexFragment dynamicIndexFragment, int i) {
        this.switching_field = i;
        this.INSTANCE = dynamicIndexFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.switching_field;
        DynamicIndexFragment dynamicIndexFragment = this.INSTANCE;
        // Values 0, 1 and 2 pick the first three handlers, and every other value, including
        // negatives, picks the fourth.
        switch (i) {
            case 0:
                DynamicIndexFragment.onFirstViewClick(dynamicIndexFragment, view);
                return;
            case 1:
                DynamicIndexFragment.onSecondViewClick(dynamicIndexFragment, view);
                return;
            case 2:
                DynamicIndexFragment.onThirdViewClick(dynamicIndexFragment, view);
                return;
            default:
                DynamicIndexFragment.onFourthViewClick(dynamicIndexFragment, view);
                return;
        }
    }
}
