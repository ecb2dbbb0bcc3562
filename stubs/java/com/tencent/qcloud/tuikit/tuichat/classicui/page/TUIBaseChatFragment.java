// Stand-in for TUIKit TUIChat (the Tencent IM chat UI kit, not served), over the in-memory IM
// stand-in (com.tencent.imsdk.v2).
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageAdapter;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;

import java.util.List;

/**
 * A chat: the message list and an input with send and red-packet buttons. The chat comes from
 * the "chatInfo" argument. A red packet is made by the app's MessageRedSendActivity, which hands
 * the message JSON back under "key" with result code 1023; it is then sent as a custom message.
 */
public abstract class TUIBaseChatFragment extends Fragment {
    static final int REQUEST_RED_PACKET = 1022;
    static final int RESULT_RED_PACKET = 1023;
    static final String RED_SEND_ACTIVITY = "com.tencent.qcloud.tuikit.tuichat.classicui.page.MessageRedSendActivity";

    protected ChatPresenter presenter;
    protected ChatInfo chatInfo;
    private MessageAdapter adapter;
    private RecyclerView messageList;

    protected abstract ChatPresenter createPresenter();

    /** Called once the chat is ready for messages (a group is joined first). */
    protected void prepare(Runnable ready) {
        ready.run();
    }

    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.tuikit_chat_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        chatInfo = getArguments() == null ? null : (ChatInfo) getArguments().getSerializable("chatInfo");
        if (presenter == null) {
            presenter = createPresenter();
            presenter.initListener();
        }
        presenter.setChatInfo(chatInfo);
        adapter = new MessageAdapter(presenter);
        messageList = view.findViewById(R.id.tuikit_message_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setStackFromEnd(true);
        messageList.setLayoutManager(layoutManager);
        messageList.setAdapter(adapter);
        presenter.setMessageListener(new ChatPresenter.MessageListener() {
            @Override
            public void onMessagesChanged(List<TUIMessageBean> messages) {
                adapter.notifyDataSetChanged();
                if (!messages.isEmpty()) messageList.scrollToPosition(messages.size() - 1);
            }
        });
        // The stub's input is one text box with a send button and a red-packet button; the real
        // TUIKit chat input also offers voice, emoji stickers and a more-actions panel.
        final EditText input = view.findViewById(R.id.tuikit_chat_input);
        view.findViewById(R.id.tuikit_send_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = input.getText().toString();
                if (TextUtils.isEmpty(text.trim())) return;
                input.setText("");
                send(ChatMessageBuilder.buildTextMessage(text));
            }
        });
        View redPacket = view.findViewById(R.id.tuikit_red_packet_btn);
        redPacket.setVisibility(chatInfo != null && chatInfo.getType() == ChatInfo.TYPE_GROUP ? View.VISIBLE : View.GONE);
        redPacket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("chatInfo", chatInfo);
                Intent intent = new Intent();
                intent.setClassName(requireContext(), RED_SEND_ACTIVITY);
                intent.putExtra("bean", bundle);
                startActivityForResult(intent, REQUEST_RED_PACKET);
            }
        });
        if (chatInfo == null) return;
        prepare(new Runnable() {
            @Override
            public void run() {
                presenter.loadMessages(null);
            }
        });
    }

    public void send(TUIMessageBean message) {
        presenter.sendMessage(message, new IUIKitCallback<TUIMessageBean>() {
            @Override
            public void onError(String module, int errCode, String errMsg) {
                ToastUtil.toastShortMessage(errMsg);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_RED_PACKET && resultCode == RESULT_RED_PACKET && data != null) {
            String json = data.getStringExtra("key");
            if (!TextUtils.isEmpty(json)) send(ChatMessageBuilder.buildCustomMessage(json));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) presenter.destroy();
    }
}
