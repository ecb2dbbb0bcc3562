/*
 * Dispatches clicks on PointDetailActivity views to that activity's static handlers, always
 * passing the stored activity and the clicked view. An id set in the constructor chooses among
 * twenty-one handlers. The listener keeps no state of its own beyond that id and activity
 * reference.
 */
package com.lordalin.home.ui.point.create;

import android.view.View;

public final class PointDetailClickListener implements View.OnClickListener {
    public final int actionId;
    /**
     * The activity this listener is bound to and passes to every handler; it is held for as long
     * as the listener is.
     */
    public final PointDetailActivity activity;

    public PointDetailClickListener(PointDetailActivity pointDetailActivity, int i) {
        this.actionId = i;
        this.activity = pointDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionId;
        PointDetailActivity pointDetailActivity = this.activity;
        // Ids map by position. For example, 13 reaches onNavigateClick while 11 reaches
        // onNavigateMyPointClick, so the two navigate actions must not be swapped when adding
        // cases.
        switch (i) {
            case 0:
                PointDetailActivity.onLocationClick(pointDetailActivity, view);
                return;
            case 1:
                PointDetailActivity.onPictureSelectClick(pointDetailActivity, view);
                return;
            case 2:
                PointDetailActivity.onAddLabelClick(pointDetailActivity, view);
                return;
            case 3:
                PointDetailActivity.onChatClick(pointDetailActivity, view);
                return;
            case 4:
                PointDetailActivity.onShareClick(pointDetailActivity, view);
                return;
            case 5:
                PointDetailActivity.onTitleClick(pointDetailActivity, view);
                return;
            // Cases 6 and 7 handle the user-number and distance views, separate from the title
            // handler in case 5.
            case 6:
                PointDetailActivity.onUserNumClick(pointDetailActivity, view);
                return;
            case 7:
                PointDetailActivity.onDistanceClick(pointDetailActivity, view);
                return;
            case 8:
                PointDetailActivity.onReportClick(pointDetailActivity, view);
                return;
            case 9:
                PointDetailActivity.onDynamicDetailClick(pointDetailActivity, view);
                return;
            case 10:
                PointDetailActivity.onCommentClick(pointDetailActivity, view);
                return;
            case 11:
                PointDetailActivity.onNavigateMyPointClick(pointDetailActivity, view);
                return;
            // Id 12 goes to onUpToggleClick, and 15 and 16 go to the like and collect handlers.
            // Each is a separate static method that takes the same arguments.
            case 12:
                PointDetailActivity.onUpToggleClick(pointDetailActivity, view);
                return;
            case 13:
                PointDetailActivity.onNavigateClick(pointDetailActivity, view);
                return;
            case 14:
                PointDetailActivity.onBackClick(pointDetailActivity, view);
                return;
            case 15:
                PointDetailActivity.onLikeClick(pointDetailActivity, view);
                return;
            case 16:
                PointDetailActivity.onCollectClick(pointDetailActivity, view);
                return;
            case 17:
                PointDetailActivity.onLoadMoreCommentsClick(pointDetailActivity, view);
                return;
            case 18:
                PointDetailActivity.onCheckPointClick(pointDetailActivity, view);
                return;
            // Two edit handlers exist: onEditPointClick is reached only by id 19.
            case 19:
                PointDetailActivity.onEditPointClick(pointDetailActivity, view);
                return;
            // Id 20, and any id not matched above, reaches onEditPointDirectClick.
            default:
                PointDetailActivity.onEditPointDirectClick(pointDetailActivity, view);
                return;
        }
    }
}
