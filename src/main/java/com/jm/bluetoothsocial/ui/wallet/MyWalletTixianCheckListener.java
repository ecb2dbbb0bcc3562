/*
 * Relays checked-state changes of the WeChat and Alipay toggles on MyWalletTixianActivity to its
 * static handlers, using the action code chosen for each toggle at construction.
 */
package com.jm.bluetoothsocial.ui.wallet;

import android.widget.CompoundButton;

public final class MyWalletTixianCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final MyWalletTixianActivity activity;
    public final int action;

    public MyWalletTixianCheckListener(MyWalletTixianActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // Only code 0 reaches the WeChat handler and every other code reaches the Alipay one, so
        // another toggle would need its own case here.
        switch (action) {
            case 0:
                MyWalletTixianActivity.onWechatCheckChanged(activity, compoundButton, z);
                break;
            default:
                MyWalletTixianActivity.onAlipayCheckChanged(activity, compoundButton, z);
                break;
        }
    }
}
