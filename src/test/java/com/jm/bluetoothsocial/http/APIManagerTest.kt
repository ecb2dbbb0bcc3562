package com.jm.bluetoothsocial.http

import com.blankj.utilcode.util.SPUtils
import com.bluetooth.common.Contants
import com.bluetooth.common.model.APIModel
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ApiServer
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * The old module's APIManager against the server stand-in: a call without a token comes back as
 * code 401 with the auth-expired message hidden, and after an SMS login the stored token is sent
 * and the same call returns the signed-in user.
 */
@RunWith(RobolectricTestRunner::class)
class APIManagerTest {

    companion object {
        private var server = ""

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = "http://127.0.0.1:${ApiServer.start(0)}/"
            System.setProperty(Contants.SERVER_PROPERTY, server)
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            ApiServer.stop()
        }
    }

    private class Outcome<T> {
        var data: T? = null
        var failure: Pair<Int, String>? = null
    }

    private fun <T> call(block: suspend () -> APIModel<T>): Outcome<T> {
        val outcome = Outcome<T>()
        val done = CountDownLatch(1)
        APIManager.instance.requestWithCoroutine(CoroutineScope(Dispatchers.IO), block,
            onSuccess = { outcome.data = it; done.countDown() },
            onFailure = { code, msg -> outcome.failure = code to msg; done.countDown(); false })
        done.await(10, TimeUnit.SECONDS)
        return outcome
    }

    @Test
    fun tokenFromLoginIsSentAndAMissingTokenFailsWith401() {
        SPUtils.getInstance(Contants.APP_SP).clear()
        val users = APIManager.instance.UserApi()

        val refused = call { users.getUserInfo() }
        assertEquals(401 to "", refused.failure)

        val phone = "13800000007"
        val send = URL(server + "auth/appCodeSend").openConnection() as HttpURLConnection
        send.requestMethod = "POST"
        send.doOutput = true
        send.outputStream.use { it.write("phone=$phone".toByteArray()) }
        assertEquals(200, send.responseCode)

        val login = call { users.login(1, phone, ApiServer.smsCode(phone), "") }
        val token = login.data?.token
        assertNotNull(token)
        SPUtils.getInstance(Contants.APP_SP).put(Contants.TOKEN, token)

        val me = call { users.getUserInfo() }
        assertEquals(phone, me.data?.phone)
    }
}
