package com.jm.bluetoothsocial.ui.footer;

import android.view.View;

import com.jm.bluetoothsocial.model.dynamic.DynamicModel;

/**
 * Click listener bound to one item's model and its view holder. Both are passed unchanged to the
 * chosen handler.
 */
public final class FooterMatchClickListener implements View.OnClickListener {
    public final int actionId;
    public final FooterMatchActivityViewHolder holder;
    public final DynamicModel model;

    // Always dispatches to the second action.
    public FooterMatchClickListener(DynamicModel dynamicModel, FooterMatchActivityViewHolder footerMatchActivityViewHolder) {
        this.actionId = 1;
        this.model = dynamicModel;
        this.holder = footerMatchActivityViewHolder;
    }

    /**
     * The parameter order differs from the other constructor: holder, then id, then model.
     */
    public FooterMatchClickListener(FooterMatchActivityViewHolder footerMatchActivityViewHolder, int i, DynamicModel dynamicModel) {
        this.actionId = i;
        this.holder = footerMatchActivityViewHolder;
        this.model = dynamicModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionId;
        DynamicModel dynamicModel = this.model;
        FooterMatchActivityViewHolder footerMatchActivityViewHolder = this.holder;
        // Ids 0 and 1 pick the first two handlers, and every other id runs the third. The handlers
        // take the model before the holder.
        switch (i) {
            case 0:
                FooterMatchActivityViewHolder.onItemClick(dynamicModel, footerMatchActivityViewHolder, view);
                return;
            case 1:
                FooterMatchActivityViewHolder.onAvatarClick(dynamicModel, footerMatchActivityViewHolder, view);
                return;
            default:
                FooterMatchActivityViewHolder.onLikeClick(dynamicModel, footerMatchActivityViewHolder, view);
                return;
        }
    }
}
