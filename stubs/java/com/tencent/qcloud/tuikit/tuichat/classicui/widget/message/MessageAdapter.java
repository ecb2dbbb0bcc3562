// Stand-in for TUIKit TUIChat (the Tencent IM chat UI kit, not served), over the in-memory IM
// stand-in (com.tencent.imsdk.v2).
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.MessageBaseHolder;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.TextMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

import java.util.ArrayList;
import java.util.List;

/** The message list: one view type per holder class (text, or a registered custom type). */
public class MessageAdapter extends RecyclerView.Adapter<MessageBaseHolder> {
    private final ChatPresenter presenter;
    private final List<String> holderClasses = new ArrayList<>();

    /**
     * Only the text holder is built in here, so every message type without a registered holder is
     * drawn as text; the real TUIKit adapter has its own holders for image, voice, video, file and
     * other standard message types.
     */
    public MessageAdapter(ChatPresenter presenter) {
        this.presenter = presenter;
        holderClasses.add(TextMessageHolder.class.getName());
    }

    @Override
    public int getItemCount() {
        return presenter.getMessages().size();
    }

    @Override
    public int getItemViewType(int position) {
        String holder = ChatMessageBuilder.holderFor(presenter.getMessages().get(position));
        if (holder == null) return 0;
        int type = holderClasses.indexOf(holder);
        if (type < 0) {
            holderClasses.add(holder);
            type = holderClasses.size() - 1;
        }
        return type;
    }

    @NonNull
    @Override
    public MessageBaseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tuikit_message_item, parent, false);
        if (viewType > 0) {
            try {
                return (MessageBaseHolder) Class.forName(holderClasses.get(viewType)).getConstructor(View.class).newInstance(view);
            } catch (Exception | LinkageError e) {
                TUIChatLog.w("MessageAdapter", "no holder " + holderClasses.get(viewType) + ": " + e);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tuikit_message_item, parent, false);
            }
        }
        return new TextMessageHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MessageBaseHolder holder, int position) {
        TUIMessageBean bean = presenter.getMessages().get(position);
        holder.setPresenter(presenter);
        holder.layoutViews(bean, position);
    }
}
