// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2; imsdk-plus is not served and imsdk 5.1.62
// needs native code and the vendor cloud): messages, conversations and groups kept in memory.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMConversationManager {
    private final IMCloud cloud = IMCloud.get();

    V2TIMConversationManager() {
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        if (listener != null && !cloud.conversationListeners.contains(listener)) cloud.conversationListeners.add(listener);
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        cloud.conversationListeners.remove(listener);
    }

    /** nextSeq is the index to start at; pages are most recent first. */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        if (cloud.loginUser() == null) {
            cloud.fail(callback, IMCloud.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMConversation> all = cloud.conversations();
        int from = (int) Math.min(Math.max(nextSeq, 0), all.size());
        int to = Math.min(from + Math.max(count, 1), all.size());
        cloud.ok(callback, new V2TIMConversationResult(new ArrayList<>(all.subList(from, to)), to, to >= all.size()));
    }

    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        if (cloud.loginUser() == null) {
            cloud.fail(callback, IMCloud.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        cloud.ok(callback, cloud.totalUnread());
    }
}
