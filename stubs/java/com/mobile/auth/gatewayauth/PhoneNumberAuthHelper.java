// Stand-in for Aliyun number authentication (com.mobile.auth.gatewayauth), not served here.
// One-key login needs the carrier's gateway and the vendor's service, which this build does not
// have, so the environment check and every token request fail with "not available" (on the main
// thread, after the call returns); the app then falls back to its SMS login.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class PhoneNumberAuthHelper {
    private static PhoneNumberAuthHelper instance;
    private TokenResultListener listener;
    private AuthUIControlClickListener uiClickListener;
    private final List<AuthRegisterXmlConfig> xmlConfigs = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    private PhoneNumberAuthHelper() {
    }

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) instance = new PhoneNumberAuthHelper();
        instance.listener = listener;
        return instance;
    }

    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {
        xmlConfigs.add(config);
    }

    public void setUIClickListener(AuthUIControlClickListener listener) {
        uiClickListener = listener;
    }

    private void fail(String what) {
        final TokenResultListener l = listener;
        if (l == null) return;
        String json;
        try {
            json = new JSONObject().put("code", "-1").put("msg", what + ": one-key login is not available").toString();
        } catch (JSONException e) {
            json = "{\"code\":\"-1\"}";
        }
        final String result = json;
        handler.post(() -> l.onTokenFailed(result));
    }

    public void checkEnvAvailable(int type) {
        fail("checkEnvAvailable");
    }

    public void getLoginToken(Context context, int timeout) {
        fail("getLoginToken");
    }

    /** The login page never opens, so there is no loading state to hide. */
    public void hideLoginLoading() {
    }
}
