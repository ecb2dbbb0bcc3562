/*
 * Routes one click on the H5 title detail screen to a static handler of H5TitleDetailActivity,
 * chosen by the index fixed at construction and given the stored activity and the clicked view;
 * each click runs exactly one handler.
 */
package com.lordalin.home.ui.h5;

import android.view.View;

public final class H5TitleClickListener implements View.OnClickListener {
    public final int index;
    public final H5TitleDetailActivity activity;

    public H5TitleClickListener(H5TitleDetailActivity h5TitleDetailActivity, int i) {
        this.index = i;
        this.activity = h5TitleDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        H5TitleDetailActivity h5TitleDetailActivity = this.activity;
        switch (i) {
            case 0:
                H5TitleDetailActivity.onCustomerClick(h5TitleDetailActivity, view);
                return;
            case 1:
                H5TitleDetailActivity.onShareClick(h5TitleDetailActivity, view);
                return;
            // Any index other than 0 or 1, including a negative one, falls through to the back
            // handler, so back is the fallback action.
            default:
                H5TitleDetailActivity.onBackClick(h5TitleDetailActivity, view);
                return;
        }
    }
}
