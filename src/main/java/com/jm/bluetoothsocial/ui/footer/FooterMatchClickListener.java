/*
 * Handles clicks for a list view holder, passing a DynamicModel together with the holder to one of
 * three static handlers. The model is captured at construction and passed on unchanged at click
 * time, and the action number picks the handler.
 */
package com.jm.bluetoothsocial.ui.footer;

import android.view.View;

import com.jm.bluetoothsocial.model.dynamic.DynamicModel;

public final class FooterMatchClickListener implements View.OnClickListener {
    public final int actionId;
    public final FooterMatchActivityViewHolder holder;
    public final DynamicModel model;

    // Always dispatches to the second action.
    public FooterMatchClickListener(DynamicModel model, FooterMatchActivityViewHolder holder) {
        this.actionId = 1;
        this.model = model;
        this.holder = holder;
    }

    /**
     * Takes the action number explicitly: 0 for onItemClick, 1 for onAvatarClick, anything else
     * for onLikeClick. The parameter order differs from the two-argument constructor, with the
     * holder first here.
     */
    public FooterMatchClickListener(FooterMatchActivityViewHolder holder, int actionId, DynamicModel model) {
        this.actionId = actionId;
        this.holder = holder;
        this.model = model;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (actionId) {
            case 0:
                FooterMatchActivityViewHolder.onItemClick(model, holder, view);
                return;
            case 1:
                FooterMatchActivityViewHolder.onAvatarClick(model, holder, view);
                return;
            default:
                FooterMatchActivityViewHolder.onLikeClick(model, holder, view);
                return;
        }
    }
}
