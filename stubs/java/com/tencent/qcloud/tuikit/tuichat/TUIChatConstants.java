// Stand-in for TUIKit TUIChat (not served): constants of the chat module.
package com.tencent.qcloud.tuikit.tuichat;

public class TUIChatConstants {
    /** Version written into custom messages. */
    public static final int version = 4;
}
