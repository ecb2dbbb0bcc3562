/*
 * Sets PersonalInfoShippingAddressActivity's punchEventName from the intent extras when ARouter
 * injects it.
 */
package com.lordalin.home.ui.my

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PersonalInfoShippingAddressActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if the target is not a PersonalInfoShippingAddressActivity.
        val sub = target as PersonalInfoShippingAddressActivity
        // Without extras or without that key, punchEventName keeps whatever value it had before
        // injection.
        sub.punchEventName = sub.intent.extras.let { if (it == null) sub.punchEventName else it.getString("punchEventName", sub.punchEventName) }
    }
}
