// Stand-in for wheelview (com.contrarywind), not served here: a vertical wheel of texts. Dragging
// and flinging scroll it; it settles on the nearest row and then calls OnItemSelectedListener with
// that row when it changed. Rows show IPickerViewData.getPickerViewText() or toString(), the
// centre row in the centre colour between two divider lines, followed by the label if set.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * Shows a fixed seven rows in this stub, while the library's wheel draws eleven rows by default
 * and lets the count be changed.
 */
public class WheelView extends View {
    private static final int VISIBLE_ROWS = 7;
    private static final float UNIT = 1000f;   // scroller pixels per row (the scroller works in ints)

    private WheelAdapter<?> adapter;
    private OnItemSelectedListener listener;
    private boolean cyclic = true;
    private String label;
    private float position;          // in rows; the centre row is round(position)
    private int lastReported = -1;
    private int textColorCenter = Color.parseColor("#2A2A2A");
    private int textColorOut = Color.parseColor("#A8A8A8");
    private int dividerColor = Color.parseColor("#D5D5D5");
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller scroller;
    private VelocityTracker velocity;
    private float lastY, downY;
    private boolean dragging;
    private final int touchSlop;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new OverScroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        paint.setTextAlign(Paint.Align.CENTER);
        setTextSize(18);
    }

    public void setAdapter(WheelAdapter adapter) {
        int old = getCurrentItem();
        this.adapter = adapter;
        int count = getItemsCount();
        int current = count == 0 ? 0 : Math.min(old, count - 1);
        scroller.forceFinished(true);
        position = current;
        lastReported = current;
        requestLayout();
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    private int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    public void setCurrentItem(int currentItem) {
        int count = getItemsCount();
        if (count > 0) currentItem = Math.max(0, Math.min(currentItem, count - 1));
        scroller.forceFinished(true);
        position = currentItem;
        lastReported = currentItem;
        invalidate();
    }

    public int getCurrentItem() {
        int count = getItemsCount();
        int row = Math.round(position);
        if (count == 0) return Math.max(row, 0);
        return cyclic ? ((row % count) + count) % count : Math.max(0, Math.min(row, count - 1));
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public boolean isCyclic() {
        return cyclic;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /** Text size in sp. */
    public void setTextSize(float size) {
        // Sizes are converted as sp here, so the text follows the user's font scale; the library
        // multiplies the value by screen density only.
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics()));
        requestLayout();
        invalidate();
    }

    public void setTextColorCenter(int color) {
        textColorCenter = color;
        invalidate();
    }

    public void setTextColorOut(int color) {
        textColorOut = color;
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerColor = color;
        invalidate();
    }

    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    private float rowHeight() {
        return paint.getTextSize() * 2.2f;
    }

    private String textAt(int index) {
        Object item = adapter == null ? null : adapter.getItem(index);
        if (item instanceof IPickerViewData) return ((IPickerViewData) item).getPickerViewText();
        return item == null ? "" : item.toString();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getItemsCount();
        float widest = 0;
        for (int i = 0; i < Math.min(count, 200); i++) widest = Math.max(widest, paint.measureText(textAt(i)));
        if (label != null) widest += paint.measureText(label);
        int w = resolveSize((int) widest + getPaddingLeft() + getPaddingRight() + (int) rowHeight(), widthMeasureSpec);
        int h = resolveSize((int) (rowHeight() * VISIBLE_ROWS) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getItemsCount();
        float row = rowHeight();
        float centreY = getHeight() / 2f;
        float centreX = getWidth() / 2f;
        paint.setColor(dividerColor);
        canvas.drawLine(0, centreY - row / 2, getWidth(), centreY - row / 2, paint);
        canvas.drawLine(0, centreY + row / 2, getWidth(), centreY + row / 2, paint);
        if (count == 0) return;
        int first = (int) Math.floor(position) - VISIBLE_ROWS / 2 - 1;
        int last = (int) Math.ceil(position) + VISIBLE_ROWS / 2 + 1;
        Paint.FontMetrics fm = paint.getFontMetrics();
        float baseline = -(fm.ascent + fm.descent) / 2;
        for (int i = first; i <= last; i++) {
            int index = i;
            if (cyclic) index = ((i % count) + count) % count;
            else if (i < 0 || i >= count) continue;
            float distance = i - position;
            float y = centreY + distance * row;
            boolean centre = Math.abs(distance) < 0.5f;
            paint.setColor(centre ? textColorCenter : textColorOut);
            paint.setAlpha(Math.max(40, 255 - (int) (Math.abs(distance) * 50)));
            String text = textAt(index);
            if (centre && label != null) text = text + label;
            canvas.drawText(text, centreX, y + baseline, paint);
        }
        paint.setAlpha(255);
    }

    private float minPosition() {
        return cyclic ? -1e6f : 0;
    }

    private float maxPosition() {
        return cyclic ? 1e6f : Math.max(0, getItemsCount() - 1);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getItemsCount() == 0) return false;
        if (velocity == null) velocity = VelocityTracker.obtain();
        velocity.addMovement(event);
        float row = rowHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                lastY = downY = event.getY();
                dragging = false;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(event.getY() - downY) > touchSlop) dragging = true;
                if (dragging) {
                    position = Math.max(minPosition(), Math.min(maxPosition(), position - (event.getY() - lastY) / row));
                    invalidate();
                }
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    velocity.computeCurrentVelocity(1000);
                    float rowsPerSecond = -velocity.getYVelocity() / row;
                    scroller.fling(0, (int) (position * UNIT), 0, (int) (rowsPerSecond * UNIT), 0, 0,
                            (int) (minPosition() * UNIT), (int) (maxPosition() * UNIT));
                } else {
                    // a tap on a row above or below the centre moves to it
                    float rows = (event.getY() - getHeight() / 2f) / row;
                    settleTo(Math.round(position + rows));
                }
                velocity.recycle();
                velocity = null;
                dragging = false;
                postInvalidateOnAnimation();
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (velocity != null) {
                    velocity.recycle();
                    velocity = null;
                }
                dragging = false;
                settleTo(Math.round(position));
                return true;
        }
        return true;
    }

    private void settleTo(int row) {
        float target = Math.max(minPosition(), Math.min(maxPosition(), row));
        scroller.forceFinished(true);
        scroller.startScroll(0, (int) (position * UNIT), 0, (int) ((target - position) * UNIT), 200);
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            position = scroller.getCurrY() / UNIT;
            postInvalidateOnAnimation();
            return;
        }
        if (dragging || velocity != null) return;
        float nearest = Math.round(position);
        if (Math.abs(nearest - position) > 0.001f) {
            settleTo((int) nearest);
            return;
        }
        position = nearest;
        int current = getCurrentItem();
        if (current != lastReported && getItemsCount() > 0) {
            lastReported = current;
            if (listener != null) listener.onItemSelected(current);
        }
    }
}
