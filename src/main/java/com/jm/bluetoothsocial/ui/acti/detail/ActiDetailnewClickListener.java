/*
 * Routes taps on the ActiDetailnewActivity screen to eleven numbered static handlers on that
 * activity. Each instance is bound to one button through its index, and onClick calls the handler
 * at that position in the chain, passing the activity and tapped View.
 */
package com.jm.bluetoothsocial.ui.acti.detail;

import android.view.View;

public final class ActiDetailnewClickListener implements View.OnClickListener {

    public final ActiDetailnewActivity activity;
    /**
     * Index 0 selects the first handler, 1 the second, and so on up to 9 for the tenth; anything
     * else runs the eleventh.
     */
    public final int index;

    public ActiDetailnewClickListener(ActiDetailnewActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int which = this.index;
        if (which == 0) {
            ActiDetailnewActivity.onFirstActionClick(this.activity, view);
        } else if (which == 1) {
            ActiDetailnewActivity.onSecondActionClick(this.activity, view);
        } else if (which == 2) {
            ActiDetailnewActivity.onThirdActionClick(this.activity, view);
        } else if (which == 3) {
            ActiDetailnewActivity.onFourthActionClick(this.activity, view);
        } else if (which == 4) {
            ActiDetailnewActivity.onFifthActionClick(this.activity, view);
        } else if (which == 5) {
            ActiDetailnewActivity.onSixthActionClick(this.activity, view);
        } else if (which == 6) {
            ActiDetailnewActivity.onSeventhActionClick(this.activity, view);
        } else if (which == 7) {
            ActiDetailnewActivity.onEighthActionClick(this.activity, view);
        } else if (which == 8) {
            ActiDetailnewActivity.onNinthActionClick(this.activity, view);
        } else if (which == 9) {
            ActiDetailnewActivity.onTenthActionClick(this.activity, view);
        } else {
            ActiDetailnewActivity.onEleventhActionClick(this.activity, view);
        }
    }
}
