/*
 * Sets GroundDynamicDetailActivity's messageBean from the serializable "message_bean" extra during
 * ARouter injection.
 */
package com.lordalin.home.ui.ground

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.lordalin.common.model.GroundMessage

class `GroundDynamicDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val sub = target as GroundDynamicDetailActivity
        // An absent extra leaves messageBean untouched; an extra of another serializable type
        // makes the cast throw.
        sub.intent.getSerializableExtra("message_bean")?.let { sub.messageBean = it as GroundMessage }
    }
}
