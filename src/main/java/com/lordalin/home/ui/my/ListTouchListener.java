/*
 * Forwards touch events to the static search-touch handler of either the collection list (index 0)
 * or the punch point list (any other index). It returns that handler's result, so the handler
 * decides whether the event is consumed.
 */
package com.lordalin.home.ui.my;

import android.view.MotionEvent;
import android.view.View;

import com.lordalin.common.base.CommonBaseActivity;

public final class ListTouchListener implements View.OnTouchListener {
    public final int index;
    /**
     * Cast to the screen that the index chooses, so its class has to match or a ClassCastException
     * follows.
     */
    public final CommonBaseActivity activity;

    public ListTouchListener(CommonBaseActivity commonBaseActivity, int i) {
        this.index = i;
        this.activity = commonBaseActivity;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = this.index;
        CommonBaseActivity commonBaseActivity = this.activity;
        switch (i) {
            case 0:
                return MyCollectionListActivity.onSearchTouch((MyCollectionListActivity) commonBaseActivity, view, motionEvent);
            default:
                return PunchPointListActivity.onSearchTouch((PunchPointListActivity) commonBaseActivity, view, motionEvent);
        }
    }
}
