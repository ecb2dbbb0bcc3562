/*
 * Defines a message type that ignores the incoming message content. It returns the app's
 * unsupported-message string as its display text and sets the same string as extra during
 * processing. It also carries two avatar strings, which are set only through their setters.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.ServiceInitializer;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.CustomHelloMessage;

public class CustomPointMessageBean extends TUIMessageBean {
    private String otherAvatarImageView;
    private String avatarImageView;

    private CustomHelloMessage customHelloMessage;

    public String getAvatarImageView() {
        return avatarImageView;
    }

    public String getOtherAvatarImageView() {
        return otherAvatarImageView;
    }

    @Override
    public String onGetDisplayString() {
        return ServiceInitializer.getAppContext().getString(R.string.no_support_msg);
    }

    /**
     * Reads nothing from v2TIMMessage, so every processed message gets the same extra string.
     */
    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        setExtra(ServiceInitializer.getAppContext().getString(R.string.no_support_msg));
    }

    public void setAvatarImageView(String avatarImageView) {
        this.avatarImageView = avatarImageView;
    }

    public void setOtherAvatarImageView(String otherAvatarImageView) {
        this.otherAvatarImageView = otherAvatarImageView;
    }
}
