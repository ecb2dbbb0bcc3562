/*
 * Forwards the three clickable actions of a VipBottomPopup to its static handlers, choosing close,
 * pay or protocol by the case number fixed at construction.
 */
package com.jm.bluetoothsocial.ui.my_prerogative;

import android.view.View;

public final /* synthetic */ class VipPopupClickListener implements View.OnClickListener {
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ VipBottomPopup popup;

    public /* synthetic */ VipPopupClickListener(VipBottomPopup vipBottomPopup, int i) {
        this.caseIndex = i;
        this.popup = vipBottomPopup;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.caseIndex;
        VipBottomPopup vipBottomPopup = this.popup;
        switch (i) {
            case 0:
                VipBottomPopup.onCloseClick(vipBottomPopup, view);
                return;
            case 1:
                VipBottomPopup.onPayClick(vipBottomPopup, view);
                return;
            // Any index other than 0 or 1 reaches onProtocolClick, so 2 and 7 behave the same.
            default:
                VipBottomPopup.onProtocolClick(vipBottomPopup, view);
                return;
        }
    }
}
