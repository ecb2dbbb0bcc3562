// Stand-in for DragFlowLayout (com.heaven7.android.dragflowlayout), not served here: a tap on the
// view with the given id inside an item removes that item, then onDeleteSuccess runs.
package com.heaven7.android.dragflowlayout;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

public class ClickToDeleteItemListenerImpl implements OnItemClickListener {
    private final int deleteViewId;

    public ClickToDeleteItemListenerImpl(int deleteViewId) {
        this.deleteViewId = deleteViewId;
    }

    @Override
    public boolean performClick(DragFlowLayout dragFlowLayout, View child, MotionEvent event, int dragState) {
        View delete = child.findViewById(deleteViewId);
        if (delete == null || delete.getVisibility() != View.VISIBLE) return false;
        Rect r = new Rect();
        delete.getDrawingRect(r);
        dragFlowLayout.offsetDescendantRectToMyCoords(delete, r);
        if (!r.contains((int) event.getX(), (int) event.getY())) return false;
        Object data = dragFlowLayout.getDragAdapter() == null ? null : dragFlowLayout.getDragAdapter().getData(child);
        dragFlowLayout.removeView(child);
        onDeleteSuccess(dragFlowLayout, child, data);
        return true;
    }

    public void onDeleteSuccess(DragFlowLayout dragFlowLayout, View child, Object data) {
    }
}
