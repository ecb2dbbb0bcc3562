/*
 * Routes a click on a draft row back to DynamicDraftListAdapter with the row's DyBean and
 * position. The type code fixed at construction decides whether the delete handler or the flag
 * handler runs.
 */
package com.lordalin.home.adapter;

import android.view.View;

import com.lordalin.common.modle.DyBean;

public final class DynamicDraftClickListener implements View.OnClickListener {
    public final int type;
    public final DynamicDraftListAdapter adapter;
    public final DyBean bean;
    public final int position;

    /**
     * Arguments come in the order adapter, bean, position, type. Swapping the two ints still
     * compiles but sends the click to the wrong row or handler.
     */
    public DynamicDraftClickListener(DynamicDraftListAdapter dynamicDraftListAdapter, DyBean dyBean, int i, int i2) {
        this.type = i2;
        this.adapter = dynamicDraftListAdapter;
        this.bean = dyBean;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        DynamicDraftListAdapter dynamicDraftListAdapter = this.adapter;
        int i2 = this.position;
        DyBean dyBean = this.bean;
        // Only 0 selects delete; any other value, such as 1 or 7, reaches onToFlagClick.
        switch (i) {
            case 0:
                DynamicDraftListAdapter.onDelClick(dynamicDraftListAdapter, dyBean, i2, view);
                return;
            default:
                DynamicDraftListAdapter.onToFlagClick(dynamicDraftListAdapter, dyBean, i2, view);
                return;
        }
    }
}
