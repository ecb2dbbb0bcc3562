// Stand-in for DragFlowLayout (com.heaven7.android.dragflowlayout), not served here: lays its
// items out left to right in wrapping rows. When draggable (the default), a long press picks an
// item up; it follows the finger and takes the place of the item it is dropped on. A tap on an
// item goes to the OnItemClickListener. Items are added and removed through getDragItemManager().
package com.heaven7.android.dragflowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

public class DragFlowLayout extends ViewGroup {
    public static final int DRAG_STATE_IDLE = 1;
    public static final int DRAG_STATE_DRAGGING = 2;
    public static final int DRAG_STATE_DRAGGABLE = 3;

    private DragAdapter<?> dragAdapter;
    private final DragItemManager itemManager = new DragItemManager(this);
    private OnItemClickListener onItemClickListener;
    private boolean draggable = true;
    private View dragged;
    private float lastX, lastY;
    private final GestureDetector gestures;

    public DragFlowLayout(Context context) {
        this(context, null);
    }

    public DragFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                View child = childAt(e.getX(), e.getY());
                if (child != null && onItemClickListener != null)
                    return onItemClickListener.performClick(DragFlowLayout.this, child, e, getDragState());
                return false;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                if (!draggable) return;
                dragged = childAt(e.getX(), e.getY());
                if (dragged == null) return;
                lastX = e.getX();
                lastY = e.getY();
                dragged.setAlpha(0.7f);
                dragged.bringToFront();
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        });
    }

    public void setDragAdapter(DragAdapter<?> adapter) {
        this.dragAdapter = adapter;
    }

    public DragAdapter<?> getDragAdapter() {
        return dragAdapter;
    }

    public DragItemManager getDragItemManager() {
        return itemManager;
    }

    public void setDraggable(boolean draggable) {
        this.draggable = draggable;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    int getDragState() {
        return dragged != null ? DRAG_STATE_DRAGGING : draggable ? DRAG_STATE_DRAGGABLE : DRAG_STATE_IDLE;
    }

    private View childAt(float x, float y) {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View c = getChildAt(i);
            if (c.getVisibility() == VISIBLE && x >= c.getLeft() + c.getTranslationX() && x < c.getRight() + c.getTranslationX()
                    && y >= c.getTop() + c.getTranslationY() && y < c.getBottom() + c.getTranslationY()) return c;
        }
        return null;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        gestures.onTouchEvent(ev);
        if (dragged != null) {
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    dragged.setTranslationX(dragged.getTranslationX() + ev.getX() - lastX);
                    dragged.setTranslationY(dragged.getTranslationY() + ev.getY() - lastY);
                    lastX = ev.getX();
                    lastY = ev.getY();
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    drop(ev.getX(), ev.getY());
                    return true;
                default:
                    return true;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /** Puts the dragged item where the item under (x, y) is. */
    private void drop(float x, float y) {
        View item = dragged;
        dragged = null;
        item.setTranslationX(0);
        item.setTranslationY(0);
        item.setAlpha(1f);
        int target = -1;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c != item && x >= c.getLeft() && x < c.getRight() && y >= c.getTop() && y < c.getBottom()) target = i;
        }
        removeView(item);
        addView(item, target < 0 ? getChildCount() : Math.min(target, getChildCount()));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : MeasureSpec.getSize(widthMeasureSpec);
        int inner = maxWidth - getPaddingLeft() - getPaddingRight();
        int x = 0, rowHeight = 0, height = 0, widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c.getVisibility() == GONE) continue;
            measureChildWithMargins(c, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) c.getLayoutParams();
            int w = c.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = c.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            if (x > 0 && x + w > inner) {
                height += rowHeight;
                x = 0;
                rowHeight = 0;
            }
            x += w;
            widest = Math.max(widest, x);
            rowHeight = Math.max(rowHeight, h);
        }
        height += rowHeight;
        setMeasuredDimension(resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int inner = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0, y = 0, rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c.getVisibility() == GONE) continue;
            MarginLayoutParams lp = (MarginLayoutParams) c.getLayoutParams();
            int w = c.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = c.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            if (x > 0 && x + w > inner) {
                y += rowHeight;
                x = 0;
                rowHeight = 0;
            }
            int left = getPaddingLeft() + x + lp.leftMargin, top = getPaddingTop() + y + lp.topMargin;
            c.layout(left, top, left + c.getMeasuredWidth(), top + c.getMeasuredHeight());
            x += w;
            rowHeight = Math.max(rowHeight, h);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
