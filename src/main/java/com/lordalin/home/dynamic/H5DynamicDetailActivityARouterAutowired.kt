/*
 * Copies routed extras into H5DynamicDetailActivity's public fields. Each field keeps its current
 * value when the extra, or the whole extras bundle, is missing.
 */
package com.lordalin.home.dynamic

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the target class name plus "$$ARouter$$Autowired".
class `H5DynamicDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {

        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)


        val target: H5DynamicDetailActivity = `object` as H5DynamicDetailActivity

        // The default is the field's own value, and the elvis operator covers a null extras
        // bundle, so an absent key leaves "" in place.
        target.h5Url = target.intent.extras?.getString("h5Url", target.h5Url) ?: target.h5Url

        target.jsonStr = target.intent.extras?.getString("json", target.jsonStr) ?: target.jsonStr

        target.dyId = target.intent.extras?.getString("dyId", target.dyId) ?: target.dyId

        // getIntExtra falls back to the current webType, which is 0 when nothing is routed.
        target.webType = target.intent.getIntExtra("webType", target.webType)

        target.webData = target.intent.extras?.getString("webData", target.webData) ?: target.webData

    }
}
