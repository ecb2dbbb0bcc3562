/*
 * Sends a click on a history apply row to ActiHistoryApplyActivity.ApplyAdapter, passing the
 * adapter and the Wait item captured at construction along with the view.
 */
package com.jm.bluetoothsocial.ui.acti.tabs;

import android.view.View;

import com.jm.bluetoothsocial.model.Wait;

public final class ActiHistoryApplyClickListener implements View.OnClickListener {
    public final int action;
    public final ActiHistoryApplyActivity.ApplyAdapter adapter;
    public final Wait wait;

    public ActiHistoryApplyClickListener(ActiHistoryApplyActivity.ApplyAdapter applyAdapter, Wait wait, int action) {
        this.action = action;
        this.adapter = applyAdapter;
        this.wait = wait;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 runs onAgreeClick; every other value runs onAvatarClick.
        switch (this.action) {
            case 0:
                ActiHistoryApplyActivity.ApplyAdapter.onAgreeClick(this.adapter, this.wait, view);
                return;
            default:
                ActiHistoryApplyActivity.ApplyAdapter.onAvatarClick(this.adapter, this.wait, view);
                return;
        }
    }
}
