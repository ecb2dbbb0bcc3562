/*
 * Routes clicks from EditMyInfoActivity views to three static handlers on that activity. An int
 * fixed in the constructor and read on every click chooses the handler.
 */
package com.jm.bluetoothsocial.ui.edit_my_info;

import android.view.View;

public final class EditMyInfoClickListener implements View.OnClickListener {

    public final int switching_field;
    public final EditMyInfoActivity INSTANCE;

    public EditMyInfoClickListener(EditMyInfoActivity editMyInfoActivity, int i) {
        this.switching_field = i;
        this.INSTANCE = editMyInfoActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.switching_field;
        EditMyInfoActivity editMyInfoActivity = this.INSTANCE;
        // Selectors 0 and 1 pick the first two handlers; 2 and any other value go to the third.
        switch (i) {
            case 0:
                EditMyInfoActivity.onFirstViewClick(editMyInfoActivity, view);
                return;
            case 1:
                EditMyInfoActivity.onSecondViewClick(editMyInfoActivity, view);
                return;
            default:
                EditMyInfoActivity.onThirdViewClick(editMyInfoActivity, view);
                return;
        }
    }
}
