// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2; imsdk-plus is not served and imsdk 5.1.62
// needs native code and the vendor cloud): this class plays the IM cloud. Users, groups, one-to-one
// and group messages, read marks, black lists and receive options live in memory for the process;
// the signed-in user is the one that TUILogin/V2TIMManager.login last logged in. Every result is
// delivered on the main thread, as the SDK does.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

final class IMCloud {
    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_NOT_LOGGED_IN = 6014;
    static final int ERR_NOT_GROUP_MEMBER = 10007;
    static final int ERR_GROUP_NOT_FOUND = 10010;
    static final int ERR_NOT_GROUP_OWNER = 10004;
    static final int ERR_IN_BLACKLIST = 20007;

    private static final IMCloud INSTANCE = new IMCloud();

    static IMCloud get() {
        return INSTANCE;
    }

    final List<V2TIMSDKListener> sdkListeners = new CopyOnWriteArrayList<>();
    final List<V2TIMAdvancedMsgListener> msgListeners = new CopyOnWriteArrayList<>();
    final List<V2TIMConversationListener> conversationListeners = new CopyOnWriteArrayList<>();

    private final Map<String, V2TIMUserFullInfo> profiles = new HashMap<>();
    private final Map<String, Group> groups = new LinkedHashMap<>();
    private final Map<String, List<V2TIMMessage>> c2c = new HashMap<>();
    /** user -> conversation id -> last seq read / cleared. */
    private final Map<String, Map<String, Long>> readSeq = new HashMap<>();
    private final Map<String, Map<String, Long>> clearedSeq = new HashMap<>();
    private final Map<String, Set<String>> blackLists = new HashMap<>();
    private final Map<String, Map<String, Integer>> receiveOpts = new HashMap<>();
    private String loginUser;
    private long lastSeq;

    private static final class Group {
        final V2TIMGroupInfo info;
        final Set<String> members = new LinkedHashSet<>();
        final List<V2TIMMessage> messages = new ArrayList<>();

        Group(String id) {
            info = new V2TIMGroupInfo(id);
        }
    }

    // --- delivery -----------------------------------------------------------------------------

    private final Handler main = new Handler(Looper.getMainLooper());

    void post(Runnable r) {
        main.post(r);
    }

    void ok(final V2TIMCallback cb) {
        if (cb != null) post(new Runnable() {
            @Override
            public void run() {
                cb.onSuccess();
            }
        });
    }

    <T> void ok(final V2TIMValueCallback<T> cb, final T value) {
        if (cb != null) post(new Runnable() {
            @Override
            public void run() {
                cb.onSuccess(value);
            }
        });
    }

    void fail(final V2TIMCallback cb, final int code, final String desc) {
        if (cb != null) post(new Runnable() {
            @Override
            public void run() {
                cb.onError(code, desc);
            }
        });
    }

    void fail(final V2TIMValueCallback<?> cb, final int code, final String desc) {
        if (cb != null) post(new Runnable() {
            @Override
            public void run() {
                cb.onError(code, desc);
            }
        });
    }

    private void conversationsChanged() {
        final List<V2TIMConversation> list = conversations();
        post(new Runnable() {
            @Override
            public void run() {
                for (V2TIMConversationListener l : conversationListeners) l.onConversationChanged(list);
            }
        });
    }

    // --- account ------------------------------------------------------------------------------

    synchronized String loginUser() {
        return loginUser;
    }

    synchronized boolean login(String userID, String userSig) {
        if (userID == null || userID.isEmpty() || userSig == null || userSig.isEmpty()) return false;
        loginUser = userID;
        profile(userID);
        return true;
    }

    synchronized void logout() {
        loginUser = null;
    }

    private V2TIMUserFullInfo profile(String userID) {
        V2TIMUserFullInfo p = profiles.get(userID);
        if (p == null) {
            p = new V2TIMUserFullInfo();
            p.setUserID(userID);
            profiles.put(userID, p);
        }
        return p;
    }

    synchronized V2TIMUserFullInfo setSelfInfo(V2TIMUserFullInfo info) {
        V2TIMUserFullInfo p = profile(loginUser);
        if (info.getNickname() != null) p.setNickname(info.getNickname());
        if (info.getFaceUrl() != null) p.setFaceUrl(info.getFaceUrl());
        return p;
    }

    synchronized List<V2TIMUserFullInfo> usersInfo(List<String> ids) {
        List<V2TIMUserFullInfo> out = new ArrayList<>();
        for (String id : ids) out.add(profile(id));
        return out;
    }

    // --- messages -----------------------------------------------------------------------------

    private static String pairKey(String a, String b) {
        return a.compareTo(b) < 0 ? a + "|" + b : b + "|" + a;
    }

    private static String conversationID(V2TIMMessage m, String viewer) {
        return m.groupID != null ? "group_" + m.groupID : "c2c_" + (viewer.equals(m.sender) ? m.userID : m.sender);
    }

    /** Null when sent, else the reason it was refused. */
    synchronized Object[] send(V2TIMMessage msg, String receiver, String groupID) {
        if (loginUser == null) return new Object[]{ERR_NOT_LOGGED_IN, "not logged in"};
        boolean toGroup = groupID != null && !groupID.isEmpty();
        if (!toGroup && (receiver == null || receiver.isEmpty())) {
            return new Object[]{ERR_INVALID_PARAMETERS, "no receiver"};
        }
        List<V2TIMMessage> target;
        if (toGroup) {
            Group g = groups.get(groupID);
            if (g == null) return new Object[]{ERR_GROUP_NOT_FOUND, "group not found"};
            if (!g.members.contains(loginUser)) return new Object[]{ERR_NOT_GROUP_MEMBER, "not a group member"};
            target = g.messages;
        } else {
            Set<String> black = blackLists.get(receiver);
            if (black != null && black.contains(loginUser)) return new Object[]{ERR_IN_BLACKLIST, "in the receiver's black list"};
            String key = pairKey(loginUser, receiver);
            target = c2c.get(key);
            if (target == null) {
                target = new ArrayList<>();
                c2c.put(key, target);
            }
        }
        V2TIMUserFullInfo me = profile(loginUser);
        msg.msgID = UUID.randomUUID().toString();
        // One counter numbers the messages of every conversation, and the read and cleared marks
        // are compared against it. Within one conversation, seq therefore rises but skips values.
        // In the real SDK, a group's messages are numbered by that group's own sequence.
        msg.seq = ++lastSeq;
        msg.timestamp = System.currentTimeMillis() / 1000;
        msg.sender = loginUser;
        msg.nickName = me.getNickname();
        msg.faceUrl = me.getFaceUrl();
        msg.groupID = toGroup ? groupID : null;
        msg.userID = toGroup ? null : receiver;
        msg.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
        target.add(msg);
        markRead(conversationID(msg, loginUser), msg.seq);
        conversationsChanged();
        return null;
    }

    private long mark(Map<String, Map<String, Long>> marks, String conversationID) {
        Map<String, Long> m = marks.get(loginUser);
        Long v = m == null ? null : m.get(conversationID);
        return v == null ? 0 : v;
    }

    private void putMark(Map<String, Map<String, Long>> marks, String conversationID, long seq) {
        Map<String, Long> m = marks.get(loginUser);
        if (m == null) {
            m = new HashMap<>();
            marks.put(loginUser, m);
        }
        Long old = m.get(conversationID);
        if (old == null || old < seq) m.put(conversationID, seq);
    }

    private void markRead(String conversationID, long seq) {
        putMark(readSeq, conversationID, seq);
    }

    private List<V2TIMMessage> visible(List<V2TIMMessage> all, String conversationID) {
        long cleared = mark(clearedSeq, conversationID);
        List<V2TIMMessage> out = new ArrayList<>();
        for (V2TIMMessage m : all) if (m.seq > cleared) out.add(m);
        return out;
    }

    private List<V2TIMMessage> messagesOf(boolean group, String id) {
        if (loginUser == null || id == null) return new ArrayList<>();
        List<V2TIMMessage> all = group ? (groups.containsKey(id) ? groups.get(id).messages : null) : c2c.get(pairKey(loginUser, id));
        return all == null ? new ArrayList<V2TIMMessage>() : visible(all, (group ? "group_" : "c2c_") + id);
    }

    /** Newest first, at most count, older than lastMsg when one is given. */
    synchronized List<V2TIMMessage> history(boolean group, String id, int count, V2TIMMessage lastMsg) {
        List<V2TIMMessage> list = messagesOf(group, id);
        List<V2TIMMessage> out = new ArrayList<>();
        for (int i = list.size() - 1; i >= 0 && out.size() < count; i--) {
            V2TIMMessage m = list.get(i);
            if (lastMsg == null || m.seq < lastMsg.seq) out.add(m);
        }
        return out;
    }

    synchronized void markConversationRead(boolean group, String id) {
        List<V2TIMMessage> list = messagesOf(group, id);
        if (!list.isEmpty()) markRead((group ? "group_" : "c2c_") + id, list.get(list.size() - 1).seq);
        conversationsChanged();
    }

    synchronized void clearHistory(boolean group, String id) {
        putMark(clearedSeq, (group ? "group_" : "c2c_") + id, lastSeq);
        conversationsChanged();
    }

    // --- conversations ------------------------------------------------------------------------

    synchronized List<V2TIMConversation> conversations() {
        List<V2TIMConversation> out = new ArrayList<>();
        if (loginUser == null) return out;
        for (Group g : groups.values()) {
            if (!g.members.contains(loginUser)) continue;
            out.add(conversation(true, g.info.getGroupID(), g.info.groupName, g.info.faceUrl, messagesOf(true, g.info.getGroupID())));
        }
        for (Map.Entry<String, List<V2TIMMessage>> e : c2c.entrySet()) {
            String[] pair = e.getKey().split("\\|", 2);
            if (!pair[0].equals(loginUser) && !pair[1].equals(loginUser)) continue;
            String other = pair[0].equals(loginUser) ? pair[1] : pair[0];
            List<V2TIMMessage> list = messagesOf(false, other);
            if (list.isEmpty()) continue;
            V2TIMUserFullInfo p = profile(other);
            out.add(conversation(false, other, p.getNickname() != null ? p.getNickname() : other, p.getFaceUrl(), list));
        }
        Collections.sort(out, (a, b) -> Long.compare(seqOf(b), seqOf(a)));
        return out;
    }

    private static long seqOf(V2TIMConversation c) {
        return c.getLastMessage() == null ? 0 : c.getLastMessage().seq;
    }

    private V2TIMConversation conversation(boolean group, String id, String name, String face, List<V2TIMMessage> list) {
        String cid = (group ? "group_" : "c2c_") + id;
        long read = mark(readSeq, cid);
        int unread = 0;
        for (V2TIMMessage m : list) if (m.seq > read && !loginUser.equals(m.sender)) unread++;
        V2TIMMessage last = list.isEmpty() ? null : list.get(list.size() - 1);
        return new V2TIMConversation(group ? V2TIMConversation.V2TIM_GROUP : V2TIMConversation.V2TIM_C2C,
                id, name != null ? name : id, face, unread, last);
    }

    synchronized long totalUnread() {
        long n = 0;
        for (V2TIMConversation c : conversations()) n += c.getUnreadCount();
        return n;
    }

    // --- groups -------------------------------------------------------------------------------

    /** The group is made on first use, as the backend would have made it for a point. */
    synchronized void join(String groupID, String groupName) {
        Group g = groups.get(groupID);
        if (g == null) {
            g = new Group(groupID);
            g.info.owner = loginUser;
            groups.put(groupID, g);
        }
        if (groupName != null && !groupName.isEmpty()) g.info.groupName = groupName;
        g.members.add(loginUser);
        g.info.memberCount = g.members.size();
        conversationsChanged();
    }

    synchronized boolean isMember(String groupID) {
        Group g = groups.get(groupID);
        return g != null && loginUser != null && g.members.contains(loginUser);
    }

    /** Null when done, else {code, desc}. */
    synchronized Object[] quit(String groupID) {
        Group g = groups.get(groupID);
        if (g == null) return new Object[]{ERR_GROUP_NOT_FOUND, "group not found"};
        if (!g.members.remove(loginUser)) return new Object[]{ERR_NOT_GROUP_MEMBER, "not a group member"};
        g.info.memberCount = g.members.size();
        conversationsChanged();
        return null;
    }

    synchronized Object[] transferOwner(String groupID, String userID) {
        Group g = groups.get(groupID);
        if (g == null) return new Object[]{ERR_GROUP_NOT_FOUND, "group not found"};
        if (g.info.owner != null && !g.info.owner.equals(loginUser)) return new Object[]{ERR_NOT_GROUP_OWNER, "not the group owner"};
        if (!g.members.contains(userID)) return new Object[]{ERR_NOT_GROUP_MEMBER, "the new owner is not a member"};
        g.info.owner = userID;
        return null;
    }

    synchronized List<V2TIMGroupInfo> joinedGroups() {
        List<V2TIMGroupInfo> out = new ArrayList<>();
        for (Group g : groups.values()) if (loginUser != null && g.members.contains(loginUser)) out.add(g.info);
        return out;
    }

    // --- friendship and options ---------------------------------------------------------------

    synchronized List<V2TIMFriendOperationResult> black(List<String> ids, boolean add) {
        Set<String> set = blackLists.get(loginUser);
        if (set == null) {
            set = new LinkedHashSet<>();
            blackLists.put(loginUser, set);
        }
        List<V2TIMFriendOperationResult> out = new ArrayList<>();
        for (String id : ids) {
            if (add) set.add(id); else set.remove(id);
            out.add(new V2TIMFriendOperationResult(id));
        }
        return out;
    }

    synchronized List<V2TIMFriendInfo> blackList() {
        List<V2TIMFriendInfo> out = new ArrayList<>();
        Set<String> set = blackLists.get(loginUser);
        if (set != null) for (String id : set) out.add(new V2TIMFriendInfo(id));
        return out;
    }

    synchronized void setReceiveOpt(String key, int opt) {
        Map<String, Integer> m = receiveOpts.get(loginUser);
        if (m == null) {
            m = new HashMap<>();
            receiveOpts.put(loginUser, m);
        }
        m.put(key, opt);
    }

    synchronized int receiveOpt(String key) {
        Map<String, Integer> m = receiveOpts.get(loginUser);
        Integer v = m == null ? null : m.get(key);
        return v == null ? 0 : v;
    }
}
