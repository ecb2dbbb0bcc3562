package com.jm.bluetoothsocial.ui.my;

import android.view.View;

// Routes a click to the view holder handler selected by the index
public final class MyReleaseActiClickListener implements View.OnClickListener {
    /**
     * Identifies what method will be called when this callback is triggered.
     */
    public final int index;
    /**
     * The view holder passed to every callback.
     */
    public final com.jm.bluetoothsocial.ui.my.MyReleaseActiViewHolder holder;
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
    public MyReleaseActiClickListener(com.jm.bluetoothsocial.ui.my.MyReleaseActiViewHolder holder,
                                      int index,
                                      com.jm.bluetoothsocial.model.dynamic.DynamicModel model) {
        // No argument is checked for null here; a null holder or model reaches the handler exactly
        // as given.
        this.index = index;
        this.holder = holder;
        this.model = model;
    }

    /**
     * The index is fixed at construction, so each listener instance always calls the same handler,
     * passing the holder, the bound model and the clicked view.
     */
    @Override
    public final void onClick(android.view.View v) {
        int viewId = this.index;
        com.jm.bluetoothsocial.model.dynamic.DynamicModel bean = this.model;
        com.jm.bluetoothsocial.ui.my.MyReleaseActiViewHolder holder = this.holder;
        switch (viewId) {
            case 0: {
                com.jm.bluetoothsocial.ui.my.MyReleaseActiViewHolder.onFirstActionClick(holder, bean, v);
                return;
            }
            case 1: {
                com.jm.bluetoothsocial.ui.my.MyReleaseActiViewHolder.onSecondActionClick(holder, bean, v);
                return;
            }
            case 2: {
                com.jm.bluetoothsocial.ui.my.MyReleaseActiViewHolder.onThirdActionClick(holder, bean, v);
                return;
            }
            // Any index other than 0, 1 or 2, including negatives, lands here. Renumbering the
            // cases changes which click runs which handler for every caller that passes a number.
            default: {
                com.jm.bluetoothsocial.ui.my.MyReleaseActiViewHolder.onFourthActionClick(holder, bean, v);
                return;
            }
        }
    }
}
