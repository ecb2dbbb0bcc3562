/*
 * Routes the two title-bar clicks of a ShopActivity to static handlers. Case 0 goes to
 * onRightTitle2Click and all other numbers go to onRightTitleClick.
 */
package com.jm.bluetoothsocial.ui.shop;

import android.view.View;

public final /* synthetic */ class ShopClickListener implements View.OnClickListener {
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ ShopActivity activity;

    public /* synthetic */ ShopClickListener(ShopActivity shopActivity, int i) {
        this.caseIndex = i;
        this.activity = shopActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.caseIndex;
        ShopActivity shopActivity = this.activity;
        switch (i) {
            case 0:
                ShopActivity.onRightTitle2Click(shopActivity, view);
                return;
            // Reached by 1 and by any number that is not 0.
            default:
                ShopActivity.onRightTitleClick(shopActivity, view);
                return;
        }
    }
}
