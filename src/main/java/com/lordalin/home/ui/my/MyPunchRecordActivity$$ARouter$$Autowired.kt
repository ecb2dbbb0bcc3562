/*
 * Copies the "pointId" int and "pointName" string extras into MyPunchRecordActivity during ARouter
 * injection.
 */
package com.lordalin.home.ui.my

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MyPunchRecordActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if the target is not a MyPunchRecordActivity.
        val sub = target as MyPunchRecordActivity
        // Each field's current value is its own default, so a missing bundle or key leaves it as
        // it was. A "pointId" stored as something other than an int also yields that default from
        // getInt.
        sub.pointId = sub.intent.extras.let { if (it == null) sub.pointId else it.getInt("pointId", sub.pointId) }
        sub.pointName = sub.intent.extras.let { if (it == null) sub.pointName else it.getString("pointName", sub.pointName) }
    }
}
