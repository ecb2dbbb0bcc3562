/*
 * Reads the int "type" extra into CreatePointActivity when ARouter injects the activity.
 */
package com.lordalin.home.ui.point.create

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CreatePointActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if the target is not a CreatePointActivity.
        val sub = target as CreatePointActivity
        // A missing bundle or key keeps the current type, which is passed to getInt as the
        // default.
        sub.type = sub.intent.extras.let { if (it == null) sub.type else it.getInt("type", sub.type) }
    }
}
