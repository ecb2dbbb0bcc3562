/*
 * Copies the "fromInRegister" boolean from the launching intent's extras into the target
 * IdentificationStepnew3Activity when ARouter injects it.
 */
package com.jm.bluetoothsocial.ui.identification

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `IdentificationStepnew3Activity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val sub = target as IdentificationStepnew3Activity
        // With no extras, or extras without the key, the field keeps its current value as the
        // default.
        sub.fromInRegister = sub.intent.extras.let { if (it == null) sub.fromInRegister else it.getBoolean("fromInRegister", sub.fromInRegister) }
    }
}
