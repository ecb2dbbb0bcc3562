/*
 * Routes taps from views on the CreateActiByPersionActivity1 screen to that activity's static
 * handlers, each paired with the tapped View. One listener class serves every button: each
 * instance is built with an index that picks the handler, so the activity creates several
 * instances that differ only in index. The listener holds no state beyond the activity reference
 * and index fixed at construction.
 */
package com.jm.bluetoothsocial.ui.acti.create_by_persion;

import android.view.View;

public final class CreateActiByPersionActivity1ClickListener implements View.OnClickListener {

    /**
     * Activity whose static handlers receive every click; it is passed as the first argument
     * instead of calling instance methods.
     */
    public final CreateActiByPersionActivity1 activity;
    /**
     * Selects the handler: 0 through 11 map to specific handlers in the order of the branches
     * below, and any other value falls through to the approve handler.
     */
    public final int index;

    public CreateActiByPersionActivity1ClickListener(CreateActiByPersionActivity1 activity,
                                                     int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The index is read once into a local and compared in a fixed chain, so the order of
        // branches defines the index-to-handler mapping that callers must match when creating
        // instances.
        int which = this.index;
        if (which == 0) {
            CreateActiByPersionActivity1.onActivityTypeClicked(this.activity, view);
        } else if (which == 1) {
            CreateActiByPersionActivity1.onRefreshNearbyClicked(this.activity, view);
        } else if (which == 2) {
            CreateActiByPersionActivity1.onTitleFieldClicked(this.activity, view);
        } else if (which == 3) {
            CreateActiByPersionActivity1.onMoneyMaxClicked(this.activity, view);
        } else if (which == 4) {
            CreateActiByPersionActivity1.onScoreFieldClicked(this.activity, view);
        } else if (which == 5) {
            CreateActiByPersionActivity1.onPublishModeClicked(this.activity, view);
        } else if (which == 6) {
            CreateActiByPersionActivity1.onDraftModeClicked(this.activity, view);
        } else if (which == 7) {
            CreateActiByPersionActivity1.onStartTimeClicked(this.activity, view);
        } else if (which == 8) {
            CreateActiByPersionActivity1.onEndTimeClicked(this.activity, view);
        } else if (which == 9) {
            CreateActiByPersionActivity1.onSignUpStartClicked(this.activity, view);
        } else if (which == 10) {
            CreateActiByPersionActivity1.onSignUpEndClicked(this.activity, view);
        } else if (which == 11) {
            CreateActiByPersionActivity1.onPayWayClicked(this.activity, view);
        } else {
            CreateActiByPersionActivity1.onApproveClicked(this.activity, view);
        }
    }
}
