// Stand-in for TUIKit TUIChat (the Tencent IM chat UI kit, not served), over the in-memory IM
// stand-in (com.tencent.imsdk.v2).
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;

import java.util.ArrayList;
import java.util.List;

/** Loads, sends and receives the messages of one chat; the page shows getMessages(). */
public abstract class ChatPresenter {
    public interface MessageListener {
        void onMessagesChanged(List<TUIMessageBean> messages);
    }

    private static final int PAGE = 20;
    protected ChatInfo chatInfo;
    private final List<TUIMessageBean> messages = new ArrayList<>();
    private MessageListener messageListener;
    private final V2TIMAdvancedMsgListener receiver = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            if (chatInfo != null && belongs(msg)) {
                messages.add(ChatMessageBuilder.buildMessage(msg));
                markRead();
                changed();
            }
        }
    };

    public void initListener() {
        V2TIMManager.getMessageManager().addAdvancedMsgListener(receiver);
    }

    public void destroy() {
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(receiver);
    }

    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
    }

    public void setMessageListener(MessageListener listener) {
        this.messageListener = listener;
    }

    public List<TUIMessageBean> getMessages() {
        return messages;
    }

    protected abstract boolean belongs(V2TIMMessage msg);

    protected abstract void loadHistory(int count, V2TIMValueCallback<List<V2TIMMessage>> callback);

    protected abstract void markRead();

    protected abstract void send(V2TIMMessage msg, V2TIMValueCallback<V2TIMMessage> callback);

    /** Loads the latest page, oldest first, and marks the chat read. */
    public void loadMessages(final IUIKitCallback<List<TUIMessageBean>> callback) {
        // Only the newest 20 messages are fetched, and the list is rebuilt each time. This stub
        // has no way to load older pages, unlike TUIChat, which pages back from the oldest message
        // shown.
        loadHistory(PAGE, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> list) {
                messages.clear();
                for (int i = list.size() - 1; i >= 0; i--) messages.add(ChatMessageBuilder.buildMessage(list.get(i)));
                markRead();
                changed();
                if (callback != null) callback.onSuccess(messages);
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) callback.onError("TUIChat", code, desc);
            }
        });
    }

    public void sendMessage(final TUIMessageBean message, final IUIKitCallback<TUIMessageBean> callback) {
        // A sent message is listed only after the send succeeds, and nothing is shown if it fails.
        // TUIChat lists it at once in a sending state.
        send(message.getV2TIMMessage(), new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage sent) {
                TUIMessageBean bean = ChatMessageBuilder.buildMessage(sent);
                messages.add(bean);
                changed();
                if (callback != null) callback.onSuccess(bean);
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) callback.onError("TUIChat", code, desc);
            }
        });
    }

    private void changed() {
        if (messageListener != null) messageListener.onMessagesChanged(messages);
    }
}
