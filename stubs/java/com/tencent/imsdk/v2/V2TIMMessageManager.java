// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2; imsdk-plus is not served and imsdk 5.1.62
// needs native code and the vendor cloud): messages, conversations and groups kept in memory.
package com.tencent.imsdk.v2;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class V2TIMMessageManager {
    private final IMCloud cloud = IMCloud.get();

    V2TIMMessageManager() {
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (listener != null && !cloud.msgListeners.contains(listener)) cloud.msgListeners.add(listener);
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        cloud.msgListeners.remove(listener);
    }

    public V2TIMMessage createTextMessage(String text) {
        return new V2TIMMessage(new V2TIMTextElem(text), null);
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        return new V2TIMMessage(null, new V2TIMCustomElem(data == null ? "".getBytes(StandardCharsets.UTF_8) : data));
    }

    /** To a user when groupID is empty, else to the group. */
    public void sendMessage(V2TIMMessage message, String receiver, String groupID, V2TIMValueCallback<V2TIMMessage> callback) {
        // The public SDK's sendMessage also takes a priority, an online-only flag and offline push
        // info, reports through a V2TIMSendCallback and returns the message ID; this stub takes
        // none of these and returns nothing.
        Object[] err = cloud.send(message, receiver, groupID);
        if (err == null) {
            cloud.ok(callback, message);
        } else {
            message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
            cloud.fail(callback, (Integer) err[0], (String) err[1]);
        }
    }

    /** Newest first. */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        cloud.ok(callback, cloud.history(false, userID, count, lastMsg));
    }

    /** Newest first. */
    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        cloud.ok(callback, cloud.history(true, groupID, count, lastMsg));
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        cloud.markConversationRead(false, userID);
        cloud.ok(callback);
    }

    public void markGroupMessageAsRead(String groupID, V2TIMCallback callback) {
        cloud.markConversationRead(true, groupID);
        cloud.ok(callback);
    }

    public void clearC2CHistoryMessage(String userID, V2TIMCallback callback) {
        cloud.clearHistory(false, userID);
        cloud.ok(callback);
    }

    public void clearGroupHistoryMessage(String groupID, V2TIMCallback callback) {
        cloud.clearHistory(true, groupID);
        cloud.ok(callback);
    }

    /** opt 0 receive, 1 do not receive. */
    public void setC2CReceiveMessageOpt(List<String> userIDList, int opt, V2TIMCallback callback) {
        for (String id : userIDList) cloud.setReceiveOpt("c2c_" + id, opt);
        cloud.ok(callback);
    }

    public void getC2CReceiveMessageOpt(List<String> userIDList, V2TIMValueCallback<List<V2TIMReceiveMessageOptInfo>> callback) {
        List<V2TIMReceiveMessageOptInfo> out = new ArrayList<>();
        for (String id : userIDList) out.add(new V2TIMReceiveMessageOptInfo(id, cloud.receiveOpt("c2c_" + id)));
        cloud.ok(callback, out);
    }

    public void setGroupReceiveMessageOpt(String groupID, int opt, V2TIMCallback callback) {
        cloud.setReceiveOpt("group_" + groupID, opt);
        cloud.ok(callback);
    }
}
