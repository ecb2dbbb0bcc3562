/*
 * Calls WXEntryActivity.onResp with a successful sign-in reply, then with a successful payment
 * reply, each on a freshly created activity, and records what each one hands on. An Events
 * subscriber on the default EventBus collects posted strings and pairs in the order they arrive. A
 * forever observer on the LiveDataBus "WX_OPENID" channel collects the sign-in codes.
 */
package com.jm.bluetoothsocial.wxapi

import android.os.Looper
import com.jm.bluetoothsocial.utils.LiveDataBus
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayResp
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * WeChat's replies: a sign-in code goes to the login screens (LiveDataBus "WX_OPENID" and the
 * "loginFromWX" event), a paid order is announced ("weixin" and "paySuccessFromWX"), and the
 * activity closes after each reply.
 */
@RunWith(RobolectricTestRunner::class)
class WXEntryActivityTest {

    /**
     * EventBus picks the subscriber method by the type of the posted object: a String goes to
     * onText and a Kotlin Pair goes to onPair.
     */
    class Events {
        val posted = mutableListOf<Any>()

        @Subscribe
        fun onText(text: String) {
            posted.add(text)
        }

        @Subscribe
        fun onPair(pair: Pair<*, *>) {
            posted.add(pair)
        }
    }

    @Test
    fun signInCodeAndPaymentAreHandedOn() {
        val events = Events()
        EventBus.getDefault().register(events)
        val codes = mutableListOf<Any?>()
        LiveDataBus.get().with("WX_OPENID").observeForever { codes.add(it) }

        val signIn = Robolectric.buildActivity(WXEntryActivity::class.java).create().get()
        signIn.onResp(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK; code = "wx-code-1" })
        // The main looper is idled so that main-thread work posted by the sign-in handling runs
        // before the codes are checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<Any?>("wx-code-1"), codes)
        assertTrue(events.posted.contains("loginFromWX" to "wx-code-1"))
        assertTrue(signIn.isFinishing)

        val pay = Robolectric.buildActivity(WXEntryActivity::class.java).create().get()
        pay.onResp(PayResp().apply { errCode = BaseResp.ErrCode.ERR_OK })
        assertTrue(events.posted.contains("weixin"))
        assertTrue(events.posted.contains("paySuccessFromWX" to ""))
        assertTrue(pay.isFinishing)
        EventBus.getDefault().unregister(events)
    }
}
