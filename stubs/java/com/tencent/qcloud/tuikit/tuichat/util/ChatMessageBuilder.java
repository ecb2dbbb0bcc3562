// Stand-in for TUIKit TUIChat (the Tencent IM chat UI kit, not served), over the in-memory IM
// stand-in (com.tencent.imsdk.v2).
package com.tencent.qcloud.tuikit.tuichat.util;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Turns IM messages into chat beans. Custom messages carry JSON with a "businessID"; the bean and
 * view holder classes for each are registered by name (the app's own message types).
 */
public class ChatMessageBuilder {
    private static final Map<String, String[]> CUSTOM = new HashMap<>();

    static {
        String p = "com.tencent.qcloud.tuikit.tuichat.";
        register("red", p + "bean.CustomRadBagMessage", p + "classicui.widget.message.viewholder.CustomLinkMessageHolder1");
        register("pipei", p + "bean.message.CustomPointMessageBean", p + "classicui.widget.message.viewholder.CustomPointMessageHolder");
        register("group_note", p + "bean.message.CustomGroupNoteMessageBean", p + "classicui.widget.message.viewholder.CustomGroupNoteMessageHolder");
    }

    public static void register(String businessID, String beanClass, String holderClass) {
        CUSTOM.put(businessID, new String[]{beanClass, holderClass});
    }

    /** Holder class name for a bean class name, or null for the text holder. */
    public static String holderFor(TUIMessageBean bean) {
        for (String[] e : CUSTOM.values()) if (e[0].equals(bean.getClass().getName())) return e[1];
        return null;
    }

    public static TUIMessageBean buildMessage(V2TIMMessage message) {
        if (message == null) return null;
        TUIMessageBean bean = null;
        if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            String[] entry = CUSTOM.get(businessID(message));
            if (entry != null) {
                try {
                    bean = (TUIMessageBean) Class.forName(entry[0]).getDeclaredConstructor().newInstance();
                } catch (Exception | LinkageError e) {
                    TUIChatLog.w("ChatMessageBuilder", "no bean for " + entry[0] + ": " + e);
                }
            }
        }
        // Every message that is not a registered custom one becomes a TextMessageBean in this
        // stub, image, sound, video and file messages included. TUIChat builds a bean of the
        // matching kind for each of those.
        if (bean == null) bean = new TextMessageBean();
        bean.setCommonAttribute(message);
        bean.onProcessMessage(message);
        return bean;
    }

    private static String businessID(V2TIMMessage message) {
        try {
            Map<?, ?> map = new Gson().fromJson(new String(message.getCustomElem().getData(), StandardCharsets.UTF_8), Map.class);
            Object id = map == null ? null : map.get("businessID");
            return id == null ? null : String.valueOf(id);
        } catch (Exception e) {
            return null;
        }
    }

    public static TUIMessageBean buildTextMessage(String text) {
        return wrap(V2TIMManager.getMessageManager().createTextMessage(text));
    }

    public static TUIMessageBean buildCustomMessage(String json) {
        return wrap(V2TIMManager.getMessageManager().createCustomMessage(json.getBytes(StandardCharsets.UTF_8)));
    }

    private static TUIMessageBean wrap(V2TIMMessage message) {
        TUIMessageBean bean = buildMessage(message);
        return bean;
    }
}
