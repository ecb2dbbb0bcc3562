package com.jm.bluetoothsocial.ui.my;

import android.view.View;

// Routes a click to the view holder handler selected by the index
public final class OtherReleaseActiClickListener implements View.OnClickListener {
    /**
     * Identifies what method will be called when this callback is triggered.
     */
    public final int index;
    /**
     * The view holder passed to every callback.
     */
    public final com.jm.bluetoothsocial.ui.my.OtherReleaseActiViewHolder holder;
    /**
     * The item passed to every callback.
     */
    public final com.jm.bluetoothsocial.model.dynamic.DynamicModel model;

    /**
     * Constructor used by the callback in order to bind its arguments into the
     * instance.
     *
     * @param holder
     *         The view holder passed to every callback.
     * @param index
     *         Identifies what method will be called when this callback is
     *         triggered.
     * @param model
     *         The item passed to every callback.
     */
    public OtherReleaseActiClickListener(com.jm.bluetoothsocial.ui.my.OtherReleaseActiViewHolder holder,
                                         int index,
                                         com.jm.bluetoothsocial.model.dynamic.DynamicModel model) {
        // Nothing here is checked for null; the holder and model reach the handler exactly as
        // given.
        this.index = index;
        this.holder = holder;
        this.model = model;
    }

    /**
     * The index is fixed per instance, so each view always triggers the same holder handler with
     * the item bound when the listener was made.
     */
    @Override
    public final void onClick(android.view.View v) {
        int viewId = this.index;
        com.jm.bluetoothsocial.model.dynamic.DynamicModel bean = this.model;
        com.jm.bluetoothsocial.ui.my.OtherReleaseActiViewHolder holder = this.holder;
        switch (viewId) {
            case 0: {
                com.jm.bluetoothsocial.ui.my.OtherReleaseActiViewHolderKt.onItemClick(holder, bean, v);
                return;
            }
            case 1: {
                com.jm.bluetoothsocial.ui.my.OtherReleaseActiViewHolderKt.onAvatarClick(holder, bean, v);
                return;
            }
            case 2: {
                com.jm.bluetoothsocial.ui.my.OtherReleaseActiViewHolderKt.onLikeClick(holder, bean, v);
                return;
            }
            // Index 3 and every value outside 0 to 2, including negatives, run the fourth handler.
            default: {
                com.jm.bluetoothsocial.ui.my.OtherReleaseActiViewHolderKt.onToDetailClick(holder, bean, v);
                return;
            }
        }
    }
}
