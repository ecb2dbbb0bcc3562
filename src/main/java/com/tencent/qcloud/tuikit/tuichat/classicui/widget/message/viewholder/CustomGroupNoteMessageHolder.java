/*
 * Renders a group-note message by borrowing its layout and content from whatever answers the
 * "TUIGroupNoteService" service and the group-note layout event. getVariableLayout asks that
 * service for a layout id. layoutVariableViews first sets the bubble background for every message,
 * then passes the message, the item view, the stored bean object and a callback through an event.
 * Any non-null object the callback receives is saved on the message, so the next bind passes it
 * along again.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.view.View;

import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomGroupNoteMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

import java.util.HashMap;

public class CustomGroupNoteMessageHolder extends MessageContentHolder {

    public static final String TAG = "CustomGroupNoteMessageHolder";

    public CustomGroupNoteMessageHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        int layoutId = 0;
        // The service call returns a plain Object. When it is null, the layout id stays 0;
        // otherwise it is unboxed as an int.
        Object layout = TUICore.callService("TUIGroupNoteService", "getGroupNoteMessageLayout", null);
        if (layout != null) {
            layoutId = (int) layout;
        }
        return layoutId;
    }

    @Override
    public void layoutVariableViews(final TUIMessageBean msg, final int position) {
        if (msg.isSelf()) {
            // A new Drawable is built from the constant state so that each view gets its own
            // Drawable object. A Drawable's bounds and callback belong to one view at a time.
            // Without a usable constant state, the transparent default bubble is used.
            if (properties.getRightBubble() == null || properties.getRightBubble().getConstantState() == null) {
                msgArea.setBackgroundResource(R.drawable.chat_bubble_self_transparent_bg);
            } else {
                msgArea.setBackground(properties.getRightBubble().getConstantState().newDrawable());
            }
        } else {
            if (properties.getLeftBubble() == null || properties.getLeftBubble().getConstantState() == null) {
                msgArea.setBackgroundResource(R.drawable.chat_bubble_other_transparent_bg);
            } else {
                msgArea.setBackground(properties.getLeftBubble().getConstantState().newDrawable());
            }
        }

        // Clears the bubble padding so the event-supplied layout can use the whole message area.
        msgArea.setPadding(0, 0, 0, 0);

        // The background is set before this type check, so a message of another type still gets a
        // bubble and then stops here.
        if (!(msg instanceof CustomGroupNoteMessageBean)) {
            return;
        }

        // 消息自定义
        CustomGroupNoteMessageBean customMessage = (CustomGroupNoteMessageBean) msg;
        if (customMessage.getCustomGroupNoteMessage() == null) return;

        HashMap<String, Object> param = new HashMap<>();
        param.put("v2TIMMessage", msg.getV2TIMMessage());
        param.put("pluginItemView", itemView);
        param.put("pluginBeanObject", customMessage.getGroupNoteBeanObject());
        // The reply is written back onto the bound message, not onto whatever the holder shows
        // later. A null reply keeps the previous bean object.
        param.put("callback", new IUIKitCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                if (data != null) {
                    ((CustomGroupNoteMessageBean) msg).setGroupNoteBeanObject(data);
                }
            }
        });
        TUICore.notifyEvent("eventKeyGroupNoteMessageLayout", "eventKeyRefreshGroupNoteMessageLayout", param);
    }
}
