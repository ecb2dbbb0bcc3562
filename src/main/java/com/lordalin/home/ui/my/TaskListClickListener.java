/*
 * Sends clicks on the task list screen to TaskListActivity: index 0 runs the back handler and
 * every other index runs the right-side button handler.
 */
package com.lordalin.home.ui.my;

import android.view.View;

public final class TaskListClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so each view gets its own instance.
     */
    public final int index;
    public final TaskListActivity activity;

    public TaskListClickListener(TaskListActivity taskListActivity, int i) {
        this.index = i;
        this.activity = taskListActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        TaskListActivity taskListActivity = this.activity;
        switch (i) {
            case 0:
                TaskListActivity.onBackClick(taskListActivity, view);
                return;
            default:
                TaskListActivity.onRightClick(taskListActivity, view);
                return;
        }
    }
}
