package com.jm.bluetoothsocial.ui.index;

import android.view.View;

/**
 * One listener class serves many IndexnewActivity2 views. Kind picks the handler, so each view
 * must be given its own kind when the listener is built.
 */
public final class Indexnew2ClickListener implements View.OnClickListener {

    // Selects which click handler runs
    public final int kind;
    public final IndexnewActivity2 activity;

    public Indexnew2ClickListener(IndexnewActivity2 baseActivity, int kind2) {
        this.kind = kind2;
        this.activity = baseActivity;
    }

    @Override
    public final void onClick(View view) {
        int kind2 = this.kind;
        IndexnewActivity2 baseActivity = this.activity;
        // Cases 0 to 15 each map to one handler. Any other value, negatives included, falls to
        // showAttach2PopupClick. Renumbering a case sends every view built with the old number
        // elsewhere, and a new case such as 16 takes over views that now reach the default.
        switch (kind2) {
            case 0:
                IndexnewActivity2.openH5Activity1OnClick(baseActivity, view);
                return;
            case 1:
                IndexnewActivity2.openH5DataActivity3Click(baseActivity, view);
                return;
            case 2:
                IndexnewActivity2.openH5DataActivity1Click(baseActivity, view);
                return;
            case 3:
                IndexnewActivity2.openH5DataActivity3OnCreate(baseActivity, view);
                return;
            case 4:
                IndexnewActivity2.requestLocationClick4(baseActivity, view);
                return;
            case 5:
                IndexnewActivity2.requestLocationClick5(baseActivity, view);
                return;
            case 6:
                IndexnewActivity2.openFootMatchClick(baseActivity, view);
                return;
            case 7:
                IndexnewActivity2.requestLocationClick7(baseActivity, view);
                return;
            case 8:
                IndexnewActivity2.requestBluetoothClick(baseActivity, view);
                return;
            case 9:
                IndexnewActivity2.onCreateLocationTap(baseActivity, view);
                return;
            case 10:
                IndexnewActivity2.requestLocationOnClick10(baseActivity, view);
                return;
            case 11:
                IndexnewActivity2.openMyActivityClick(baseActivity, view);
                return;
            case 12:
                IndexnewActivity2.requestLocationAndPublish(baseActivity, view);
                return;
            case 13:
                IndexnewActivity2.requestLocationForNotice(baseActivity, view);
                return;
            case 14:
                IndexnewActivity2.showCustomAttachPopupClick(baseActivity, view);
                return;
            case 15:
                IndexnewActivity2.showAttach1PopupClick(baseActivity, view);
                return;
            default:
                IndexnewActivity2.showAttach2PopupClick(baseActivity, view);
                return;
        }
    }
}
