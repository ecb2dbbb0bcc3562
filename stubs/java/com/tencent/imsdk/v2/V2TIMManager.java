// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2; imsdk-plus is not served and imsdk 5.1.62
// needs native code and the vendor cloud): messages, conversations and groups kept in memory.
package com.tencent.imsdk.v2;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager();
    private static final V2TIMConversationManager CONVERSATION_MANAGER = new V2TIMConversationManager();
    private static final V2TIMGroupManager GROUP_MANAGER = new V2TIMGroupManager();
    private static final V2TIMFriendshipManager FRIENDSHIP_MANAGER = new V2TIMFriendshipManager();

    private final IMCloud cloud = IMCloud.get();

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE_MANAGER;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATION_MANAGER;
    }

    public static V2TIMGroupManager getGroupManager() {
        return GROUP_MANAGER;
    }

    public static V2TIMFriendshipManager getFriendshipManager() {
        return FRIENDSHIP_MANAGER;
    }

    /** There is no network to reach: the in-memory cloud is always connected. */
    public boolean initSDK(Context context, int sdkAppID) {
        cloud.post(new Runnable() {
            @Override
            public void run() {
                for (V2TIMSDKListener l : cloud.sdkListeners) l.onConnectSuccess();
            }
        });
        return true;
    }

    public void addIMSDKListener(V2TIMSDKListener listener) {
        if (listener != null && !cloud.sdkListeners.contains(listener)) cloud.sdkListeners.add(listener);
    }

    public void removeIMSDKListener(V2TIMSDKListener listener) {
        cloud.sdkListeners.remove(listener);
    }

    /**
     * Any non-empty userSig is accepted and no server checks it. The real SDK has the backend
     * verify the signature and fails the login when it is invalid or expired.
     */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (cloud.login(userID, userSig)) cloud.ok(callback);
        else cloud.fail(callback, IMCloud.ERR_INVALID_PARAMETERS, "userID or userSig is empty");
    }

    public void logout(V2TIMCallback callback) {
        cloud.logout();
        cloud.ok(callback);
    }

    public String getLoginUser() {
        return cloud.loginUser();
    }

    public int getLoginStatus() {
        return cloud.loginUser() == null ? V2TIM_STATUS_LOGOUT : V2TIM_STATUS_LOGINED;
    }

    /**
     * Here the second argument becomes the group name, and an unknown groupID creates the group
     * with the caller as owner. In the real SDK, that argument is the join request message, and
     * joining a group that doesn't exist fails.
     */
    public void joinGroup(String groupID, String groupName, V2TIMCallback callback) {
        if (cloud.loginUser() == null) {
            cloud.fail(callback, IMCloud.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        cloud.join(groupID, groupName);
        cloud.ok(callback);
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        Object[] err = cloud.quit(groupID);
        if (err == null) cloud.ok(callback);
        else cloud.fail(callback, (Integer) err[0], (String) err[1]);
    }

    public V2TIMMessage sendC2CCustomMessage(byte[] customData, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        V2TIMMessage msg = MESSAGE_MANAGER.createCustomMessage(customData);
        MESSAGE_MANAGER.sendMessage(msg, userID, null, callback);
        return msg;
    }

    public void setSelfInfo(final V2TIMUserFullInfo info, V2TIMCallback callback) {
        if (cloud.loginUser() == null) {
            cloud.fail(callback, IMCloud.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        final V2TIMUserFullInfo saved = cloud.setSelfInfo(info);
        cloud.ok(callback);
        cloud.post(new Runnable() {
            @Override
            public void run() {
                for (V2TIMSDKListener l : cloud.sdkListeners) l.onSelfInfoUpdated(saved);
            }
        });
    }

    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        cloud.ok(callback, cloud.usersInfo(userIDList));
    }

    /** Online means signed in to this process's cloud. */
    public void subscribeUserStatus(List<String> userIDList, V2TIMCallback callback) {
        final List<V2TIMUserStatus> statuses = new ArrayList<>();
        String me = cloud.loginUser();
        if (userIDList != null) for (Object id : userIDList) {
            statuses.add(new V2TIMUserStatus(String.valueOf(id), String.valueOf(id).equals(me)
                    ? V2TIMUserStatus.V2TIM_USER_STATUS_ONLINE : V2TIMUserStatus.V2TIM_USER_STATUS_OFFLINE));
        }
        cloud.ok(callback);
        cloud.post(new Runnable() {
            @Override
            public void run() {
                for (V2TIMSDKListener l : cloud.sdkListeners) l.onUserStatusChanged(statuses);
            }
        });
    }
}
