package com.lordalin.common.utils

import org.greenrobot.eventbus.EventBus

/**
 * The app's events go through the default EventBus: a String or a Pair(name, value).
 */
object EventBusUtil {

    fun registerEventBus(subscriber: Any) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber)
        }
    }

    fun unregisterEventBus(subscriber: Any) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber)
        }
    }

    fun postEvent(value: Any) {
        EventBus.getDefault().post(value)
    }

    /** Kept for subscribers that register after the post. */
    fun postEvent1(value: Any) {
        EventBus.getDefault().postSticky(value)
    }
}
