package com.lordalin.home.ui.point.create

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MapSearchListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val sub = target as MapSearchListActivity
        // With no extras or a missing key, each field keeps its current value as the default.
        @Suppress("UNCHECKED_CAST")
        sub.intent.getSerializableExtra("pointIdlist")?.let { sub.pointId = it as ArrayList<String> }
    }
}
