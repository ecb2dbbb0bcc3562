/*
 * Sends clicks on AppReportToolActivity views to its static back or submit handler, passing the
 * stored activity and the view. The id chosen at construction decides which.
 */
package com.lordalin.home.ui.report;

import android.view.View;

public final class AppReportClickListener implements View.OnClickListener {
    public final int actionId;
    public final AppReportToolActivity activity;

    public AppReportClickListener(AppReportToolActivity appReportToolActivity, int i) {
        this.actionId = i;
        this.activity = appReportToolActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionId;
        AppReportToolActivity reportToolActivity = this.activity;
        // Only id 0 means back; every other value, 1 or otherwise, calls onSubmitClicked.
        switch (i) {
            case 0:
                AppReportToolActivity.onBackClicked(reportToolActivity, view);
                return;
            default:
                AppReportToolActivity.onSubmitClicked(reportToolActivity, view);
                return;
        }
    }
}
