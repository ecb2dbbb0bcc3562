package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import com.tencent.qcloud.tuikit.tuichat.bean.CustomRadBagMessage;

/**
 * 红包详情 opened from a red packet message in the chat: the packet is the "messageBean" extra
 * (a CustomRadBagMessage); "chatInfo" is the chat it was sent in.
 */
public class MessageRedDetailActivity extends MessageRedDetailActivity1 {
    @Override
    protected String getRedpId() {
        Object bean = getIntent().getSerializableExtra("messageBean");
        return bean instanceof CustomRadBagMessage ? ((CustomRadBagMessage) bean).getRedid() : super.getRedpId();
    }
}
