package com.jm.bluetoothsocial.ui.index;

import android.view.View;

/**
 * One listener class serves many IndexnewActivity views. Kind picks the handler, so each view must
 * be given its own kind when the listener is built.
 */
public final class IndexnewClickListener implements View.OnClickListener {

    // Selects which click handler runs
    public final int kind;
    public final IndexnewActivity activity;

    public IndexnewClickListener(IndexnewActivity indexnewActivity, int kind2) {
        this.kind = kind2;
        this.activity = indexnewActivity;
    }

    @Override
    public final void onClick(View view) {
        int kind2 = this.kind;
        IndexnewActivity indexnewActivity = this.activity;
        // Cases 0 to 15 each map to one handler. Any other value, negatives included, falls to
        // requestLocationForLocate. Numbers are positional: renumbering a case sends every view
        // built with the old number to a different handler, and a new case such as 16 takes over
        // views that now reach the default.
        switch (kind2) {
            case 0:
                IndexnewActivity.openMyActivity(indexnewActivity, view);
                return;
            case 1:
                IndexnewActivity.requestLocationForNearby(indexnewActivity, view);
                return;
            case 2:
                IndexnewActivity.requestLocationForCreate(indexnewActivity, view);
                return;
            case 3:
                IndexnewActivity.showAttachPopup(indexnewActivity, view);
                return;
            case 4:
                IndexnewActivity.showAttach1Popup(indexnewActivity, view);
                return;
            case 5:
                IndexnewActivity.showAttach2Popup(indexnewActivity, view);
                return;
            case 6:
                IndexnewActivity.openH5DataActivity1Main(indexnewActivity, view);
                return;
            case 7:
                IndexnewActivity.openH5DataActivity3Rewards(indexnewActivity, view);
                return;
            case 8:
                IndexnewActivity.openH5DataActivity1Help(indexnewActivity, view);
                return;
            case 9:
                IndexnewActivity.openH5DataActivity3(indexnewActivity, view);
                return;
            case 10:
                IndexnewActivity.requestLocationForMap(indexnewActivity, view);
                return;
            case 11:
                IndexnewActivity.requestLocationForCamera(indexnewActivity, view);
                return;
            case 12:
                IndexnewActivity.openFootMatchActivity(indexnewActivity, view);
                return;
            case 13:
                IndexnewActivity.requestLocationForSort(indexnewActivity, view);
                return;
            case 14:
                IndexnewActivity.requestBluetoothPermission(indexnewActivity, view);
                return;
            case 15:
                IndexnewActivity.requestLocationForPublish(indexnewActivity, view);
                return;
            default:
                IndexnewActivity.requestLocationForLocate(indexnewActivity, view);
                return;
        }
    }
}
