// Stand-in for DragFlowLayout (com.heaven7.android.dragflowlayout), not served here: adds,
// removes and lists the items (data objects) of a DragFlowLayout through its DragAdapter.
package com.heaven7.android.dragflowlayout;

import android.view.LayoutInflater;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DragItemManager {
    private final DragFlowLayout layout;

    DragItemManager(DragFlowLayout layout) {
        this.layout = layout;
    }

    @SuppressWarnings("unchecked")
    private DragAdapter<Object> adapter() {
        DragAdapter<?> a = layout.getDragAdapter();
        if (a == null) throw new IllegalStateException("DragFlowLayout has no DragAdapter");
        return (DragAdapter<Object>) a;
    }

    public void addItem(int index, Object data) {
        DragAdapter<Object> a = adapter();
        View view = LayoutInflater.from(layout.getContext()).inflate(a.getItemLayoutId(), layout, false);
        a.onBindData(view, layout.getDragState(), data);
        layout.addView(view, Math.max(0, Math.min(index, layout.getChildCount())));
    }

    /** Removes the item whose data equals data; returns whether one was found. */
    public boolean removeItem(Object data) {
        DragAdapter<Object> a = adapter();
        for (int i = 0; i < layout.getChildCount(); i++) {
            Object d = a.getData(layout.getChildAt(i));
            if (d == data || (d != null && d.equals(data))) {
                layout.removeViewAt(i);
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    public <T> List<T> getItems() {
        DragAdapter<Object> a = adapter();
        List<T> items = new ArrayList<>();
        for (int i = 0; i < layout.getChildCount(); i++) items.add((T) a.getData(layout.getChildAt(i)));
        return items;
    }
}
