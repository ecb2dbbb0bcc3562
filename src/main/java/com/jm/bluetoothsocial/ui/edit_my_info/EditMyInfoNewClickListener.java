/*
 * Holds one EditMyInfoNewActivity and a selector, both final. On each click it passes the activity
 * and the clicked view to the handler the selector names. Listeners built with different selectors
 * let one class serve many views of that screen.
 */
package com.jm.bluetoothsocial.ui.edit_my_info;

import android.view.View;

/**
 * Dispatches clicks for the EditMyInfoNewActivity in this package, not the one under
 * com.welmeto.lordalin.ui.my, to one of eight static handlers.
 */
public final class EditMyInfoNewClickListener implements View.OnClickListener {

    /**
     * Read on every click, and it cannot change after construction.
     */
    public final int switching_field;
    public final EditMyInfoNewActivity INSTANCE;

    public EditMyInfoNewClickListener(EditMyInfoNewActivity editMyInfoNewActivity, int i) {
        this.switching_field = i;
        this.INSTANCE = editMyInfoNewActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.switching_field;
        EditMyInfoNewActivity editMyInfoNewActivity = this.INSTANCE;
        // Values 0 to 6 each map to their own handler in order, so 3 reaches the fourth. Any value
        // outside that range, such as 7 or 20, reaches the eighth handler through default.
        switch (i) {
            case 0:
                EditMyInfoNewActivity.onFirstViewClick(editMyInfoNewActivity, view);
                return;
            case 1:
                EditMyInfoNewActivity.onSecondViewClick(editMyInfoNewActivity, view);
                return;
            case 2:
                EditMyInfoNewActivity.onThirdViewClick(editMyInfoNewActivity, view);
                return;
            case 3:
                EditMyInfoNewActivity.onFourthViewClick(editMyInfoNewActivity, view);
                return;
            case 4:
                EditMyInfoNewActivity.onFifthViewClick(editMyInfoNewActivity, view);
                return;
            case 5:
                EditMyInfoNewActivity.onSixthViewClick(editMyInfoNewActivity, view);
                return;
            case 6:
                EditMyInfoNewActivity.onSeventhViewClick(editMyInfoNewActivity, view);
                return;
            default:
                EditMyInfoNewActivity.onEighthViewClick(editMyInfoNewActivity, view);
                return;
        }
    }
}
