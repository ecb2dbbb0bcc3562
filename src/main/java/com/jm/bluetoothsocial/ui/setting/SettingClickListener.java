/*
 * Maps four settings-screen branches to static SettingActivity handlers: case 0 goes to the exit
 * dialog, 1 to feedback, 2 to the youth-mode toggle and any other number to the service-call
 * dialog.
 */
package com.jm.bluetoothsocial.ui.setting;

import android.view.View;

public final /* synthetic */ class SettingClickListener implements View.OnClickListener {
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ SettingActivity activity;

    public /* synthetic */ SettingClickListener(SettingActivity settingActivity, int i) {
        this.caseIndex = i;
        this.activity = settingActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.caseIndex;
        SettingActivity settingActivity = this.activity;
        switch (i) {
            case 0:
                SettingActivity.showExitDialog(settingActivity, view);
                return;
            case 1:
                SettingActivity.openFeedback(settingActivity, view);
                return;
            case 2:
                SettingActivity.toggleYouthMode(settingActivity, view);
                return;
            // Index 3 leads here, and so would 4 or -1, since no other branch matches them.
            default:
                SettingActivity.showServiceCallDialog(settingActivity, view);
                return;
        }
    }
}
