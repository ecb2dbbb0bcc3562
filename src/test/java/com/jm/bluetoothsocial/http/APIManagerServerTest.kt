/*
 * Runs both API managers, the common one and this package's, in Robolectric against an in-process
 * ApiServer that all tests share through the static port. Each test issues real requests on a
 * Main-dispatcher scope and blocks in await, which idles the main looper so the callbacks queued
 * there run. The tests cover SMS login followed by creating and listing a point, 401 handling with
 * and without a token, and the list served from cache once the network is gone.
 */
package com.jm.bluetoothsocial.http

import android.app.Activity
import android.app.Application
import android.net.ConnectivityManager
import android.os.Looper
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.bluetooth.common.Contants
import com.bluetooth.common.utils.GroupNearbyInfoModel
import com.bluetooth.common.utils.PointListInfoModel
import com.jm.bluetoothsocial.model.LoginUserModel
import com.jm.bluetoothsocial.service.HPointService
import com.jm.bluetoothsocial.service.UserService
import com.lordalin.common.http.APIResultModel
import com.lordalin.common.model.PointCreateInfo
import com.lordalin.common.service.AppService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.ApiServer
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import com.lordalin.common.http.APIManager as CommonAPIManager
import com.jm.bluetoothsocial.model.PointCreateInfo as JmPointCreateInfo
import com.lordalin.common.model.LoginUserModel as CommonLoginUserModel
import com.lordalin.common.service.ActiService as CommonActiService

/**
 * Both of the app's API managers against the replacement server (stubs/server), started
 * in-process on a free loopback port that the `lordalin.server` setting points at.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class APIManagerServerTest {

    /**
     * Under Robolectric, Dispatchers.Main runs on the main looper, so callbacks only fire while
     * await idles it.
     */
    private val main = CoroutineScope(Dispatchers.Main) // the scope the app's view models use

    @Before
    fun setUp() {
        // Port 0 asks for any free port; start returns the real one, which the property then
        // carries so the managers build their URLs from it.
        if (port == 0) {
            port = ApiServer.start(0)
            System.setProperty(Contants.SERVER_PROPERTY, "http://127.0.0.1:$port/")
        }
        Utils.init(RuntimeEnvironment.getApplication())
        // A built and resumed plain activity gives the common manager a top activity.
        Robolectric.buildActivity(Activity::class.java).setup() // the common manager reads the top activity
        // Clears the stored token and other preferences between tests.
        SPUtils.getInstance(Contants.APP_SP).clear()
    }

    @Test
    fun commonManagerLogsInBySmsCreatesAPointAndListsIt() {
        val phone = "13900000001"
        // The code returned to the client must be the one the server issued for that phone.
        val sent = call<String> { ok, no -> CommonAPIManager.instance.request_v2_2(main, AppService::class.java, { getCode(phone) }, ok, no) }
        assertEquals(ApiServer.smsCode(phone), sent)
        val login = call<CommonLoginUserModel> { ok, no ->
            CommonAPIManager.instance.request_v2_2(main, AppService::class.java, { login("1", phone, sent!!, "") }, ok, no)
        }!!
        // Stored where the managers read the token, so the following requests are authenticated.
        SPUtils.getInstance(Contants.APP_SP).put(Contants.TOKEN, login.token)

        val point = call<PointCreateInfo> { ok, no ->
            CommonAPIManager.instance.request_v2(main, CommonActiService::class.java, {
                // The position is longitude first; the list query below uses the same coordinates
                // and name to find the point.
                createPoint("116.40,39.90", "Lakeside", "a quiet bench", "1 Lake Rd", "", "116.40,39.90", "Beijing",
                    "Beijing", "Dongcheng", "", "", "", "false", "", "false", "", "")
            }, ok, no)
        }!!
        assertEquals("Lakeside", point.name)
        val page = call<APIResultModel<ArrayList<PointListInfoModel>>> { ok, no ->
            CommonAPIManager.instance.request_v2(main, CommonActiService::class.java,
                { pagePunchInPoint("116.40,39.90", null, null, null, "Lakeside", 1) }, ok, no)
        }!!
        // The page must contain only the new point, with matching id and name.
        assertEquals(listOf(point.id to "Lakeside"), page.list.map { it.id to it.name })
    }

    @Test
    fun commonManagerLogsOutOn401() {
        // The server rejects an unknown token with 401; the assertion below shows the manager then
        // clears the stored token.
        SPUtils.getInstance(Contants.APP_SP).put(Contants.TOKEN, "unknown-token")
        val code = CompletableFuture<Int>()
        // The failure callback returns true after recording the code.
        CommonAPIManager.instance.requestWithCoroutine(main, { CommonAPIManager.instance.AppApi().getUserInfoV2() },
            { code.complete(200) }, { c, _ -> code.complete(c); true })
        assertEquals(401, await(code))
        assertEquals("", SPUtils.getInstance(Contants.APP_SP).getString(Contants.TOKEN)) // UserManager.outLogin ran
    }

    @Test
    fun commonManagerShowsTheLastListFromItsCacheWhenOffline() {
        val phone = "13900000003"
        call<String> { ok, no -> CommonAPIManager.instance.request_v2_2(main, AppService::class.java, { getCode(phone) }, ok, no) }
        val login = call<CommonLoginUserModel> { ok, no ->
            CommonAPIManager.instance.request_v2_2(main, AppService::class.java, { login("1", phone, ApiServer.smsCode(phone), "") }, ok, no)
        }!!
        SPUtils.getInstance(Contants.APP_SP).put(Contants.TOKEN, login.token)
        val list = {
            call<APIResultModel<ArrayList<PointListInfoModel>>> { ok, no ->
                CommonAPIManager.instance.request_v2(main, CommonActiService::class.java,
                    { pagePunchInPoint("116.40,39.90", null, null, null, null, 1) }, ok, no)
            }!!.list.map { it.id to it.name }
        }
        val online = list()
        val network = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // With no active network, the second identical query must return the first result from the
        // manager's cache.
        shadowOf(network).setActiveNetworkInfo(null) // the phone goes offline
        assertEquals(online, list())
    }

    @Test
    fun jmManagerLogsInCreatesAPointAndListsIt() {
        val phone = "13900000002"
        // This manager passes the service instance to the lambda as it.
        call<String> { ok, no -> APIManager.instance.request(main, AppService::class.java, { it.getCode(phone) }, ok, no) }
        val login = call<LoginUserModel> { ok, no ->
            APIManager.instance.request(main, UserService::class.java, { it.login(1, phone, ApiServer.smsCode(phone), "") }, ok, no)
        }!!
        assertEquals(phone, login.member_info.phone)
        SPUtils.getInstance(Contants.APP_SP).put(Contants.TOKEN, login.token)

        val point = call<JmPointCreateInfo> { ok, no ->
            APIManager.instance.request(main, HPointService::class.java,
                { it.createPoint("Old Mill", "by the river", position = "116.41,39.91")!! }, ok, no)
        }!!
        val found = call<ArrayList<GroupNearbyInfoModel>> { ok, no ->
            APIManager.instance.request(main, BaseAPIService::class.java, { it.getPointLike("Old Mill") }, ok, no)
        }!!
        // The created point's pointId must match the id of the only search hit.
        assertEquals(listOf(point.pointId to "Old Mill"), found.map { it.id to it.name })
    }

    @Test
    fun jmManagerGets401WithoutAToken() {
        // setUp cleared the token, so this request carries none.
        val code = CompletableFuture<Int>()
        APIManager.instance.request<BaseAPIService, ArrayList<GroupNearbyInfoModel>>(main, BaseAPIService::class.java,
            { it.getPointLike("x") }, { code.complete(200) }, { c, _ -> code.complete(c); true })
        assertEquals(401, await(code))
    }

    /** Runs a request whose callbacks complete a future; a failure callback fails the test. */
    private fun <M> call(start: (ok: (M?) -> Unit, no: (Int, String) -> Boolean) -> Unit): M? {
        val f = CompletableFuture<M?>()
        // A failure completes the future with an AssertionError, which f.get rethrows wrapped in
        // an ExecutionException.
        start({ f.complete(it) }, { c, m -> f.completeExceptionally(AssertionError("failed: $c $m")); true })
        return await(f)
    }

    /** Waits for a future while letting the main looper run the callbacks. */
    private fun <T> await(f: CompletableFuture<T>): T {
        // Gives up after 20 seconds.
        val end = System.currentTimeMillis() + 20_000
        while (!f.isDone && System.currentTimeMillis() < end) {
            // Runs the tasks queued on the main looper, where the callbacks are delivered.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // With a zero timeout, get throws a TimeoutException if the future is still pending after
        // the deadline.
        return f.get(0, TimeUnit.SECONDS)
    }

    companion object {
        /**
         * Zero means the server has not been started yet.
         */
        private var port = 0
    }
}
