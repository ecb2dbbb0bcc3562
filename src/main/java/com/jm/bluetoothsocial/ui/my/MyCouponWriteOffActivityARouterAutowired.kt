/*
 * Copies the "goodsType" and "couponid" intent extras into MyCouponWriteOffActivity's fields. A
 * missing extra keeps the field's current value, and a null goodsType becomes 0.
 */
package com.jm.bluetoothsocial.ui.my

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MyCouponWriteOffActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other target type throws ClassCastException.
        val substitute = target as MyCouponWriteOffActivity
        substitute.goodsType =
            substitute.intent.getIntExtra("goodsType", substitute.goodsType ?: 0)
        substitute.couponid =
            substitute.intent.getIntExtra("couponid", substitute.couponid)
    }
}
