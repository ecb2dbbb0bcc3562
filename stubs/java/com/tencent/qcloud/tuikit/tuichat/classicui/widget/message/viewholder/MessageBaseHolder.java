// Stand-in for TUIKit TUIChat (the Tencent IM chat UI kit, not served), over the in-memory IM
// stand-in (com.tencent.imsdk.v2).
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuicore.component.gatherimage.UserIconView;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageProperties;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

/**
 * A row of the message list (layout tuikit_message_item): time, avatar, sender name and the
 * message area. layoutViews draws those; subclasses draw the message itself.
 */
public abstract class MessageBaseHolder extends RecyclerView.ViewHolder {
    protected MessageProperties properties = MessageProperties.getInstance();
    protected ChatPresenter presenter;
    public TextView chatTimeText;
    public UserIconView leftUserIcon;
    public UserIconView rightUserIcon;
    public TextView usernameText;
    public LinearLayout msgColumn;
    public LinearLayout msgArea;
    public FrameLayout msgContentFrame;
    public View msgReplyDetailLayout;
    public View rightGroupLayout;

    public MessageBaseHolder(@NonNull View itemView) {
        super(itemView);
        chatTimeText = itemView.findViewById(R.id.tuikit_chat_time_tv);
        leftUserIcon = itemView.findViewById(R.id.tuikit_left_user_icon);
        rightUserIcon = itemView.findViewById(R.id.tuikit_right_user_icon);
        usernameText = itemView.findViewById(R.id.tuikit_user_name_tv);
        msgColumn = itemView.findViewById(R.id.tuikit_msg_column);
        msgArea = itemView.findViewById(R.id.tuikit_msg_area);
        msgContentFrame = itemView.findViewById(R.id.tuikit_msg_content_fl);
        msgReplyDetailLayout = itemView.findViewById(R.id.tuikit_msg_reply_detail);
        rightGroupLayout = itemView.findViewById(R.id.tuikit_right_group_layout);
    }

    public abstract int getVariableLayout();

    public abstract void layoutVariableViews(TUIMessageBean msg, int position);

    public void setPresenter(ChatPresenter presenter) {
        this.presenter = presenter;
    }

    public void setHighLightBackground(int color) {
        itemView.setBackgroundColor(color);
    }

    public void layoutViews(TUIMessageBean msg, int position) {
        long seconds = msg.getMessageTime();
        // This stub shows a time on every row that has one; the real TUIKit holder shows it only
        // when a set gap has passed since the previous message.
        chatTimeText.setText(seconds == 0 ? "" : new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(new Date(seconds * 1000)));
        boolean self = msg.isSelf();
        leftUserIcon.setVisibility(self ? View.INVISIBLE : View.VISIBLE);
        rightUserIcon.setVisibility(self ? View.VISIBLE : View.INVISIBLE);
        UserIconView icon = self ? rightUserIcon : leftUserIcon;
        icon.setIconUrls(Collections.<Object>singletonList(msg.getFaceUrl()));
        usernameText.setText(msg.getUserDisplayName());
        usernameText.setVisibility(self ? View.GONE : View.VISIBLE);
        msgColumn.setGravity(self ? Gravity.END : Gravity.START);
    }
}
