// Stand-in for XPopup (com.lxj.xpopup), not served here: a full-width popup that slides up from
// the bottom of its window. With enableDrag (the default) it can be dragged down: past a third of
// its height it dismisses, else it springs back; XPopupCallback.onDrag follows the drag.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class BottomPopupView extends BasePopupView {
    protected FrameLayout bottomPopupContainer;
    private float downX, downY;
    private boolean dragging, downInside;

    public BottomPopupView(@NonNull Context context) {
        super(context);
        bottomPopupContainer = new PopupFrame(context, this);
        addView(bottomPopupContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    @Override
    protected FrameLayout getPopupContainer() {
        return bottomPopupContainer;
    }

    @Override
    protected void startShowAnimation() {
        View content = bottomPopupContainer;
        int h = content.getHeight() > 0 ? content.getHeight() : getResources().getDisplayMetrics().heightPixels;
        content.setTranslationY(h);
        content.animate().translationY(0f).setDuration(getAnimationDuration()).start();
    }

    @Override
    protected void startDismissAnimation() {
        bottomPopupContainer.animate().translationY(bottomPopupContainer.getHeight()).setDuration(getAnimationDuration()).start();
    }

    /** Whether a view under (x, y) (in this view's coordinates) can still scroll its content up. */
    private boolean canScrollUp(View view, float x, float y) {
        if (view.canScrollVertically(-1)) return true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            Rect r = new Rect();
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child.getVisibility() != VISIBLE) continue;
                child.getDrawingRect(r);
                offsetDescendantRectToMyCoords(child, r);
                if (r.contains((int) x, (int) y) && canScrollUp(child, x, y)) return true;
            }
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (popupInfo == null || !popupInfo.enableDrag) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                Rect r = new Rect();
                bottomPopupContainer.getHitRect(r);
                downInside = r.contains((int) downX, (int) downY);
                return false;
            case MotionEvent.ACTION_MOVE:
                dragging = startsDrag(ev);
                return dragging;
            default:
                return false;
        }
    }

    private boolean startsDrag(MotionEvent ev) {
        float dy = ev.getY() - downY, dx = ev.getX() - downX;
        return downInside && dy > ViewConfiguration.get(getContext()).getScaledTouchSlop()
                && dy > Math.abs(dx) && !canScrollUp(bottomPopupContainer, downX, downY);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // a drag that starts on a part of the popup no child takes comes here without interception
        if (!dragging && popupInfo != null && popupInfo.enableDrag
                && event.getActionMasked() == MotionEvent.ACTION_MOVE) dragging = startsDrag(event);
        if (!dragging) return super.onTouchEvent(event);
        float offset = Math.max(0, event.getY() - downY);
        int height = Math.max(1, bottomPopupContainer.getHeight());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                bottomPopupContainer.setTranslationY(offset);
                if (popupInfo.xPopupCallback != null)
                    popupInfo.xPopupCallback.onDrag(this, (int) offset, offset / height, false);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (offset > height / 3f) dismiss();
                else bottomPopupContainer.animate().translationY(0f).setDuration(getAnimationDuration()).start();
                return true;
            default:
                return true;
        }
    }
}
