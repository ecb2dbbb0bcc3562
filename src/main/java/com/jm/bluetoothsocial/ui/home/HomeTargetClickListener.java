/*
 * Serves two unrelated screens by holding the target as a plain Object and casting it at click
 * time, based on the action number.
 */
package com.jm.bluetoothsocial.ui.home;

import android.view.View;

public final class HomeTargetClickListener implements View.OnClickListener {
    public final int actionId;
    public final Object target;

    public HomeTargetClickListener(Object obj, int i) {
        this.actionId = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionId;
        Object obj = this.target;
        // 0 expects a BuyMatchCountActivity and anything else expects a LoginFragment. A target of
        // the wrong type throws ClassCastException when clicked.
        switch (i) {
            case 0:
                BuyMatchCountActivity.onFirstViewClick((BuyMatchCountActivity) obj, view);
                return;
            default:
                LoginFragment.onFirstViewClick((LoginFragment) obj, view);
                return;
        }
    }
}
