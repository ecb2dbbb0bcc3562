/*
 * Maps eight click branches of a PointDetialActivity to its static handlers. Each listener keeps
 * only the activity and a case number. The number picks one of back, activity list, dynamic list,
 * create activity, release dynamic, collect, navigate or add group.
 */
package com.jm.bluetoothsocial.ui.mypoint;

import android.view.View;

public final /* synthetic */ class PointDetailClickListener implements View.OnClickListener {
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ PointDetialActivity activity;

    public /* synthetic */ PointDetailClickListener(PointDetialActivity pointDetialActivity, int i) {
        this.caseIndex = i;
        this.activity = pointDetialActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.caseIndex;
        PointDetialActivity pointDetialActivity = this.activity;
        // Cases 0 through 6 each name one handler. Case 7 and any unmatched number fall to
        // onAddGroupClick, so an index of 9 or -1 also reaches it.
        switch (i) {
            case 0:
                PointDetialActivity.onBackClick(pointDetialActivity, view);
                return;
            case 1:
                PointDetialActivity.onActivityListClick(pointDetialActivity, view);
                return;
            case 2:
                PointDetialActivity.onDyListClick(pointDetialActivity, view);
                return;
            case 3:
                PointDetialActivity.onCreateActivityClick(pointDetialActivity, view);
                return;
            case 4:
                PointDetialActivity.onReleaseDynamicClick(pointDetialActivity, view);
                return;
            case 5:
                PointDetialActivity.onCollectClick(pointDetialActivity, view);
                return;
            case 6:
                PointDetialActivity.onNavigateClick(pointDetialActivity, view);
                return;
            default:
                PointDetialActivity.onAddGroupClick(pointDetialActivity, view);
                return;
        }
    }
}
