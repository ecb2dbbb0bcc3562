/*
 * Reads the "userId" string extra into FollowListActivity when ARouter injects the activity.
 */
package com.lordalin.home.ui.my

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `FollowListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if the target is not a FollowListActivity.
        val sub = target as FollowListActivity
        // Without extras or without the "userId" key, userId keeps its earlier value, which serves
        // as the default here.
        sub.userId = sub.intent.extras.let { if (it == null) sub.userId else it.getString("userId", sub.userId) }
    }
}
