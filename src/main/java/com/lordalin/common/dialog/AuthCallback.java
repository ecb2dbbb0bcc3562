/*
 * Bridges an OpenAuthTask result back to one of two owners. The stored type decides whether
 * UserCertificationDialog or IdentificationActivitynew handles the result. The weak reference,
 * owner and argument given at construction are passed through unchanged, together with the result
 * code, memo and bundle.
 */
package com.lordalin.common.dialog;

import android.os.Bundle;

import com.alipay.sdk.app.OpenAuthTask;
import com.jm.bluetoothsocial.ui.identification.IdentificationActivitynew;

import java.lang.ref.WeakReference;

public final class AuthCallback implements OpenAuthTask.Callback {
    /**
     * A value of 0 sends results to UserCertificationDialog, and any other value sends them to
     * IdentificationActivitynew.
     */
    public final int type;
    public final WeakReference reference;
    /**
     * onResult casts this to the class that type selects, so an owner of the other class throws
     * ClassCastException there.
     */
    public final Object owner;
    public final String argument;

    public AuthCallback(WeakReference weakReference, Object owner, String argument, int i) {
        this.type = i;
        this.reference = weakReference;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final void onResult(int i, String memo, Bundle bundle) {
        switch (this.type) {
            case 0:
                UserCertificationDialog.onViewCreatedLambda5(this.reference, (UserCertificationDialog) this.owner, this.argument, i, memo, bundle);
                return;
            default:
                IdentificationActivitynew.getAuthinfoLambda4(this.reference, (IdentificationActivitynew) this.owner, this.argument, i, memo, bundle);
                return;
        }
    }
}
