/*
 * Copies the launch Intent's extras into the fields of an H5TitleDetailActivity, keeping each
 * field's current value as the default when an extra is missing. Int and boolean fields are read
 * straight from the Intent. String fields go through intent.extras, which is checked for null
 * first. Because the activity reads these fields in its initView, this injection has to run before
 * that.
 */
package com.lordalin.home.ui.h5

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `H5TitleDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    /**
     * The target must be an H5TitleDetailActivity, or the cast below throws ClassCastException.
     */
    override fun inject(`target`: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as H5TitleDetailActivity
        // The field doubles as the default: with no "type" extra, type keeps its initial 0.
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
        substitute.h5State = substitute.intent.getIntExtra("h5State", substitute.h5State)
        // If the Intent has no extras bundle, the field is left unchanged. Otherwise
        // Bundle.getString returns the stored string, or the field's current value when the key is
        // absent or mapped to null.
        substitute.title = if (null == substitute.intent.extras) substitute.title
        else substitute.intent.extras!!.getString("title", substitute.title)
        substitute.h5url = if (null == substitute.intent.extras) substitute.h5url
        else substitute.intent.extras!!.getString("h5url", substitute.h5url)
        substitute.shareH5url = if (null == substitute.intent.extras) substitute.shareH5url
        else substitute.intent.extras!!.getString("shareH5url", substitute.shareH5url)
        substitute.shareTitle = if (null == substitute.intent.extras) substitute.shareTitle
        else substitute.intent.extras!!.getString("shareTitle", substitute.shareTitle)
        substitute.shareImage = if (null == substitute.intent.extras) substitute.shareImage
        else substitute.intent.extras!!.getString("shareImage", substitute.shareImage)
        substitute.shareInfo = if (null == substitute.intent.extras) substitute.shareInfo
        else substitute.intent.extras!!.getString("shareInfo", substitute.shareInfo)
        substitute.customerId = if (null == substitute.intent.extras) substitute.customerId
        else substitute.intent.extras!!.getString("customerId", substitute.customerId)
        substitute.customerNickName = if (null == substitute.intent.extras) substitute.customerNickName
        else substitute.intent.extras!!.getString("customerNickName", substitute.customerNickName)
        substitute.customerAvatar = if (null == substitute.intent.extras) substitute.customerAvatar
        else substitute.intent.extras!!.getString("customerAvatar", substitute.customerAvatar)
        substitute.richText = if (null == substitute.intent.extras) substitute.richText
        else substitute.intent.extras!!.getString("richText", substitute.richText)
        substitute.activityEventText = if (null == substitute.intent.extras) substitute.activityEventText
        else substitute.intent.extras!!.getString("activityEventText", substitute.activityEventText)
        // Read the same way as the Int extras: a missing "isToast" keeps the field's initial
        // false.
        substitute.isToast = substitute.intent.getBooleanExtra("isToast", substitute.isToast)
        substitute.toastStr = if (null == substitute.intent.extras) substitute.toastStr
        else substitute.intent.extras!!.getString("toastStr", substitute.toastStr)
    }
}
