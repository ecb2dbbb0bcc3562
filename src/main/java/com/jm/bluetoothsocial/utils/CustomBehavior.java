/*
 * Extends the app bar's drag behavior with a scroller it owns and injects into the parent by
 * reflection. A new nested scroll can then stop an app bar fling that is still running.
 */
package com.jm.bluetoothsocial.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Field;

public class CustomBehavior extends AppBarLayout.Behavior {
    private OverScroller mScroller;

    /**
     * Runs at most once per instance. Any reflection failure is swallowed, leaving mScroller
     * created while the parent keeps its own scroller, so aborting mScroller then has no effect on
     * the parent's flings.
     */
    private void getParentScroller(Context context) {
        if (mScroller != null) return;
        mScroller = new OverScroller(context);
        try {
            // The lookup starts at the runtime class and climbs three levels, so it depends on the
            // exact depth of the inheritance chain; a subclass of this class would shift it one
            // level further up.
            Field field = this.getClass().getSuperclass().getSuperclass().getSuperclass().getDeclaredField("scroller");
            field.setAccessible(true);
            field.set(this, mScroller);
        } catch (Exception ignored) {

        }
    }

    /**
     * Built this way, no scroller is injected and mScroller stays null, which the null check in
     * onNestedPreScroll allows for.
     */
    public CustomBehavior() {
    }

    public CustomBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        getParentScroller(context);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout abl, View target, int dx, int dy, int[] consumed, int type) {
        // A fling still in progress is stopped before the parent consumes the new scroll, so the
        // app bar halts where it is and then follows the finger.
        if (mScroller != null && mScroller.computeScrollOffset()) {
            mScroller.abortAnimation();
        }
        super.onNestedPreScroll(coordinatorLayout, abl, target, dx, dy, consumed, type);
    }

    @Override
    public boolean onTouchEvent(CoordinatorLayout parent, AppBarLayout child, MotionEvent ev) {
        ev.getActionMasked();
        return super.onTouchEvent(parent, child, ev);
    }
}
