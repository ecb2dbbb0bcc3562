/*
 * Captures an IndexMarkPopup and a string when the listener is built. On confirmation it passes
 * both to one of two static actions on IndexMarkPopup$setUserPipLogfun$2.
 */
package com.jm.bluetoothsocial.dialog;

import com.lxj.xpopup.interfaces.OnConfirmListener;

public final class IndexMarkPopupConfirmListener implements OnConfirmListener {
    public final int id;
    public final IndexMarkPopup popup;
    public final String value;

    public IndexMarkPopupConfirmListener(IndexMarkPopup indexMarkPopup, String str, int i) {
        this.id = i;
        this.popup = indexMarkPopup;
        this.value = str;
    }

    @Override
    public final void onConfirm() {
        // Id 0 calls onConfirmAction3 and every other id calls onConfirmAction7. The stored value
        // is passed as is, so a null string reaches the action unchanged.
        switch (this.id) {
            case 0:
                IndexMarkPopup$setUserPipLogfun$2.onConfirmAction3(this.popup, this.value);
                return;
            default:
                IndexMarkPopup$setUserPipLogfun$2.onConfirmAction7(this.popup, this.value);
                return;
        }
    }
}
