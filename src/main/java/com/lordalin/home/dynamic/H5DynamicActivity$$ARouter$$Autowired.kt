/*
 * Copies the "str" extra into H5DynamicActivity when ARouter injects the activity.
 */
package com.lordalin.home.dynamic

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `H5DynamicActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val sub = target as H5DynamicActivity
        // With no extras or no "str" key, the default is the field's current value, so the field
        // stays as it was.
        sub.str = sub.intent.extras.let { if (it == null) sub.str else it.getString("str", sub.str) }
    }
}
