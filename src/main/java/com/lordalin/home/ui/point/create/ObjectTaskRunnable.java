package com.lordalin.home.ui.point.create;

import com.app.hubert.guide.model.GuidePage;
import com.lordalin.common.http.APIResultModel;

/**
 * The payload type depends on actionId: 0 expects a GuidePage and any other id an APIResultModel.
 * A mismatch throws ClassCastException when the runnable runs, not when it is built.
 */
public final class ObjectTaskRunnable implements Runnable {
    public final int actionId;
    public final CreatePointActivity activity;
    public final Object payload;

    public ObjectTaskRunnable(CreatePointActivity mapActivity, Object obj, int i) {
        this.actionId = i;
        this.activity = mapActivity;
        this.payload = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.actionId;
        CreatePointActivity mapActivity = this.activity;
        Object obj = this.payload;
        switch (i) {
            case 0:
                CreatePointActivity.showGuidePage(mapActivity, (GuidePage) obj);
                return;
            default:
                NearbyPointListRefresh.Companion.refreshPointListView(mapActivity, (APIResultModel) obj);
                return;
        }
    }
}
