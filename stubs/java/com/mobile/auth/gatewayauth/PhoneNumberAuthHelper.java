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

public class PhoneNumberAuthHelper {
    private static PhoneNumberAuthHelper instance;
    private TokenResultListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private PhoneNumberAuthHelper() {
    }

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) instance = new PhoneNumberAuthHelper();
        instance.listener = listener;
        return instance;
    }

    /** The custom login page layout; unused, since the page never opens. */
    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {
    }

    /** Clicks on the login page; there are none, since the page never opens. */
    public void setUIClickListener(AuthUIControlClickListener listener) {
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

    /** The login page never opens, so there is none to close. */
    public void quitLoginPage() {
    }
}
