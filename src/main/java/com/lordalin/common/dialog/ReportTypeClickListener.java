/*
 * Handles clicks inside a ReportTypeAdapter row. It passes the adapter and the ReportTypeModel
 * captured when the listener was built to one of two static handlers on
 * ReportDialog.ReportTypeAdapter.
 */
package com.lordalin.common.dialog;

import android.view.View;

import com.lordalin.common.model.ReportTypeModel;

public final class ReportTypeClickListener implements View.OnClickListener {
    /**
     * 0 runs onBindViewHolderLambda0, and any other value runs onBindViewHolderLambda1.
     */
    public final int type;
    public final ReportDialog.ReportTypeAdapter adapter;
    /**
     * Captured once, so every click on this listener passes the same model instance, whatever the
     * view now shows.
     */
    public final ReportTypeModel model;

    public ReportTypeClickListener(ReportDialog.ReportTypeAdapter reportTypeAdapter, ReportTypeModel reportTypeModel, int i) {
        this.type = i;
        this.adapter = reportTypeAdapter;
        this.model = reportTypeModel;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ReportDialog.ReportTypeAdapter.onBindViewHolderLambda0(this.adapter, this.model, view);
                return;
            default:
                ReportDialog.ReportTypeAdapter.onBindViewHolderLambda1(this.adapter, this.model, view);
                return;
        }
    }
}
