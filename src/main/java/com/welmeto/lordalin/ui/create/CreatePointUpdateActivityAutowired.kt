/*
 * ARouter injector that fills the activity's pointId from the intent that launched it.
 */
package com.welmeto.lordalin.ui.create

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CreatePointUpdateActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: CreatePointUpdateActivity = `object` as CreatePointUpdateActivity
        // The current pointId is passed as the default, so the field keeps its value when the
        // intent has no "pointId" extra.
        substitute.pointId = substitute.getIntent().getIntExtra("pointId",substitute.pointId)

    }
}
