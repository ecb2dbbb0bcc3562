/*
 * Maps taps on the CreateActiByPersionActivity screen to that activity's static click handlers.
 * The activity creates one instance per button, giving each a different index. onClick compares
 * the index against a fixed chain of values and passes the activity and tapped View to the
 * matching handler. There is no shared state between instances.
 */
package com.jm.bluetoothsocial.ui.acti.create_by_persion;

import android.view.View;

public final class CreateActiByPersionClickListener implements View.OnClickListener {

    public final CreateActiByPersionActivity activity;
    /**
     * Values 0 to 14 each name one handler in the order the branches list them; every other value
     * goes to the money handler.
     */
    public final int index;

    public CreateActiByPersionClickListener(CreateActiByPersionActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Keep the branch order in step with the indices passed where instances are created,
        // because reordering a branch here reassigns a button to a different handler without any
        // compile error.
        int which = this.index;
        if (which == 0) {
            CreateActiByPersionActivity.onActiTypeClick(this.activity, view);
        } else if (which == 1) {
            CreateActiByPersionActivity.onPeopleCountClick(this.activity, view);
        } else if (which == 2) {
            CreateActiByPersionActivity.onMinCountClick(this.activity, view);
        } else if (which == 3) {
            CreateActiByPersionActivity.onToggleFormClick(this.activity, view);
        } else if (which == 4) {
            CreateActiByPersionActivity.onPointClick(this.activity, view);
        } else if (which == 5) {
            CreateActiByPersionActivity.onSubmitClick(this.activity, view);
        } else if (which == 6) {
            CreateActiByPersionActivity.onDraftClick(this.activity, view);
        } else if (which == 7) {
            CreateActiByPersionActivity.onStartDateClick(this.activity, view);
        } else if (which == 8) {
            CreateActiByPersionActivity.onStartTimeClick(this.activity, view);
        } else if (which == 9) {
            CreateActiByPersionActivity.onSignUpStartClick(this.activity, view);
        } else if (which == 10) {
            CreateActiByPersionActivity.onFinishTimeClick(this.activity, view);
        } else if (which == 11) {
            CreateActiByPersionActivity.onEndTimeClick(this.activity, view);
        } else if (which == 12) {
            CreateActiByPersionActivity.onScoreClick(this.activity, view);
        } else if (which == 13) {
            CreateActiByPersionActivity.onApproveClick(this.activity, view);
        } else if (which == 14) {
            CreateActiByPersionActivity.onSignUpEndClick(this.activity, view);
        } else {
            CreateActiByPersionActivity.onMoneyClick(this.activity, view);
        }
    }
}
