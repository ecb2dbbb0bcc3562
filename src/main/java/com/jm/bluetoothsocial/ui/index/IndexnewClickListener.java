/*
 * Dispatches view clicks to one of seventeen static handlers on IndexnewActivity, chosen by the
 * kind fixed at construction. Each view gets its own instance, and onClick passes the activity and
 * the clicked view straight through. The numbering is its own and does not line up with
 * Indexnew2ClickListener's, even where handler names match.
 */
package com.jm.bluetoothsocial.ui.index;

import android.view.View;

public final class IndexnewClickListener implements View.OnClickListener {

    // Selects which click handler runs
    public final int kind;
    public final IndexnewActivity activity;

    public IndexnewClickListener(IndexnewActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // For example, kind 5 runs showSetTipConfirm here, while in Indexnew2ClickListener that
        // handler is reached only through the default.
        switch (kind) {
            case 0:
                IndexnewActivity.openMyActivity(activity, view);
                return;
            case 1:
                IndexnewActivity.openDynamicIndexIfLocated(activity, view);
                return;
            case 2:
                IndexnewActivity.requestLocationForCreate(activity, view);
                return;
            case 3:
                IndexnewActivity.showBluetoothPopup(activity, view);
                return;
            case 4:
                IndexnewActivity.showLocationPermissionConfirm(activity, view);
                return;
            case 5:
                IndexnewActivity.showSetTipConfirm(activity, view);
                return;
            case 6:
                IndexnewActivity.openH5DataActivity1Main(activity, view);
                return;
            case 7:
                IndexnewActivity.openH5DataActivity3Rewards(activity, view);
                return;
            case 8:
                IndexnewActivity.openH5DataActivity1Help(activity, view);
                return;
            case 9:
                IndexnewActivity.openH5DataActivity3(activity, view);
                return;
            case 10:
                IndexnewActivity.openActiIndexIfLocated(activity, view);
                return;
            case 11:
                IndexnewActivity.openMessagesIfLocated(activity, view);
                return;
            case 12:
                IndexnewActivity.openFootMatchActivity(activity, view);
                return;
            case 13:
                IndexnewActivity.openH5DataActivity2IfLocated(activity, view);
                return;
            case 14:
                IndexnewActivity.requestBluetoothPermission(activity, view);
                return;
            case 15:
                IndexnewActivity.requestLocationForPublish(activity, view);
                return;
            // Every value outside 0 to 15, negatives included, lands here. Adding a case such as
            // 16 would take over views that now reach requestLocationForLocate.
            default:
                IndexnewActivity.requestLocationForLocate(activity, view);
                return;
        }
    }
}
