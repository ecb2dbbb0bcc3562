/*
 * Routes touch events to one of five static handlers on different classes, passing the stored
 * target with the view and event. The boolean each handler returns is handed back to Android,
 * which uses it to decide whether this view consumed the touch.
 */
package com.lordalin.home.ui.point.create;

import android.view.MotionEvent;
import android.view.View;

import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.SelectTextHelper;

public final class ObjectTouchListener implements View.OnTouchListener {
    public final int actionId;
    /**
     * Typed as Object because the matching class differs per id. It must be a CreatePointActivity
     * for 0, a MapSearchListActivity for 1, a PointListActivity for 2, and the matching
     * SelectTextHelper for 3 or 4.
     */
    public final Object target;

    public ObjectTouchListener(Object obj, int i) {
        this.actionId = i;
        this.target = obj;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = this.actionId;
        Object obj = this.target;
        // The target is cast only when a touch arrives, so a mismatched pairing fails with
        // ClassCastException on the first touch rather than when the listener is built.
        switch (i) {
            case 0:
                return CreatePointActivity.handleBottomSheetTouch((CreatePointActivity) obj, view, motionEvent);
            case 1:
                return MapSearchListActivity.onSearchTouch((MapSearchListActivity) obj, view, motionEvent);
            case 2:
                return PointListActivity.forwardSearchTouch((PointListActivity) obj, view, motionEvent);
            case 3:
                // Ids 3 and 4 forward to two different SelectTextHelper classes, classicui and
                // minimalistui. Id 4 and any other value use the minimalistui one.
                return SelectTextHelper.a((SelectTextHelper) obj, view, motionEvent);
            default:
                return com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message.SelectTextHelper.b((com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message.SelectTextHelper) obj, view, motionEvent);
        }
    }
}
