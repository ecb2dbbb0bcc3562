// Stand-in for TUIKit TUIChat (the Tencent IM chat UI kit, not served), over the in-memory IM
// stand-in (com.tencent.imsdk.v2).
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.view.View;

import androidx.annotation.NonNull;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

/** A row whose message view (getVariableLayout) sits in the bubble of msgArea. */
public abstract class MessageContentHolder extends MessageBaseHolder {
    public MessageContentHolder(@NonNull View itemView) {
        super(itemView);
        int layout = getVariableLayout();
        if (layout != 0) View.inflate(itemView.getContext(), layout, msgContentFrame);
    }

    @Override
    public void layoutViews(TUIMessageBean msg, int position) {
        super.layoutViews(msg, position);
        msgArea.setBackgroundResource(msg.isSelf() ? R.drawable.tuikit_bubble_self : R.drawable.tuikit_bubble_other);
        layoutVariableViews(msg, position);
    }
}
