// Stand-in for TUIKit TUIChat (the Tencent IM chat UI kit, not served), over the in-memory IM
// stand-in (com.tencent.imsdk.v2).
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.Map;

/** A group-note message (businessID "group_note"); the note plugin draws it. */
public class CustomGroupNoteMessageBean extends TUIMessageBean {
    private Map<?, ?> customGroupNoteMessage;
    private transient Object groupNoteBeanObject;

    public Map<?, ?> getCustomGroupNoteMessage() {
        return customGroupNoteMessage;
    }

    public Object getGroupNoteBeanObject() {
        return groupNoteBeanObject;
    }

    public void setGroupNoteBeanObject(Object groupNoteBeanObject) {
        this.groupNoteBeanObject = groupNoteBeanObject;
    }

    @Override
    public String onGetDisplayString() {
        return getExtra();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        try {
            customGroupNoteMessage = new Gson().fromJson(new String(v2TIMMessage.getCustomElem().getData()), Map.class);
        } catch (Exception e) {
            customGroupNoteMessage = null;
        }
        Object text = customGroupNoteMessage == null ? null : customGroupNoteMessage.get("text");
        setExtra(text == null ? "[群接龙]" : String.valueOf(text));
    }
}
