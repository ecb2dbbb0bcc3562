/*
 * Opens the map for a punch task through a static TaskListAdapter method that needs only the task
 * bean and the view, with no adapter reference.
 */
package com.lordalin.home.adapter;

import android.view.View;

import com.lordalin.common.model.PlayingPunchTaskBean;

public final class PunchTaskClickListener implements View.OnClickListener {
    public final int type;
    public final PlayingPunchTaskBean bean;

    public PunchTaskClickListener(PlayingPunchTaskBean playingPunchTaskBean, int i) {
        this.type = i;
        this.bean = playingPunchTaskBean;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        PlayingPunchTaskBean playingPunchTaskBean = this.bean;
        // Code 0 uses openMarkOnMap; every other value uses openMarkOnMapDone.
        switch (i) {
            case 0:
                TaskListAdapter.openMarkOnMap(playingPunchTaskBean, view);
                return;
            default:
                TaskListAdapter.openMarkOnMapDone(playingPunchTaskBean, view);
                return;
        }
    }
}
