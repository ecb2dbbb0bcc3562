/*
 * Hands a punch-task row click to TaskListAdapter's save handlers, together with the task bean and
 * the adapter. The type code fixed at construction picks between the two handlers.
 */
package com.lordalin.home.adapter;

import android.view.View;

import com.lordalin.common.model.PlayingPunchTaskBean;

public final class PunchTaskAdapterClickListener implements View.OnClickListener {
    public final int type;
    public final TaskListAdapter adapter;
    public final PlayingPunchTaskBean bean;

    public PunchTaskAdapterClickListener(PlayingPunchTaskBean playingPunchTaskBean, TaskListAdapter taskListAdapter, int i) {
        this.type = i;
        this.bean = playingPunchTaskBean;
        this.adapter = taskListAdapter;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        TaskListAdapter taskListAdapter = this.adapter;
        PlayingPunchTaskBean playingPunchTaskBean = this.bean;
        // Only 0 calls onSaveClick; any other code, for example 1, calls onSaveClickDone.
        switch (i) {
            case 0:
                TaskListAdapter.onSaveClick(playingPunchTaskBean, taskListAdapter, view);
                return;
            default:
                TaskListAdapter.onSaveClickDone(playingPunchTaskBean, taskListAdapter, view);
                return;
        }
    }
}
