/*
 * Binds one ActiModel to a row click: the action code given at construction decides which static
 * method of MyReleaseActiViewHolder receives the holder, the model and the view.
 */
package com.jm.bluetoothsocial.ui.acti.my_release_acti;

import android.view.View;

import com.jm.bluetoothsocial.model.ActiModel;

public final class MyReleaseActiClickListener implements View.OnClickListener {
    public final int action;
    public final MyReleaseActiViewHolder holder;
    public final ActiModel model;

    public MyReleaseActiClickListener(MyReleaseActiViewHolder holder, int action, ActiModel activiModel) {
        this.action = action;
        this.holder = holder;
        this.model = activiModel;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 calls openDetail; every other code calls invokeToDetailCallBack.
        switch (this.action) {
            case 0:
                MyReleaseActiViewHolder.openDetail(this.holder, this.model, view);
                return;
            default:
                MyReleaseActiViewHolder.invokeToDetailCallBack(this.holder, this.model, view);
                return;
        }
    }
}
