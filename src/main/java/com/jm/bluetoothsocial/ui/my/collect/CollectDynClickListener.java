package com.jm.bluetoothsocial.ui.my.collect;

import android.view.View;

// Routes a click to the adapter handler selected by the index
public final class CollectDynClickListener implements View.OnClickListener {
    /**
     * Identifies what method will be called when this callback is triggered.
     */
    public final int index;
    /**
     * The adapter passed to every callback.
     */
    public final com.jm.bluetoothsocial.ui.my.collect.CollectDynFragment.MyCollectListAdapter adapter;
    /**
     * The item passed to every callback.
     */
    public final com.lordalin.common.model.ColloctDynBean bean;

    /**
     * Constructor used by the callback in order to bind its arguments into the
     * instance.
     *
     * @param adapter
     *         The adapter passed to every callback.
     * @param bean
     *         The item passed to every callback.
     * @param index
     *         Identifies what method will be called when this callback is
     *         triggered.
     */
    public CollectDynClickListener(com.jm.bluetoothsocial.ui.my.collect.CollectDynFragment.MyCollectListAdapter adapter,
                                   com.lordalin.common.model.ColloctDynBean bean,
                                   int index) {
        // The index is not range-checked here; any value outside 0 to 2 later reaches the fourth
        // handler.
        this.index = index;
        this.adapter = adapter;
        this.bean = bean;
    }

    /**
     * Field types already match the handler parameters, so no casts are needed. Each click
     * forwards the bound adapter, the item and the clicked view.
     */
    @Override
    public final void onClick(android.view.View v) {
        int viewId = this.index;
        com.lordalin.common.model.ColloctDynBean bean = this.bean;
        com.jm.bluetoothsocial.ui.my.collect.CollectDynFragment.MyCollectListAdapter adapter = this.adapter;
        switch (viewId) {
            case 0: {
                com.jm.bluetoothsocial.ui.my.collect.CollectDynFragment.MyCollectListAdapter.onFirstActionClick(adapter, bean, v);
                return;
            }
            case 1: {
                com.jm.bluetoothsocial.ui.my.collect.CollectDynFragment.MyCollectListAdapter.onSecondActionClick(adapter, bean, v);
                return;
            }
            case 2: {
                com.jm.bluetoothsocial.ui.my.collect.CollectDynFragment.MyCollectListAdapter.onThirdActionClick(adapter, bean, v);
                return;
            }
            // Index 3 and any unlisted value, negatives included, run the fourth handler.
            default: {
                com.jm.bluetoothsocial.ui.my.collect.CollectDynFragment.MyCollectListAdapter.onFourthActionClick(adapter, bean, v);
                return;
            }
        }
    }
}
