// Stand-in for TUIKit TUIConversation (the Tencent IM conversation-list UI kit, not served), over the
// in-memory IM stand-in (com.tencent.imsdk.v2): the signed-in user's conversations, newest first;
// a tap opens the chat.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.component.UnreadCountTextView;
import com.tencent.qcloud.tuicore.component.gatherimage.UserIconView;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;
import com.tencent.qcloud.tuikit.tuiconversation.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TUIConversationFragment extends Fragment {
    private final List<V2TIMConversation> conversations = new ArrayList<>();
    private final Adapter adapter = new Adapter();
    private TextView emptyView;
    private final V2TIMConversationListener listener = new V2TIMConversationListener() {
        @Override
        public void onConversationChanged(List<V2TIMConversation> conversationList) {
            load();
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.tuikit_conversation_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView list = view.findViewById(R.id.tuikit_conversation_list);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
        emptyView = view.findViewById(R.id.empty_title);
        V2TIMManager.getConversationManager().addConversationListener(listener);
    }

    @Override
    public void onResume() {
        super.onResume();
        load();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        V2TIMManager.getConversationManager().removeConversationListener(listener);
    }

    private void load() {
        // Only the first 100 conversations are fetched, and no later page is ever requested,
        // whereas TUIConversation loads further pages as the list grows.
        V2TIMManager.getConversationManager().getConversationList(0, 100, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                show(result.getConversationList());
            }

            @Override
            public void onError(int code, String desc) {
                show(Collections.<V2TIMConversation>emptyList());
            }
        });
    }

    private void show(List<V2TIMConversation> list) {
        conversations.clear();
        conversations.addAll(list);
        adapter.notifyDataSetChanged();
        if (emptyView != null) emptyView.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private static String preview(V2TIMMessage last) {
        if (last == null) return "";
        String text = ChatMessageBuilder.buildMessage(last).onGetDisplayString();
        return text == null ? "" : text;
    }

    private class Adapter extends RecyclerView.Adapter<Holder> {
        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.tuikit_conversation_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            final V2TIMConversation c = conversations.get(position);
            holder.title.setText(c.getShowName());
            holder.lastMessage.setText(preview(c.getLastMessage()));
            holder.unread.setUnreadCount(c.getUnreadCount());
            holder.icon.setIconUrls(Collections.<Object>singletonList(c.getFaceUrl()));
            // Only a tap is handled here. TUIConversation also opens a long-press menu to pin or
            // delete a conversation.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    boolean group = c.getType() == V2TIMConversation.V2TIM_GROUP;
                    bundle.putInt("chatType", c.getType());
                    bundle.putString("chatId", group ? c.getGroupID() : c.getUserID());
                    bundle.putString("chatName", c.getShowName());
                    bundle.putString("faceUrl", c.getFaceUrl());
                    TUICore.startActivity(v.getContext(), group ? "TUIGroupChatActivity" : "TUIC2CChatActivity", bundle);
                }
            });
        }

        @Override
        public int getItemCount() {
            return conversations.size();
        }
    }

    private static class Holder extends RecyclerView.ViewHolder {
        final UserIconView icon;
        final TextView title;
        final TextView lastMessage;
        final UnreadCountTextView unread;

        Holder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.tuikit_conversation_icon);
            title = itemView.findViewById(R.id.tuikit_conversation_title);
            lastMessage = itemView.findViewById(R.id.tuikit_conversation_last_msg);
            unread = itemView.findViewById(R.id.tuikit_conversation_unread);
        }
    }
}
