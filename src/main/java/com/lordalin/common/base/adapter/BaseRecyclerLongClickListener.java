/*
 * Long-click counterpart of the recycler click listener. Code 0 sends the view and stored Kotlin
 * callback to the item long-click handler, and any other code sends them to the child long-click
 * handler. The handler's boolean goes back to Android, where true marks the press as consumed so
 * no ordinary click follows.
 */
package com.lordalin.common.base.adapter;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final  class BaseRecyclerLongClickListener implements android.view.View.OnLongClickListener {
    public final int type;
    public final Function1 listener;

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        // type selects the callback this shared listener forwards to
        switch (this.type) {
            case 0:
                return BaseRecyclerViewHolder.onItemLongClick(this.listener, view);
            default:
                return BaseRecyclerViewHolder.onChildLongClick(this.listener, view);
        }
    }

    public  BaseRecyclerLongClickListener(int type, Function1 function1) {
        this.type = type;
        this.listener = function1;
    }
}
