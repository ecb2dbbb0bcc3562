/*
 * Decides, on each touch event, whether the parent may intercept. The down event records the start
 * point. Each move compares the total offset from that start point. Up or cancel frees the parent
 * again.
 */
package com.jm.bluetoothsocial.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView inside a ViewPager2 page: while the finger moves mostly vertically the list keeps
 * the gesture, a mostly horizontal move goes to the pager.
 */
public class RecyclerViewAtViewPager2 extends RecyclerView {
    /**
     * Start point of the current gesture in view coordinates. Each move measures from here, not
     * from the previous move.
     */
    private float startX;
    private float startY;

    public RecyclerViewAtViewPager2(@NonNull Context context) {
        super(context);
    }

    public RecyclerViewAtViewPager2(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerViewAtViewPager2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = ev.getX();
                startY = ev.getY();
                // Blocks the parent at once, so the first moves reach the list before any
                // direction is known.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - startX);
                float dy = Math.abs(ev.getY() - startY);
                // Example: dx 30 and dy 30 keep the list, because a tie counts as vertical; dx 31
                // and dy 30 let the pager intercept.
                getParent().requestDisallowInterceptTouchEvent(dy >= dx);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        // Every event still reaches the RecyclerView after the parent's permission is set.
        return super.dispatchTouchEvent(ev);
    }
}
