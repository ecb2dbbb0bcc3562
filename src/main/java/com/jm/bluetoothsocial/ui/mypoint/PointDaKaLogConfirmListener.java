/*
 * When an XPopup confirm dialog is accepted, runs one of two actions for a PointDaKaFragment. Case
 * 0 calls onJoinGroupConfirm and every other case calls onCreateGroupConfirm, each given the
 * fragment and the stored string.
 */
package com.jm.bluetoothsocial.ui.mypoint;

import com.lxj.xpopup.interfaces.OnConfirmListener;

public final /* synthetic */ class PointDaKaLogConfirmListener implements OnConfirmListener {
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ PointDaKaFragment fragment;
    public final /* synthetic */ String text;

    public /* synthetic */ PointDaKaLogConfirmListener(PointDaKaFragment pointDaKaFragment, String str, int i) {
        this.caseIndex = i;
        this.fragment = pointDaKaFragment;
        this.text = str;
    }

    @Override // com.lxj.xpopup.interfaces.OnConfirmListener
    public final void onConfirm() {
        int i = this.caseIndex;
        String str = this.text;
        PointDaKaFragment pointDaKaFragment = this.fragment;
        switch (i) {
            case 0:
                PointDaKaFragment$setUserPipLogfun$2.onJoinGroupConfirm(pointDaKaFragment, str);
                return;
            // Every case number besides 0, such as 1, takes this branch.
            default:
                PointDaKaFragment$setUserPipLogfun$2.onCreateGroupConfirm(pointDaKaFragment, str);
                return;
        }
    }
}
