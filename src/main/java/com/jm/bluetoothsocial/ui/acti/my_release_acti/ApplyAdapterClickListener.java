/*
 * Routes a click on an item view to one of two static handlers on the apply adapter, passing along
 * the adapter, the Wait item bound at construction and the clicked view.
 */
package com.jm.bluetoothsocial.ui.acti.my_release_acti;

import android.view.View;

import com.jm.bluetoothsocial.model.Wait;

public final class ApplyAdapterClickListener implements View.OnClickListener {
    public final int action;
    public final MyApplyActiFragment.ApplyAdapter adapter;
    public final Wait wait;

    public ApplyAdapterClickListener(MyApplyActiFragment.ApplyAdapter applyAdapter, Wait wait, int action) {
        this.action = action;
        this.adapter = applyAdapter;
        this.wait = wait;
    }

    @Override
    public final void onClick(View view) {
        // Only action 0 reaches onAgreeClick; every other value, including unexpected ones, falls
        // through to onAvatarClick.
        switch (this.action) {
            case 0:
                MyApplyActiFragment.ApplyAdapter.onAgreeClick(this.adapter, this.wait, view);
                return;
            default:
                MyApplyActiFragment.ApplyAdapter.onAvatarClick(this.adapter, this.wait, view);
                return;
        }
    }
}
