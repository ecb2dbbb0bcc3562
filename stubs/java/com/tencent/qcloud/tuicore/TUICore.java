// Stand-in for TUIKit TUICore (the Tencent IM UI kit core, not served): an in-process event bus,
// a service registry and the start of the kit's screens by name.
package com.tencent.qcloud.tuicore;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.qcloud.tuicore.interfaces.ITUINotification;
import com.tencent.qcloud.tuicore.interfaces.ITUIService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class TUICore {
    private static final Map<String, List<ITUINotification>> EVENTS = new HashMap<>();
    private static final Map<String, ITUIService> SERVICES = new HashMap<>();
    private static final Map<String, String> ACTIVITIES = new HashMap<>();

    static {
        ACTIVITIES.put("TUIC2CChatActivity", "com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity");
        ACTIVITIES.put("TUIGroupChatActivity", "com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIGroupChatActivity");
        // FriendProfileActivity opens the C2C chat screen here, not a friend profile screen as in
        // TUIKit.
        ACTIVITIES.put("FriendProfileActivity", "com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity");
    }

    public static synchronized void registerEvent(String key, String subKey, ITUINotification notification) {
        List<ITUINotification> list = EVENTS.get(key + "/" + subKey);
        if (list == null) {
            list = new CopyOnWriteArrayList<>();
            EVENTS.put(key + "/" + subKey, list);
        }
        if (!list.contains(notification)) list.add(notification);
    }

    public static synchronized void unRegisterEvent(String key, String subKey, ITUINotification notification) {
        List<ITUINotification> list = EVENTS.get(key + "/" + subKey);
        if (list != null) list.remove(notification);
    }

    public static void notifyEvent(String key, String subKey, Map<String, Object> param) {
        List<ITUINotification> list;
        synchronized (TUICore.class) {
            list = EVENTS.get(key + "/" + subKey);
            list = list == null ? new ArrayList<ITUINotification>() : new ArrayList<>(list);
        }
        for (ITUINotification n : list) n.onNotifyEvent(key, subKey, param);
    }

    public static synchronized void registerService(String serviceName, ITUIService service) {
        SERVICES.put(serviceName, service);
    }

    /** Null when no service of that name is registered. */
    public static Object callService(String serviceName, String method, Map<String, Object> param) {
        ITUIService service;
        synchronized (TUICore.class) {
            service = SERVICES.get(serviceName);
        }
        return service == null ? null : service.onCall(method, param);
    }

    public static void startActivity(String activityName, Bundle param) {
        startActivity(null, activityName, param);
    }

    public static void startActivity(Context starter, String activityName, Bundle param) {
        Context context = starter != null ? starter : ServiceInitializer.getAppContext();
        String className = ACTIVITIES.containsKey(activityName) ? ACTIVITIES.get(activityName) : activityName;
        Intent intent = new Intent();
        intent.setClassName(context.getPackageName(), className);
        if (param != null) intent.putExtras(param);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
