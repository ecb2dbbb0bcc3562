/*
 * Serves as one click listener for three screens: index 0 runs the draft list's back handler, 1
 * runs finishActivity on the invitation promotion screen, and any other value runs the punch
 * record's back handler.
 */
package com.lordalin.home.ui.my;

import android.view.View;

import com.lordalin.common.base.CommonBaseV2Activity;

public final class MultiActivityClickListener implements View.OnClickListener {
    public final int index;
    public final CommonBaseV2Activity activity;

    public MultiActivityClickListener(CommonBaseV2Activity commonBaseV2Activity, int i) {
        this.index = i;
        this.activity = commonBaseV2Activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        CommonBaseV2Activity commonBaseV2Activity = this.activity;
        switch (i) {
            case 0:
                DynamicDraftListActivity.onBackClick((DynamicDraftListActivity) commonBaseV2Activity, view);
                return;
            case 1:
                InvitationPromotionActivity.finishActivity((InvitationPromotionActivity) commonBaseV2Activity, view);
                return;
            // Any index besides 0 and 1 comes here, so the stored activity must then be a
            // MyPunchRecordActivity or the cast throws ClassCastException.
            default:
                MyPunchRecordActivity.onBackClick((MyPunchRecordActivity) commonBaseV2Activity, view);
                return;
        }
    }
}
