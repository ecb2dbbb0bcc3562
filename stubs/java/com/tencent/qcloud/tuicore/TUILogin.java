// Stand-in for TUIKit TUICore (not served): signs the user in to the IM stand-in
// (com.tencent.imsdk.v2, in memory) and keeps TUIConfig's profile in step with the IM profile.
package com.tencent.qcloud.tuicore;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuicore.interfaces.TUILoginConfig;

public class TUILogin {
    private static final V2TIMSDKListener PROFILE = new V2TIMSDKListener() {
        @Override
        public void onSelfInfoUpdated(V2TIMUserFullInfo info) {
            TUIConfig.setSelfNickName(info.getNickname());
            TUIConfig.setSelfFaceUrl(info.getFaceUrl());
        }
    };

    /**
     * The config argument is never read in this stub, unlike TUICore, which passes its log level
     * on to the IM SDK's configuration.
     */
    public static void login(Context context, int sdkAppId, String userId, String userSig, TUILoginConfig config,
                             final TUICallback callback) {
        if (context != null) ServiceInitializer.init(context);
        V2TIMManager.getInstance().addIMSDKListener(PROFILE);
        V2TIMManager.getInstance().initSDK(context, sdkAppId);
        V2TIMManager.getInstance().login(userId, userSig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (callback != null) callback.onSuccess();
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) callback.onError(code, desc);
            }
        });
    }

    public static void logout(final TUICallback callback) {
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onSuccess() {
                TUIConfig.setSelfNickName(null);
                TUIConfig.setSelfFaceUrl(null);
                if (callback != null) callback.onSuccess();
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) callback.onError(code, desc);
            }
        });
    }

    public static boolean isUserLogined() {
        return V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED;
    }

    public static String getLoginUser() {
        return V2TIMManager.getInstance().getLoginUser();
    }
}
