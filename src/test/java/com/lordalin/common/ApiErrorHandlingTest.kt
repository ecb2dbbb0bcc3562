/*
 * Feeds APIManager.requestWithCoroutine a canned APIModel that carries a chosen error code, then
 * judges the outcome three ways. The first is UserManager.userIsLogin, which follows the token
 * stored in SPUtils. The second is the list of strings posted on EventBus, which LoginEvents
 * collects between setUp and tearDown. The third is whether the activity set up before each test
 * is finishing.
 */
package com.lordalin.common

import android.app.Activity
import android.os.Looper
import com.blankj.utilcode.util.SPUtils
import com.bluetooth.common.Contants
import com.bluetooth.common.model.APIModel
import com.lordalin.common.base.LibApp
import com.lordalin.common.http.APIManager
import com.lordalin.common.utils.EventBusUtil
import com.lordalin.common.utils.UserManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The common APIManager's answer to the server's error codes: 401 (login expired) logs the user
 * out, 510 (account disabled) also closes the screen on top; both tell the app to go to login.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LibApp::class)
class ApiErrorHandlingTest {

    class LoginEvents {
        val events = mutableListOf<String>()

        @Subscribe
        fun onEvent(event: String) {
            events.add(event)
        }
    }

    private val listener = LoginEvents()
    private lateinit var activity: Activity

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        EventBusUtil.registerEventBus(listener)
    }

    @After
    fun tearDown() {
        EventBusUtil.unregisterEventBus(listener)
    }

    /** The server answers `code`; the screen's scope runs on the main thread, as in the app. */
    private fun answer(code: Int) {
        // The coroutines that requestWithCoroutine launches become children of this job, so the
        // job tells answer when the request's work has ended.
        val job = SupervisorJob()
        APIManager.instance.requestWithCoroutine<String>(CoroutineScope(job + Dispatchers.Main), {
            APIModel(code, "访问受限，授权过期")
        })
        // The children run on Dispatchers.Main, which advances only as the main looper is idled.
        // The loop idles it until no child is active, capped at five seconds so a request that
        // never ends cannot hang the test, and sleeps 5 ms between passes so work on other threads
        // can move on.
        val until = System.currentTimeMillis() + 5000
        while (job.children.any { it.isActive } && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Test
    fun expiredLoginLogsOut() {
        SPUtils.getInstance(Contants.APP_SP).put(Contants.TOKEN, "token-1")
        // Storing the token alone is enough for userIsLogin to report true.
        assertTrue(UserManager.instance.userIsLogin())

        answer(401)

        assertFalse(UserManager.instance.userIsLogin())
        assertEquals(listOf("gologin"), listener.events)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun disabledAccountExits() {
        SPUtils.getInstance(Contants.APP_SP).put(Contants.TOKEN, "token-2")

        answer(510)

        assertFalse(UserManager.instance.userIsLogin())
        assertEquals(listOf("gologin"), listener.events)
        assertTrue(activity.isFinishing)
    }
}
