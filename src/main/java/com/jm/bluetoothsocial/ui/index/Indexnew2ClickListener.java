/*
 * Dispatches view clicks to one of seventeen static handlers on IndexnewActivity2, chosen by an
 * int kind fixed when the listener is built. One class serves many views: each view gets its own
 * instance with its own kind. onClick hands the activity and the clicked view straight to the
 * chosen handler, so all behaviour lives in those handlers. This listener keeps no state beyond
 * the two final fields.
 */
package com.jm.bluetoothsocial.ui.index;

import android.view.View;

public final class Indexnew2ClickListener implements View.OnClickListener {

    // Selects which click handler runs
    public final int kind;
    /**
     * Held for as long as the listener lives, so the activity stays reachable while any view keeps
     * this listener.
     */
    public final IndexnewActivity2 activity;

    /**
     * Nothing checks kind here; its meaning comes only from the switch below. The same number
     * means something else in IndexnewClickListener: kind 0 here runs openH5DataActivity1Main, but
     * there it runs openMyActivity.
     */
    public Indexnew2ClickListener(IndexnewActivity2 activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Cases 0 to 15 each map to one handler. Any other value, negatives included, falls to
        // showSetTipConfirm. Renumbering a case sends every view built with the old number
        // elsewhere, and a new case such as 16 takes over views that now reach the default.
        switch (kind) {
            case 0:
                IndexnewActivity2.openH5DataActivity1Main(activity, view);
                return;
            case 1:
                IndexnewActivity2.openH5DataActivity3Rewards(activity, view);
                return;
            case 2:
                IndexnewActivity2.openH5DataActivity1Help(activity, view);
                return;
            case 3:
                IndexnewActivity2.openH5DataActivity3(activity, view);
                return;
            case 4:
                IndexnewActivity2.openDynamicIndexIfLocated(activity, view);
                return;
            case 5:
                IndexnewActivity2.requestLocationForCreate(activity, view);
                return;
            case 6:
                IndexnewActivity2.openFootMatchClick(activity, view);
                return;
            case 7:
                IndexnewActivity2.requestLocationForActiRelease(activity, view);
                return;
            case 8:
                IndexnewActivity2.requestBluetoothClick(activity, view);
                return;
            case 9:
                IndexnewActivity2.requestLocationForCreateActi(activity, view);
                return;
            case 10:
                IndexnewActivity2.openActiIndexIfLocated(activity, view);
                return;
            case 11:
                IndexnewActivity2.openMyActivityClick(activity, view);
                return;
            case 12:
                IndexnewActivity2.requestLocationAndPublish(activity, view);
                return;
            case 13:
                IndexnewActivity2.openMessagesIfLocated(activity, view);
                return;
            case 14:
                IndexnewActivity2.showBluetoothPopup(activity, view);
                return;
            case 15:
                IndexnewActivity2.showLocationPermissionConfirm(activity, view);
                return;
            default:
                IndexnewActivity2.showSetTipConfirm(activity, view);
                return;
        }
    }
}
