/*
 * Copies the "eventName" and "punchEventName" string extras into PersonalInfoNearLocationActivity
 * during ARouter injection.
 */
package com.lordalin.home.ui.my

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PersonalInfoNearLocationActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if the target is not a PersonalInfoNearLocationActivity.
        val sub = target as PersonalInfoNearLocationActivity
        // A key left out of the intent, or no extras at all, keeps the field's current value,
        // since that value is passed as the default.
        sub.eventName = sub.intent.extras.let { if (it == null) sub.eventName else it.getString("eventName", sub.eventName) }
        sub.punchEventName = sub.intent.extras.let { if (it == null) sub.punchEventName else it.getString("punchEventName", sub.punchEventName) }
    }
}
