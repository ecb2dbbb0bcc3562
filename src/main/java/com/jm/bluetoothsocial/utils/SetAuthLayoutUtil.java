/*
 * Registers a custom XML layout for the phone-number auth page on the given helper. The view
 * delegate's onViewCreated is empty, so the inflated views get no listeners or setup here.
 */
package com.jm.bluetoothsocial.utils;

import android.view.View;

import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate;

public class SetAuthLayoutUtil {
    /**
     * 为授权页添加自定义XML布局
     *
     * @param layoutId               布局id
     * @param mPhoneNumberAuthHelper 授权帮助类
     */
    public static void setlayout(int layoutId, PhoneNumberAuthHelper mPhoneNumberAuthHelper) {
        mPhoneNumberAuthHelper.addAuthRegisterXmlConfig(new AuthRegisterXmlConfig.Builder().setLayout(layoutId, new AbstractPnsViewDelegate() {
            @Override
            public void onViewCreated(View view) {
            }
        }).build());
    }

}
