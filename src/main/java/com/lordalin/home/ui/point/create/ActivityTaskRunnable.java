/*
 * Wraps one of three static CreatePointActivity tasks as a Runnable so it can be posted for later.
 * An id fixed at construction picks the task, which runs with the stored activity.
 */
package com.lordalin.home.ui.point.create;

public final class ActivityTaskRunnable implements Runnable {
    public final int actionId;
    public final CreatePointActivity activity;

    public ActivityTaskRunnable(CreatePointActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only 0 and 1 are matched explicitly; every other id, for example 2 or 9, runs
        // postBottomSheetMove.
        switch (actionId) {
            case 0:
                CreatePointActivity.runFirstInitMove(activity);
                return;
            case 1:
                CreatePointActivity.animateMapToCenter(activity);
                return;
            default:
                CreatePointActivity.postBottomSheetMove(activity);
                return;
        }
    }
}
