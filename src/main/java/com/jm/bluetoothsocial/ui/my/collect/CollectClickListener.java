package com.jm.bluetoothsocial.ui.my.collect;

import android.view.View;

// Routes a click to the adapter handler selected by the index
public final class CollectClickListener implements View.OnClickListener {
    /**
     * Identifies what method will be called when this callback is triggered.
     */
    public final int index;
    /**
     * The adapter passed to every callback.
     */
    public final com.lordalin.common.base.adapter.BaseBindingRecycleViewAdapter adapter;
    /**
     * The item passed to every callback.
     */
    public final android.os.Parcelable bean;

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
    public CollectClickListener(com.lordalin.common.base.adapter.BaseBindingRecycleViewAdapter adapter,
                                android.os.Parcelable bean,
                                int index) {
        // The constructor takes adapter, item and then index, unlike the holder listeners, which
        // take the index second.
        this.index = index;
        this.adapter = adapter;
        this.bean = bean;
    }

    /**
     * The adapter and item are stored as general types and each branch casts both. Index 0 and 1
     * need a CollectActivityFragment adapter with a ColloctActivityBean, and any other index needs
     * the CollectPointFragment pair.
     */
    @Override
    public final void onClick(android.view.View v) {
        int viewId = this.index;
        android.os.Parcelable bean = this.bean;
        com.lordalin.common.base.adapter.BaseBindingRecycleViewAdapter adapter = this.adapter;
        switch (viewId) {
            case 0: {
                com.jm.bluetoothsocial.ui.my.collect.CollectActivityFragment.MyCollectListAdapter.onFirstActionClick((com.jm.bluetoothsocial.ui.my.collect.CollectActivityFragment.MyCollectListAdapter) adapter
                        ,(com.lordalin.common.model.ColloctActivityBean)bean
                        ,v);
                return;
            }
            case 1: {
                com.jm.bluetoothsocial.ui.my.collect.CollectActivityFragment.MyCollectListAdapter.onSecondActionClick((com.jm.bluetoothsocial.ui.my.collect.CollectActivityFragment.MyCollectListAdapter) adapter
                        ,(com.lordalin.common.model.ColloctActivityBean)bean
                        ,v);
                return;
            }
            // Index 2 and every unlisted value reach this branch. A mismatched adapter or item
            // type throws ClassCastException at click time, not at construction.
            default: {
                com.jm.bluetoothsocial.ui.my.collect.CollectPointFragment.MyCollectListAdapter.onFirstActionClick((com.jm.bluetoothsocial.ui.my.collect.CollectPointFragment.MyCollectListAdapter) adapter
                        ,(com.lordalin.common.model.ColloctPointBean)bean
                        ,v);
                return;
            }
        }
    }
}
