// Stand-in for DragFlowLayout (com.heaven7.android.dragflowlayout), not served here: a tap on an
// item of a DragFlowLayout; returns true when it handled the tap.
package com.heaven7.android.dragflowlayout;

import android.view.MotionEvent;
import android.view.View;

public interface OnItemClickListener {
    boolean performClick(DragFlowLayout dragFlowLayout, View child, MotionEvent event, int dragState);
}
