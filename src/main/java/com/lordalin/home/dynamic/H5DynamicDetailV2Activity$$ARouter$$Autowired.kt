package com.lordalin.home.dynamic

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `H5DynamicDetailV2Activity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val sub = target as H5DynamicDetailV2Activity
        // With no extras or a missing key, each field keeps its current value as the default.
        sub.h5Url = sub.intent.extras.let { if (it == null) sub.h5Url else it.getString("h5Url", sub.h5Url) }
        sub.jsonStr = sub.intent.extras.let { if (it == null) sub.jsonStr else it.getString("json", sub.jsonStr) }
        sub.dyId = sub.intent.extras.let { if (it == null) sub.dyId else it.getString("dyId", sub.dyId) }
        sub.webData = sub.intent.extras.let { if (it == null) sub.webData else it.getString("webData", sub.webData) }
        sub.webType = sub.intent.extras.let { if (it == null) sub.webType else it.getInt("webType", sub.webType) }
    }
}
