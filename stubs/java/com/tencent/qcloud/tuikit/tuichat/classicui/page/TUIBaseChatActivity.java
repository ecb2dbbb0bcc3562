// Stand-in for TUIKit TUIChat (the Tencent IM chat UI kit, not served), over the in-memory IM
// stand-in (com.tencent.imsdk.v2).
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo;

/**
 * The chat screen that TUICore.startActivity opens by name. Extras: chatType (1 one-to-one, 2
 * group), chatId, chatName, faceUrl.
 */
public abstract class TUIBaseChatActivity extends FragmentActivity {
    protected abstract TUIBaseChatFragment createFragment();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tuikit_chat_activity);
        findViewById(R.id.tuikit_chat_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        if (!TUILogin.isUserLogined()) {
            ToastUtil.toastShortMessage("未登录");
            finish();
            return;
        }
        Intent intent = getIntent();
        int type = intent.getIntExtra("chatType", ChatInfo.TYPE_C2C);
        ChatInfo chatInfo = type == ChatInfo.TYPE_GROUP ? new GroupInfo() : new ChatInfo();
        chatInfo.setType(type);
        chatInfo.setId(intent.getStringExtra("chatId"));
        chatInfo.setChatName(intent.getStringExtra("chatName"));
        chatInfo.setFaceUrl(intent.getStringExtra("faceUrl"));
        if (chatInfo instanceof GroupInfo) ((GroupInfo) chatInfo).setGroupName(chatInfo.getChatName());
        if (TextUtils.isEmpty(chatInfo.getId())) {
            ToastUtil.toastShortMessage("init chat failed , chatInfo is empty.");
            finish();
            return;
        }
        ((TextView) findViewById(R.id.tuikit_chat_title)).setText(chatInfo.getChatName());
        if (savedInstanceState == null) {
            TUIBaseChatFragment fragment = createFragment();
            Bundle args = new Bundle();
            args.putSerializable("chatInfo", chatInfo);
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction().replace(R.id.tuikit_chat_container, fragment).commitNow();
        }
    }
}
