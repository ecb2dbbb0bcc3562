/*
 * Sends a click to RulePopup's first static handler when the action is 0 and to its second for any
 * other value, passing along the popup and the clicked view.
 */
package com.jm.bluetoothsocial.dialog;

import android.view.View;

public final class RuleClickListener implements View.OnClickListener {
    public final int action;
    public final RulePopup popup;

    public RuleClickListener(RulePopup rulePopup, int i) {
        this.action = i;
        this.popup = rulePopup;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                RulePopup.onFirstViewClick(this.popup, view);
                return;
            default:
                RulePopup.onSecondViewClick(this.popup, view);
                return;
        }
    }
}
