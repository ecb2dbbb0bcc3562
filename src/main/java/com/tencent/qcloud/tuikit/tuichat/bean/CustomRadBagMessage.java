/*
 * Represents a chat message whose content arrives as JSON in the custom element of an IM message.
 * onProcessMessage parses that JSON into a second instance of this same class, kept in
 * customHelloMessage. It then copies selected fields onto this instance and sets the extra string,
 * nickname and image URL. onGetDisplayString returns text. When parsing fails or finds no data,
 * the fields keep their defaults and extra is set to the app's unsupported-message string.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.ServiceInitializer;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

public class CustomRadBagMessage extends TUIMessageBean {

    public static final int CUSTOM_RED_ACTION_ID = 31111;

    public String businessID = "red";

    /**
     * Default display text, returned by onGetDisplayString until onProcessMessage replaces it with
     * the payload's text.
     */
    public String text = "红包消息";

    public String link = "";

    public String redName = "";
    public String imageUrl = "";
    public String nickname = "";
    public int isopenstate = 0;
    public String title = "";
    public String redid = "";
    public String money = "";
    public String sendId = "";
    /**
     * String flag, "0" by default, replaced by the payload's value when one is parsed.
     */
    public String isRecive = "0";
    public int version = 0;
    public String createTime = "";
    public String isable = "";
    public String pointId = "";
    public String pic = "";
    public int ctctype = 0;
    /**
     * Instance parsed from the JSON payload; it stays null until onProcessMessage parses one, and
     * getLink reads through it.
     */
    private CustomRadBagMessage customHelloMessage;

    public String getBusinessID() {
        return businessID;
    }

    public String getCreateTime() {
        return createTime;
    }

    public CustomRadBagMessage getCustomHelloMessage() {
        return customHelloMessage;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getIsRecive() {
        return isRecive;
    }

    public String getIsable() {
        return isable;
    }

    public int getIsopenstate() {
        return isopenstate;
    }

    /**
     * Reads link from the parsed payload rather than this object's own link field, and returns ""
     * when nothing was parsed, so setLink does not change what this returns.
     */
    public String getLink() {
        return customHelloMessage == null ? "" : customHelloMessage.link;
    }

    public String getMoney() {
        return money;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPic() {
        return pic;
    }

    public String getPointId() {
        return pointId;
    }

    public String getRedName() {
        return redName;
    }

    public String getRedid() {
        return redid;
    }

    public String getSendId() {
        return sendId;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public int getVersion() {
        return version;
    }

    @Override
    public String onGetDisplayString() {
        return text;
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // The bytes are decoded with the platform default charset. An empty string skips parsing
        // and leaves customHelloMessage as it was.
        String data = new String(v2TIMMessage.getCustomElem().getData());
        if (!TextUtils.isEmpty(data)) {
            try {
                Gson gson = new Gson();
                // Malformed JSON throws, is caught and logged, and leaves customHelloMessage
                // unassigned, so the fallback branch below runs if no earlier value was set.
                customHelloMessage = gson.fromJson(data, CustomRadBagMessage.class);
            } catch (Exception e) {
                TUIChatLog.e("CustomLinkMessageBean", "exception e = " + e);
            }
        }

        // The text element sets redName only as a fallback; a parsed payload overwrites it below.
        if (v2TIMMessage.getTextElem() != null) {
            redName = v2TIMMessage.getTextElem().getText();
        }

        // title, version, createTime, isable and link are not copied from the payload; they keep
        // their current values.
        if (customHelloMessage != null) {
            redName = customHelloMessage.redName;
            money = customHelloMessage.money;
            pic = customHelloMessage.pic;
            ctctype = customHelloMessage.ctctype;
            pointId = customHelloMessage.pointId;
            sendId = customHelloMessage.sendId;
            isRecive = customHelloMessage.isRecive;
            redid =customHelloMessage.getRedid();
             text = customHelloMessage.text;
            // extra is set to the payload's redName, not to its text.
            setExtra(customHelloMessage.redName);
            // When the payload's nickname is null or empty, the sender nickname from the IM
            // message is used instead. The image URL below falls back the same way to the sender's
            // face URL.
            if(TextUtils.isEmpty(customHelloMessage.getNickname())) {
                setNickname(v2TIMMessage.getNickName());
            } else {
                setNickname(customHelloMessage.getNickname());
            }

            if(TextUtils.isEmpty(customHelloMessage.getImageUrl())) {
                setImageUrl(v2TIMMessage.getFaceUrl());
            } else {
                setImageUrl(customHelloMessage.getImageUrl());
            }

            isopenstate = customHelloMessage.isopenstate;
        } else {
            // With no payload, extra gets the unsupported-message string while text keeps its
            // default.
            setExtra(ServiceInitializer.getAppContext().getString(R.string.no_support_msg));
        }
    }

    public void setBusinessID(String businessID) {
        this.businessID = businessID;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Replaces the parsed payload that getLink reads; the next successful parse in
     * onProcessMessage overwrites it.
     */
    public void setCustomHelloMessage(CustomRadBagMessage customHelloMessage) {
        this.customHelloMessage = customHelloMessage;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIsRecive(String isRecive) {
        this.isRecive = isRecive;
    }

    public void setIsable(String isable) {
        this.isable = isable;
    }

    public void setIsopenstate(int isopenstate) {
        this.isopenstate = isopenstate;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setPointId(String pointId) {
        this.pointId = pointId;
    }

    public void setRedName(String redName) {
        this.redName = redName;
    }

    public void setRedid(String redid) {
        this.redid = redid;
    }

    public void setSendId(String sendId) {
        this.sendId = sendId;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
