/*
 * Packages an activity, an untyped payload and an id into a Runnable. When run, the id decides
 * whether the payload goes to a CreatePointActivity guide-page method or to
 * NearbyPointListRefresh's companion.
 */
package com.lordalin.home.ui.point.create;

import com.app.hubert.guide.model.GuidePage;
import com.lordalin.common.http.APIResultModel;

public final class ObjectTaskRunnable implements Runnable {
    public final int actionId;
    public final CreatePointActivity activity;
    public final Object payload;

    public ObjectTaskRunnable(CreatePointActivity activity, Object payload, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The payload is cast only when run executes, not at construction. So a payload of the
        // wrong type, for example a GuidePage paired with id 1, throws ClassCastException at that
        // moment.
        switch (actionId) {
            case 0:
                CreatePointActivity.showGuidePage(activity, (GuidePage) payload);
                return;
            default:
                // Every id other than 0 expects an APIResultModel payload.
                NearbyPointListRefresh.Companion.refreshPointListView(activity, (APIResultModel) payload);
                return;
        }
    }
}
