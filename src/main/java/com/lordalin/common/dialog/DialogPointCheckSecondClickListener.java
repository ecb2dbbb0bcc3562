/*
 * Binds a DialogPointCheckSecond to a fixed action code and, on click, calls one of six static
 * handlers on the dialog's class, passing the dialog and the clicked view.
 */
package com.lordalin.common.dialog;

import android.view.View;

/**
 * Forwards a click to the dialog handler selected by {@code action}.
 */
public final class DialogPointCheckSecondClickListener implements View.OnClickListener {
    public final int action;
    public final DialogPointCheckSecond dialog;

    public DialogPointCheckSecondClickListener(DialogPointCheckSecond dialogPointCheckSecond, int i) {
        this.action = i;
        this.dialog = dialogPointCheckSecond;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        DialogPointCheckSecond dialogPointCheckSecond = this.dialog;
        // Codes map to handlers out of name order: 0 and 1 call initViewsLambda0 and
        // initViewsLambda1, 2, 3 and 4 call initViewsLambda10, 11 and 12, and 5 or any other code
        // calls initViewsLambda13.
        switch (i) {
            case 0:
                DialogPointCheckSecond.initViewsLambda0(dialogPointCheckSecond, view);
                return;
            case 1:
                DialogPointCheckSecond.initViewsLambda1(dialogPointCheckSecond, view);
                return;
            case 2:
                DialogPointCheckSecond.initViewsLambda10(dialogPointCheckSecond, view);
                return;
            case 3:
                DialogPointCheckSecond.initViewsLambda11(dialogPointCheckSecond, view);
                return;
            case 4:
                DialogPointCheckSecond.initViewsLambda12(dialogPointCheckSecond, view);
                return;
            default:
                DialogPointCheckSecond.initViewsLambda13(dialogPointCheckSecond, view);
                return;
        }
    }
}
