/*
 * Runs one of two confirm actions for an H5PointActivity when an XPopup confirm dialog is
 * accepted, passing the stored string along. Case 0 calls confirmJoinPointGroup and every other
 * case calls createGroupForPoint.
 */
package com.jm.bluetoothsocial.ui.mypoint;

import com.lxj.xpopup.interfaces.OnConfirmListener;

public final /* synthetic */ class H5PointLogConfirmListener implements OnConfirmListener {
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ H5PointActivity activity;
    public final /* synthetic */ String text;

    /**
     * Nothing is read until onConfirm, so the handler receives the string exactly as it was given
     * when the dialog was set up.
     */
    public /* synthetic */ H5PointLogConfirmListener(H5PointActivity h5PointActivity, String str, int i) {
        this.caseIndex = i;
        this.activity = h5PointActivity;
        this.text = str;
    }

    @Override // com.lxj.xpopup.interfaces.OnConfirmListener
    public final void onConfirm() {
        int i = this.caseIndex;
        String str = this.text;
        H5PointActivity h5PointActivity = this.activity;
        switch (i) {
            case 0:
                H5PointActivity$setUserPipLogfun$2.confirmJoinPointGroup(h5PointActivity, str);
                return;
            default:
                H5PointActivity$setUserPipLogfun$2.createGroupForPoint(h5PointActivity, str);
                return;
        }
    }
}
