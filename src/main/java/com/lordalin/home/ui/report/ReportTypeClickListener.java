/*
 * Handles clicks on a report-type row by forwarding the adapter, the row's ReportTypeModel and the
 * clicked view to one of two static ReportTypeAdapter handlers. The model is fixed per instance,
 * so each row needs its own listener.
 */
package com.lordalin.home.ui.report;

import android.view.View;

import com.lordalin.common.model.ReportTypeModel;

public final class ReportTypeClickListener implements View.OnClickListener {
    public final int actionId;
    public final AppReportToolActivity.ReportTypeAdapter adapter;
    /**
     * The item this listener was built for; it is passed unchanged on every click.
     */
    public final ReportTypeModel model;

    public ReportTypeClickListener(AppReportToolActivity.ReportTypeAdapter reportTypeAdapter, ReportTypeModel reportTypeModel, int i) {
        this.actionId = i;
        this.adapter = reportTypeAdapter;
        this.model = reportTypeModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionId;
        ReportTypeModel reportTypeModel = this.model;
        AppReportToolActivity.ReportTypeAdapter reportTypeAdapter = this.adapter;
        // Id 0 reaches onCheckItemClicked and any other id reaches onTextItemClicked. The same
        // adapter and model are passed in both cases, so the two handlers see the same row.
        switch (i) {
            case 0:
                AppReportToolActivity.ReportTypeAdapter.onCheckItemClicked(reportTypeAdapter, reportTypeModel, view);
                return;
            default:
                AppReportToolActivity.ReportTypeAdapter.onTextItemClicked(reportTypeAdapter, reportTypeModel, view);
                return;
        }
    }
}
