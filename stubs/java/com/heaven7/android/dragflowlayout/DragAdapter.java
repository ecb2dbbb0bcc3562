// Stand-in for DragFlowLayout (com.heaven7.android.dragflowlayout), not served here: makes and
// binds the item views of a DragFlowLayout, and reads an item view's data back.
package com.heaven7.android.dragflowlayout;

import android.view.View;

public abstract class DragAdapter<T> {
    public abstract int getItemLayoutId();

    /** dragState: one of DragFlowLayout.DRAG_STATE_*. */
    public abstract void onBindData(View itemView, int dragState, T data);

    public abstract T getData(View itemView);
}
