// Stand-in for TUIKit TUIChat (the Tencent IM chat UI kit, not served), over the in-memory IM
// stand-in (com.tencent.imsdk.v2).
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.presenter.GroupChatPresenter;

public class TUIGroupChatFragment extends TUIBaseChatFragment {
    public void setPresenter(GroupChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected ChatPresenter createPresenter() {
        return new GroupChatPresenter();
    }

    /** Opening a point's group chat makes the user a member of the IM group. */
    @Override
    protected void prepare(final Runnable ready) {
        if (V2TIMManager.getGroupManager().isJoined(chatInfo.getId())) {
            ready.run();
            return;
        }
        String name = chatInfo instanceof GroupInfo && ((GroupInfo) chatInfo).getGroupName() != null
                ? ((GroupInfo) chatInfo).getGroupName() : chatInfo.getChatName();
        V2TIMManager.getInstance().joinGroup(chatInfo.getId(), name, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                ready.run();
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtil.toastShortMessage(desc);
            }
        });
    }
}
