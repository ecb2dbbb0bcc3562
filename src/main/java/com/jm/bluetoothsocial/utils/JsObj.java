/*
 * Exposes methods marked @JavascriptInterface to a WebView page. Page script can clear the login
 * token, start navigation, tell the host about cart changes, open share dialogs and launch native
 * screens through text commands. These methods run on the WebView's bridge thread rather than the
 * UI thread, and they start screens from the activity passed at construction. Host callbacks are
 * supplied through setters and stay null until then.
 */
package com.jm.bluetoothsocial.utils;

import android.app.Activity;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bluetooth.common.Contants;
import com.lordalin.common.utils.DialogUtil;
import com.lordalin.common.utils.LogUtil;
import com.lordalin.common.utils.ShaPreUtil;
import com.lordalin.common.utils.UserManager;
import com.jm.bluetoothsocial.ui.acti.create_by_persion.CreateActiByPersionActivity;
import com.jm.bluetoothsocial.ui.acti.detail.FootMatchActivity;
import com.jm.bluetoothsocial.ui.dynamic.DynamicReleaseActivity1;
import com.jm.bluetoothsocial.ui.mypoint.H5PointActivity;
import com.jm.bluetoothsocial.ui.point.create.CreatePointNewActivity;
import com.jm.bluetoothsocial.ui.wallet.MyWalletNewHActivity;
import com.jm.bluetoothsocial.ui.wallet.TopUpActivity;
import com.tencent.qcloud.tuicore.util.SPUtils;

public class JsObj {
    private static final String TAG = "JsObj";

    public static final String name = "Device";

    private Activity activity;

    public JsObj(Activity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public void logout() {
        // Only the stored token is removed; the current screen stays open.
        ShaPreUtil.newInstance(activity).remove(ShaPreUtil.SharePreKey.Token.name());
    }
    @JavascriptInterface
    public void jsAndroid(String url, String json) {
        LogUtil.logD("123",url+"      "+json);
        // The second argument is split on commas, and index 1 is passed before index 0, so
        // "116.4,39.9" becomes 39.9 then 116.4. Fewer than two parts, or a part that is not a
        // number, makes the call throw.
        UserManager.Companion.getInstance().toDaohang(url
                ,Double.parseDouble(json.split(",")[1])
                ,Double.parseDouble(json.split(",")[0]));
    }

    public  interface JsObjCallback {
        void onJsObjCallback();
    }

    private JsObjCallback jsObjCallback;

    public void setJsObjCallback(JsObjCallback jsObjCallback) {
        this.jsObjCallback = jsObjCallback;
    }


    @JavascriptInterface
    public void updateCartCount() {
        // Calls from the page do nothing until the host has set a callback.
        if (jsObjCallback != null) {
            jsObjCallback.onJsObjCallback();
        }
    }


    public  interface JsPrintCallback {
        void onPrintCallback(String str);
    }

    private JsPrintCallback jsPrintCallback;

    public void setJsPrintCallback(JsPrintCallback jsPrintCallback) {
        this.jsPrintCallback = jsPrintCallback;
    }

    @JavascriptInterface
    public void jsAndroid(String word) {
        // A share command shows the dialog with the text after the prefix, but it does not return.
        // The text is therefore still checked against the rules below and logged.
        if (word.contains("Android分享 Id=")) {
            String s = word.replace("Android分享 Id=", "");
            DialogUtil.Companion.showShareDyDialog(s, "");
        }

        // This prefix takes priority over the switch: it opens H5PointActivity with the rest of
        // the text as userId and returns before the log line.
        if (word.contains("Android:id=")) {
            Intent intent = new Intent(activity, H5PointActivity.class);
            intent.putExtra("userId", word.replace("Android:id=", ""));
            activity.startActivity(intent);
            return;
        }

        // Cases match only exact text; anything else falls through and is only logged.
        switch (word) {
            case "Android分享":
                // The share tool is built on the held activity and shares a fixed page address.
                WechatShareTool wechatShareTool = new WechatShareTool(activity);
                wechatShareTool.wechatShare1(true, "https://share.example/task/" + "9723b999da374732b97473242524664a" + "/dist/index.html");
                break;
            case "Android返回上一页":
            case "Android返回":
                // This finishes whichever activity is on top, which need not be the one this
                // object holds.
                ActivityUtils.getTopActivity().finish();
                break;
            case "Android-H币账单":
                Intent intent1 = new Intent(activity, MyWalletNewHActivity.class);
                activity.startActivity(intent1);
                break;
            case "Android-充值H币":
                Intent intent2 = new Intent(activity, TopUpActivity.class);
                activity.startActivity(intent2);
                break;
            case "point":
                //足迹打卡
                Intent intent3 = new Intent(activity, CreatePointNewActivity.class);
                activity.startActivity(intent3);
                break;
            case "match":
                //足球赛
                Intent intent4 = new Intent(activity, FootMatchActivity.class);
                activity.startActivity(intent4);
                break;
            case "dynamics":
                //动态的点击发送
                Intent intent5 = new Intent(activity, DynamicReleaseActivity1.class);
                activity.startActivity(intent5);
                break;
            case "activity":
                //活动的点击发送
                Intent intent9 = new Intent(activity, CreateActiByPersionActivity.class);
                activity.startActivity(intent9);
                break;
        }
        LogUtils.d(word);
    }


    @JavascriptInterface
    public void jsAndroidToDyShare(String s, String title) {

        // Unlike the prefixed share command in jsAndroid, here the page passes the id and the
        // title directly.
        DialogUtil.Companion.showShareDyDialog(s, title);

    }
}
