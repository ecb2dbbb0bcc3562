/*
 * Forwards each touch event to one of two static handlers picked by the mode fixed at
 * construction, and returns that handler's answer on whether the event was consumed.
 */
package com.lordalin.common.widget;

import android.view.MotionEvent;
import android.view.View;

import com.lordalin.home.ui.my.TaskListActivity;

public final class TouchForwardListener implements View.OnTouchListener {
    public final int mode;

    public TouchForwardListener(int mode) {
        this.mode = mode;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.mode) {
            // Only 0 selects DanMuView; every other mode value goes to TaskListActivity.
            case 0:
                return DanMuView.handleTouch(view, motionEvent);
            default:
                return TaskListActivity.handleTouch(view, motionEvent);
        }
    }
}
