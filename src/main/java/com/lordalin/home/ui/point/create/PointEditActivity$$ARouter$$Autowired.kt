/*
 * Reads the int "pointId" extra into PointEditActivity when ARouter injects the activity.
 */
package com.lordalin.home.ui.point.create

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PointEditActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if the target is not a PointEditActivity.
        val sub = target as PointEditActivity
        // With no extras or no "pointId" key, pointId keeps its value from before injection,
        // because that value is passed as the default.
        sub.pointId = sub.intent.extras.let { if (it == null) sub.pointId else it.getInt("pointId", sub.pointId) }
    }
}
