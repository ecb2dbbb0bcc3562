// Stand-in for TUIKit TUIChat (the Tencent IM chat UI kit, not served), over the in-memory IM
// stand-in (com.tencent.imsdk.v2).
package com.tencent.qcloud.tuikit.tuichat.presenter;

/** Presenter of the reply-detail page; the stand-in's chat has no reply threads. */
public class ReplyPresenter {
}
