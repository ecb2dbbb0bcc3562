/*
 * Copies five extras into PersonalInfoLocationActivity when ARouter injects it: the int "type" and
 * the strings "homeRegion", "homeAddress", "homePosition" and "punchEventName".
 */
package com.lordalin.home.ui.my

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PersonalInfoLocationActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if the target is not a PersonalInfoLocationActivity.
        val sub = target as PersonalInfoLocationActivity
        // Each line reads the extras again and uses its field's current value as the default. A
        // launch with no extras therefore keeps all five fields as they were, and any key left out
        // keeps just that field; each key matches its field name.
        sub.type = sub.intent.extras.let { if (it == null) sub.type else it.getInt("type", sub.type) }
        sub.homeRegion = sub.intent.extras.let { if (it == null) sub.homeRegion else it.getString("homeRegion", sub.homeRegion) }
        sub.homeAddress = sub.intent.extras.let { if (it == null) sub.homeAddress else it.getString("homeAddress", sub.homeAddress) }
        sub.homePosition = sub.intent.extras.let { if (it == null) sub.homePosition else it.getString("homePosition", sub.homePosition) }
        sub.punchEventName = sub.intent.extras.let { if (it == null) sub.punchEventName else it.getString("punchEventName", sub.punchEventName) }
    }
}
