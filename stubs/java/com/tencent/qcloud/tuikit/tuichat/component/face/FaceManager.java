// Stand-in for TUIKit TUIChat (not served): the sticker groups offered in the chat input. The
// stand-in's input has no stickers; the list is kept for callers that clear it.
package com.tencent.qcloud.tuikit.tuichat.component.face;

import java.util.ArrayList;

public class FaceManager {
    private static final ArrayList<Object> FACE_GROUPS = new ArrayList<>();

    public static ArrayList<Object> getFaceGroupList() {
        return FACE_GROUPS;
    }
}
