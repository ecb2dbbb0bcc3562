/*
 * Serves dismiss events for seven target classes from one listener type, chosen by an action code
 * fixed at construction. The target is kept as a KeyEvent.Callback and cast to the expected class
 * only inside onDismiss, so a code paired with the wrong target throws ClassCastException. Each
 * handler receives the target and the DialogInterface being dismissed.
 */
package com.lordalin.common.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.jm.bluetoothsocial.dialog.CustomAttach1Popup;
import com.jm.bluetoothsocial.dialog.CustomAttach2Popup;
import com.jm.bluetoothsocial.dialog.CustomAttachPopup;
import com.welmeto.lordalin.dialog.CustomHomePopup;
import com.welmeto.lordalin.dialog.HomeHDPointDialog;
import com.tencent.qcloud.tuicore.permission.PermissionActivity;

/**
 * Forwards a dismiss event to the handler of the target selected by {@code action}.
 */
public final class TipDismissListener implements DialogInterface.OnDismissListener {
    public final int action;
    /**
     * KeyEvent.Callback is the single declared type used for all seven targets; each case narrows
     * it.
     */
    public final KeyEvent.Callback target;

    public TipDismissListener(KeyEvent.Callback callback, int i) {
        this.action = i;
        this.target = callback;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        int i = this.action;
        KeyEvent.Callback callback = this.target;
        // Codes 0 to 5 pick YDTipsDialog, the three attach popups, CustomHomePopup and
        // HomeHDPointDialog in that order; 6 and any other code go to PermissionActivity.
        switch (i) {
            case 0:
                YDTipsDialog.initViewsDismissLambda0((YDTipsDialog) callback, dialogInterface);
                return;
            case 1:
                CustomAttach1Popup.getImplLayoutIdLambda3((CustomAttach1Popup) callback, dialogInterface);
                return;
            case 2:
                CustomAttach2Popup.getImplLayoutIdLambda3((CustomAttach2Popup) callback, dialogInterface);
                return;
            case 3:
                CustomAttachPopup.getImplLayoutIdLambda3((CustomAttachPopup) callback, dialogInterface);
                return;
            case 4:
                CustomHomePopup.onDialogDismiss((CustomHomePopup) callback, dialogInterface);
                return;
            case 5:
                HomeHDPointDialog.initViewsLambda0((HomeHDPointDialog) callback, dialogInterface);
                return;
            default:
                PermissionActivity.d((PermissionActivity) callback, dialogInterface);
                return;
        }
    }
}
