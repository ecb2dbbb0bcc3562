/*
 * Click listener that hands the clicked view and a stored Kotlin callback to
 * BaseRecyclerViewHolder, which decides how to invoke it. Code 0 routes to the whole-item handler,
 * and any other code routes to the child-view handler.
 */
package com.lordalin.common.base.adapter;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final  class BaseRecyclerClickListener implements android.view.View.OnClickListener {
    public final int type;
    public final Function1 listener;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // type selects the callback this shared listener forwards to
        switch (this.type) {
            case 0:
                BaseRecyclerViewHolder.onItemClick(this.listener, view);
                return;
            default:
                BaseRecyclerViewHolder.onChildClick(this.listener, view);
                return;
        }
    }

    public  BaseRecyclerClickListener(int type, Function1 function1) {
        this.type = type;
        this.listener = function1;
    }
}
