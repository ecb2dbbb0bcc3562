/*
 * Copies the type, title, info and activityEventText extras of an H5TitleShowActivity's intent
 * into its fields. Each field's current value is passed as the default, so absent extras or a
 * missing key leave it unchanged. The cast throws for any other target.
 */
package com.lordalin.home.ui.h5

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `H5TitleShowActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val sub = target as H5TitleShowActivity
        // With no extras or a missing key, each field keeps its current value as the default.
        sub.type = sub.intent.extras.let { if (it == null) sub.type else it.getInt("type", sub.type) }
        sub.title = sub.intent.extras.let { if (it == null) sub.title else it.getString("title", sub.title) }
        sub.info = sub.intent.extras.let { if (it == null) sub.info else it.getString("info", sub.info) }
        sub.activityEventText = sub.intent.extras.let { if (it == null) sub.activityEventText else it.getString("activityEventText", sub.activityEventText) }
    }
}
