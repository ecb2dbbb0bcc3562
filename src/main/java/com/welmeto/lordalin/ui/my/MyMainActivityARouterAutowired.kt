/*
 * Copies the "userId" extra from MyMainActivity's launching intent into its userId field when
 * ARouter injects the activity.
 */
package com.welmeto.lordalin.ui.my

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the target class name plus "$$ARouter$$Autowired".
class `MyMainActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: MyMainActivity = target as MyMainActivity
        // If the intent lacks the extra, the current userId value is kept as the default.
        substitute.userId = substitute.intent.getIntExtra("userId",substitute.userId)
    }
}
