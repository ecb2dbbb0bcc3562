/*
 * Forwards address, shop style and submit clicks of a CreateShopActivity to its static handlers,
 * according to the case number chosen at construction.
 */
package com.jm.bluetoothsocial.ui.shop.create_shop;

import android.view.View;

public final /* synthetic */ class CreateShopClickListener implements View.OnClickListener {
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ CreateShopActivity activity;

    /**
     * The case number comes first here and the activity second, the reverse of the neighbouring
     * listeners; because the two types differ, swapping them at a call site will not compile.
     */
    public /* synthetic */ CreateShopClickListener(int i, CreateShopActivity createShopActivity) {
        this.caseIndex = i;
        this.activity = createShopActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.caseIndex;
        CreateShopActivity createShopActivity = this.activity;
        switch (i) {
            case 0:
                CreateShopActivity.onAddressClick(createShopActivity, view);
                return;
            case 1:
                CreateShopActivity.onShopStyleClick(createShopActivity, view);
                return;
            default:
                CreateShopActivity.onSubmitClick(createShopActivity, view);
                return;
        }
    }
}
