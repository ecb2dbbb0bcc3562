/*
 * Sends a click to one of seven static handlers on GroupPointPopupWindow, chosen by the index
 * fixed when the listener is built, so one listener class serves every menu item of the popup.
 */
package com.tencent.qcloud.tuicore.weight;

import android.view.View;

public final class PointClickListener implements View.OnClickListener {
    public final int pointIndex;
    public final GroupPointPopupWindow window;

    public PointClickListener(GroupPointPopupWindow window, int pointIndex) {
        this.pointIndex = pointIndex;
        this.window = window;
    }

    @Override
    public final void onClick(View view) {
        int i = pointIndex;
        GroupPointPopupWindow self = window;
        switch (i) {
            case 0:
                GroupPointPopupWindow.onCancelClicked(self, view);
                break;
            case 1:
                GroupPointPopupWindow.onLookMemberClicked(self, view);
                break;
            case 2:
                GroupPointPopupWindow.onScoreClicked(self, view);
                break;
            case 3:
                GroupPointPopupWindow.onReportClicked(self, view);
                break;
            case 4:
                GroupPointPopupWindow.onCreateClicked(self, view);
                break;
            case 5:
                GroupPointPopupWindow.onAddMemberClicked(self, view);
                break;
            // Any index other than 0 to 5 lands here, so 6, 7 and also -1 all trigger the
            // remove-member handler.
            default:
                GroupPointPopupWindow.onRemoveMemberClicked(self, view);
        }
    }
}
