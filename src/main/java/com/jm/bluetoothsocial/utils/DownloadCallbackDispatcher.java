/*
 * One listener object serves three callbacks: a popup cancel, a click on the phone-number auth
 * page, and an IP lookup result. Only onCancel looks at mode (0 takes the dismiss path, any other
 * value the cancel path), and the other two callbacks pass their arguments on unchanged.
 */
package com.jm.bluetoothsocial.utils;

import android.content.Context;

import com.lxj.xpopup.interfaces.OnCancelListener;
import com.mobile.auth.gatewayauth.AuthUIControlClickListener;

public final class DownloadCallbackDispatcher implements OnCancelListener, AuthUIControlClickListener, NetIPworkUtil.IpCallback {

    public final int mode;

    public DownloadCallbackDispatcher(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onCancel() {
        switch (mode) {
            case 0:
                DownManager$requsetAppDown$2.dismissNoop();
                break;
            default:
                DownManager$requsetAppDown$2.cancelNoop();
                break;
        }
    }

    @Override
    public final void onClick(String str, Context context, String str2) {
        OneKeyPullHolder.runGoOneKeyLogin1(str, context, str2);
    }

    @Override
    public final void onResult(String str) {
        UploadInfoExample.handleIp(str);
    }
}
