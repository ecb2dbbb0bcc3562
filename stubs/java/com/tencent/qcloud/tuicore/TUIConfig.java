// Stand-in for TUIKit TUICore (not served): the signed-in user's profile as the kit shows it.
package com.tencent.qcloud.tuicore;

public class TUIConfig {
    private static String selfNickName = "";
    private static String selfFaceUrl = "";

    public static String getSelfNickName() {
        return selfNickName;
    }

    public static void setSelfNickName(String nickName) {
        selfNickName = nickName == null ? "" : nickName;
    }

    public static String getSelfFaceUrl() {
        return selfFaceUrl;
    }

    public static void setSelfFaceUrl(String faceUrl) {
        selfFaceUrl = faceUrl == null ? "" : faceUrl;
    }
}
