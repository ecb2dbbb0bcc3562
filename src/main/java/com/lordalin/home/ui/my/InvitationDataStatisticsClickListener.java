/*
 * Sends a click on the invitation data statistics screen to one static handler of the activity,
 * selected by the index set at construction, and passes it the stored activity and the clicked
 * view.
 */
package com.lordalin.home.ui.my;

import android.view.View;

public final class InvitationDataStatisticsClickListener implements View.OnClickListener {
    /**
     * Selects the handler: 0 runs the first button, 1 the second button and any other value back.
     * It does not change after construction.
     */
    public final int index;
    public final InvitationDataStatisticsActivity activity;

    public InvitationDataStatisticsClickListener(InvitationDataStatisticsActivity invitationDataStatisticsActivity, int i) {
        this.index = i;
        this.activity = invitationDataStatisticsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        InvitationDataStatisticsActivity invitationDataStatisticsActivity = this.activity;
        switch (i) {
            case 0:
                InvitationDataStatisticsActivity.onBtnFirstClick(invitationDataStatisticsActivity, view);
                return;
            case 1:
                InvitationDataStatisticsActivity.onBtnSecondClick(invitationDataStatisticsActivity, view);
                return;
            default:
                InvitationDataStatisticsActivity.onBackClick(invitationDataStatisticsActivity, view);
                return;
        }
    }
}
