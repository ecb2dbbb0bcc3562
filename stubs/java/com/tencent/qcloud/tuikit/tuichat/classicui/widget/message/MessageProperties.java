// Stand-in for TUIKit TUIChat (the Tencent IM chat UI kit, not served), over the in-memory IM
// stand-in (com.tencent.imsdk.v2).
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message;

import android.graphics.drawable.Drawable;

/** Look of the message list; no custom bubbles by default, so holders use their own. */
public class MessageProperties {
    private static final MessageProperties INSTANCE = new MessageProperties();
    private Drawable leftBubble;
    private Drawable rightBubble;

    public static MessageProperties getInstance() {
        return INSTANCE;
    }

    public Drawable getLeftBubble() {
        return leftBubble;
    }

    public void setLeftBubble(Drawable leftBubble) {
        this.leftBubble = leftBubble;
    }

    public Drawable getRightBubble() {
        return rightBubble;
    }

    public void setRightBubble(Drawable rightBubble) {
        this.rightBubble = rightBubble;
    }
}
