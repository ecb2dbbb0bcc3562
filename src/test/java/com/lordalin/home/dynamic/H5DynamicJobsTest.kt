/*
 * Runs the dynamics flows against a local ApiServer. Helpers sign users in and post dynamics over
 * HTTP the way the H5 page does, and activities built with Robolectric are then checked through
 * their WebView, lists and dialogs. setUp points the app at the server through a system property,
 * empties the server, rebinds libraries that hold an application to this test's application, drops
 * SPUtils' cached instances and reports an internet-capable network. The WebView loads nothing
 * here, so each test calls the page's callbacks and JavaScript interface by hand and reads back
 * what the app evaluated. signIn logs in, nextStarted follows screen changes, and menu drives a
 * row's popup menu.
 */
package com.lordalin.home.dynamic

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.UtilsFileProvider
import com.bluetooth.common.Contants
import com.bluetooth.common.utils.LocationManager
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lordalin.common.utils.ARouterUtil
import com.lordalin.common.utils.UserManager
import com.lordalin.home.R
import com.lordalin.home.util.JsObjV2
import com.squareup.picasso.PicassoProvider
import com.welmeto.lordalin.ui.my.MyMainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowNetworkCapabilities
import server.ApiServer
import support.http
import support.data
import support.row
import support.laidOut
import support.texts
import support.find
import support.waitFor
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.concurrent.CompletableFuture

/**
 * Dynamics in the new app: posting one from the H5 send page (its picture uploaded by the app as
 * base64), its detail page and a bridge action from it, and pinning and deleting it on the profile.
 */
@RunWith(RobolectricTestRunner::class)
class H5DynamicJobsTest {

    /**
     * Source of distinct phone numbers. signIn increments before formatting, so the first call
     * gives "139%08d".format(1) = 13900000001 and each later call gives the next number.
     */
    private var phoneSeq = 0

    @Before
    fun setUp() {
        // start(0) takes a free port. The app and the helpers both build their URLs from this
        // property, so they reach the same server.
        System.setProperty(Contants.SERVER_PROPERTY, "http://127.0.0.1:${ApiServer.start(0)}/")
        ApiServer.reset()
        UserManager.instance.userInviteCode = null
        Robolectric.setupContentProvider(UtilsFileProvider::class.java)
        // Each test has a new application; utilcode and ARouter keep the one they met first.
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication())
        // These static fields hold the context ARouter's internals use. Pointing them at the
        // current application makes route starts land on it, which is where nextStarted looks for
        // them.
        for (c in listOf("com.alibaba.android.arouter.launcher._ARouter", "com.alibaba.android.arouter.core.LogisticsCenter")) {
            Class.forName(c).getDeclaredField("mContext").apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
        }
        // The same is done for the TUI core's static appContext.
        Class.forName("com.tencent.qcloud.tuicore.ServiceInitializer").getDeclaredField("appContext")
            .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        (SPUtils::class.java.getDeclaredField("SP_UTILS_MAP").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        // Gives the active network the INTERNET capability, so a ConnectivityManager check reports
        // a usable connection.
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        Robolectric.buildActivity(Activity::class.java).setup()
    }

    @After
    fun tearDown() = ApiServer.stop()

    @Test
    fun postingFromTheSendPageUploadsItsPictureStoresItAndListsItInMyDynamics() {
        val me = signIn()
        waitFor { LocationManager.instance.latLng != null }
        ARouterUtil.toH5DynamicDetailActivity2(null) // "发布动态"
        // nextStarted(null) takes the intent that ARouter started from the application; building
        // the activity with that intent opens the screen ARouter asked for.
        val send = Robolectric.buildActivity(H5DynamicDetailActivity::class.java, nextStarted(null)).setup().resume().get()
        val web = send.binding.webView
        val url = shadowOf(web).lastLoadedUrl
        assertTrue(url, url.startsWith(System.getProperty(Contants.SERVER_PROPERTY) + "app-h5/send?"))
        // The page URL is fetched from the local server itself, to check that it serves the send
        // form.
        assertTrue(URL(url).readText().contains("<textarea id='content'>"))
        // onPageFinished is called by hand. The activity answers by evaluating SendJsDataApp with
        // the token first.
        shadowOf(web).webViewClient.onPageFinished(web, url)
        assertTrue(shadowOf(web).lastEvaluatedJavascript.startsWith("SendJsDataApp('$me',"))

        // the page's picture input: the app picks from the gallery and uploads the picture as base64
        shadowOf(web).webChromeClient.onShowFileChooser(web, { }, null)
        // The app answers the file chooser by starting ACTION_PICK for a result, which is taken
        // here from the activity's queue of activities started for a result.
        val pick = shadowOf(send).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        val picture = Uri.parse("content://media/external/images/media/7")
        // Seven bytes that start like a PNG signature. The content resolver serves them for the
        // picked URI, and the upload is compared with them byte for byte.
        val png = byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 1, 2, 3)
        shadowOf(send.contentResolver).registerInputStream(picture, png.inputStream())
        shadowOf(send).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(picture))
        // The upload finishes off the main thread, so the test polls for receiveImageUri. Its
        // argument is a JSON array whose first element is the URL of the uploaded file on the
        // server.
        waitFor { shadowOf(web).lastEvaluatedJavascript.startsWith("receiveImageUri(") }
        val uploaded = JsonParser.parseString(shadowOf(web).lastEvaluatedJavascript.removePrefix("receiveImageUri(").removeSuffix(")"))
            .asJsonArray[0].asString
        assertEquals(png.toList(), URL(uploaded).readBytes().toList())

        // the page's "发布": the text with the picture it was handed, sent as the page sends it
        data(http("POST", "api/frontend/add-dynamic", me, "content", "西湖晨雾", "imagesUrl", uploaded))
        val mine = Robolectric.buildActivity(MyMainActivity::class.java).setup().resume().get()
        val rows = mine.findViewById<RecyclerView>(R.id.rcy)
        // The list fills asynchronously. Waiting on both the count and the first row's text keeps
        // an empty or stale adapter from passing.
        waitFor { rows.adapter!!.itemCount > 0 && texts(row(rows, 0)).contains("西湖晨雾") }
        assertEquals(uploaded, myDynamics(me).single().asJsonObject["imagesUrl"].asString)
    }

    @Test
    fun sendPageThatLoadsBeforeTheFirstLocationFixIsStillHandedTheUser() {
        val me = signIn()
        ARouterUtil.toH5DynamicDetailActivity2(null) // "发布动态"
        val send = Robolectric.buildActivity(H5DynamicDetailActivity::class.java, nextStarted(null)).setup().resume().get()
        val web = send.binding.webView
        // The location is cleared after the screen is built and before onPageFinished, so the
        // handoff runs without a location and must still start with the token.
        LocationManager.instance.latLng = null // no fix yet, as just after the app starts
        shadowOf(web).webViewClient.onPageFinished(web, shadowOf(web).lastLoadedUrl)
        assertTrue(shadowOf(web).lastEvaluatedJavascript.startsWith("SendJsDataApp('$me',"))
    }

    @Test
    fun textOnlyPostFromTheSendPageKeepsItsEmptyPicturesAndIsListedInMyDynamics() {
        val me = signIn()
        // the page's "发布" with no picture handed to it sends imagesUrl empty
        data(http("POST", "api/frontend/add-dynamic", me, "content", "只有文字", "imagesUrl", ""))
        assertEquals("", myDynamics(me).single().asJsonObject["imagesUrl"].asString)
        val mine = Robolectric.buildActivity(MyMainActivity::class.java).setup().resume().get()
        val rows = mine.findViewById<RecyclerView>(R.id.rcy)
        waitFor { rows.adapter!!.itemCount > 0 && texts(row(rows, 0)).contains("只有文字") }
    }

    @Test
    fun textOnlyPostFromThePostingScreenShowsInMyPageBesideOneWithAPicture() {
        val me = signIn()
        data(http("POST", "api/frontend/add-dynamic", me, "content", "有图的", "imagesUrl", "http://img/a.png"))
        val post = Robolectric.buildActivity(com.welmeto.lordalin.ui.dynamic.DynamicReleaseActivity1::class.java).setup().get()
        post.binding.editContent.setText("只写字") // and no picture: the screen sends no imagesUrl
        post.binding.tvSubmot.performClick()
        waitFor { post.isFinishing }
        val rows = Robolectric.buildActivity(MyMainActivity::class.java).setup().resume().get().findViewById<RecyclerView>(R.id.rcy)
        // The list is newest first: the later text-only post is row 0 and the earlier post with a
        // picture is row 1.
        waitFor { rows.adapter!!.itemCount == 2 && texts(row(rows, 0)).contains("只写字") && texts(row(rows, 1)).contains("有图的") }
    }

    @Test
    fun detailPageFromTheAuthorsProfileLoadsTheDynamicWithTheLocationAndItsBridgeOpensTheAuthorsPage() {
        val author = signIn()
        data(http("POST", "api/frontend/add-dynamic", author, "content", "苏堤春晓", "imagesUrl", "http://img/a.png"))
        val id = myDynamics(author)[0].asJsonObject["id"].asString
        // This is read before the second signIn, which replaces the signed-in user with a new one.
        val authorId = UserManager.instance.getUserModel()!!.id
        val me = signIn()
        waitFor { LocationManager.instance.latLng != null }
        val mine = Robolectric.buildActivity(MyMainActivity::class.java, // the author's page
            Intent(RuntimeEnvironment.getApplication(), MyMainActivity::class.java).putExtra("userId", authorId)).setup().resume().get()
        val rows = mine.findViewById<RecyclerView>(R.id.rcy)
        waitFor { rows.adapter!!.itemCount > 0 && texts(row(rows, 0)).contains("苏堤春晓") }
        row(rows, 0).findViewById<View>(R.id.click_view).performClick()
        val detail = Robolectric.buildActivity(H5DynamicDetailActivity::class.java, nextStarted(mine)).setup().resume().get()
        val web = detail.binding.webView
        val url = shadowOf(web).lastLoadedUrl
        val at = LocationManager.instance.latLng!!
        // The detail URL carries the viewer's token, the dynamic id and the current fix, with
        // longitude before latitude, taken from LocationManager at this moment.
        assertTrue(url, url.startsWith(System.getProperty(Contants.SERVER_PROPERTY) + "app-h5/dyDetail?token=$me&id=$id&lon=${at.longitude}&lat=${at.latitude}"))
        // toASCIIString percent-encodes the non-ASCII parts so that URL can open the address.
        assertTrue(URL(java.net.URI(url).toASCIIString()).readText().contains("苏堤春晓"))

        // the page's author link
        (shadowOf(web).getJavascriptInterface("android") as JsObjV2).jsUserIdAndroid("$authorId")
        // The author link starts MyMainActivity from the detail screen, passing the id as the int
        // extra "userId".
        val page = nextStarted(detail)
        assertEquals(MyMainActivity::class.java.name, page.component!!.className)
        assertEquals(authorId, page.getIntExtra("userId", -1))
    }

    @Test
    fun shareCallOfTheDetailPageShowsTheDynamicsShareDialogWhoseLinkIsCopied() {
        val me = signIn()
        data(http("POST", "api/frontend/add-dynamic", me, "content", "平湖秋月", "imagesUrl", "http://img/a.png"))
        val id = myDynamics(me)[0].asJsonObject["id"].asString
        waitFor { LocationManager.instance.latLng != null }
        ARouterUtil.toH5DynamicDetailActivity(id)
        val detail = Robolectric.buildActivity(H5DynamicDetailActivity::class.java, nextStarted(null)).setup().resume().get()
        (shadowOf(detail.binding.webView).getJavascriptInterface("android") as JsObjV2).jsAndroid("Android分享 Id=$id")
        // The dialog appears asynchronously, so the wait requires it to be showing and to contain
        // the link button.
        waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.btn_link_share) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_link_share).performClick()
        val copied = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text
        assertTrue("$copied", "$copied".endsWith("/app-h5/share/dynamic?dynamicId=$id"))
        waitFor { ShadowToast.getTextOfLatestToast() == "复制成功" }
        // sharesCount may be absent before any share, hence the safe call.
        waitFor { myDynamics(me)[0].asJsonObject["sharesCount"]?.asString == "1" } // the share is counted
    }

    @Test
    fun pinningHidingAndDeletingMyDynamicOnTheProfileAreStoredAndTheListFollows() {
        val other = signIn()
        data(http("POST", "api/frontend/add-dynamic", other, "content", "别人的", "imagesUrl", "http://img/c.png"))
        val me = signIn()
        val myId = UserManager.instance.getUserModel()!!.id
        data(http("POST", "api/frontend/add-dynamic", me, "content", "旧的一条", "imagesUrl", "http://img/a.png"))
        data(http("POST", "api/frontend/add-dynamic", me, "content", "新的一条", "imagesUrl", "http://img/b.png"))
        val mine = Robolectric.buildActivity(MyMainActivity::class.java).setup().resume().get()
        val rows = mine.findViewById<RecyclerView>(R.id.rcy)
        val firstTitle = { texts(row(rows, 0)) }
        waitFor { rows.adapter!!.itemCount == 2 && firstTitle().contains("新的一条") }

        // While the list is newest first, the older dynamic is row 1; pinning it moves it to row
        // 0.
        menu(row(rows, 1), "动态置顶")
        waitFor { myDynamics(me).any { it.asJsonObject["content"].asString == "旧的一条" && it.asJsonObject["isTop"]?.asString == "1" } }
        waitFor { rows.adapter!!.itemCount == 2 && firstTitle().contains("旧的一条") }

        menu(row(rows, 1), "自己可见") // the newer one, now second
        waitFor { myDynamics(me).any { it.asJsonObject["content"].asString == "新的一条" && it.asJsonObject["hiddenStates"].asString == "2" } }
        // The list is fetched as the other user, with searchUserId set to me. Only the pinned
        // dynamic is left, while my own list still shows both.
        assertEquals(listOf("旧的一条"), data(http("POST", "api/frontend/dynamic/get-dynamic-user-list?pageNum=1&pageSize=10&searchUserId=$myId", other))
            .asJsonObject["data"].asJsonArray.map { it.asJsonObject["content"].asString }) // others no longer see it
        waitFor { rows.adapter!!.itemCount == 2 && texts(row(rows, 1)).contains("新的一条") }

        // Row 0 is the pinned older dynamic, so deleting it leaves only the hidden newer one.
        menu(row(rows, 0), "删除")
        waitFor { myDynamics(me).map { it.asJsonObject["content"].asString } == listOf("新的一条") }
        waitFor { rows.adapter!!.itemCount == 1 && firstTitle().contains("新的一条") }
    }

    @Test
    fun editingMyDynamicOnTheProfileOpensTheSendPageWithTheStoredDynamic() {
        val me = signIn()
        data(http("POST", "api/frontend/add-dynamic", me, "content", "三潭印月", "imagesUrl", "http://img/a.png"))
        val id = myDynamics(me)[0].asJsonObject["id"].asString
        waitFor { LocationManager.instance.latLng != null }
        val mine = Robolectric.buildActivity(MyMainActivity::class.java).setup().resume().get()
        val rows = mine.findViewById<RecyclerView>(R.id.rcy)
        waitFor { rows.adapter!!.itemCount == 1 && texts(row(rows, 0)).contains("三潭印月") }
        menu(row(rows, 0), "编辑")
        val opened = nextStarted(mine)
        // The edit route passes the dynamic's id as "dyId".
        assertEquals(id, opened.getStringExtra("dyId"))
        val editor = Robolectric.buildActivity(H5DynamicDetailActivity::class.java, opened).setup().resume().get()
        val web = editor.binding.webView
        val url = shadowOf(web).lastLoadedUrl
        assertTrue(url, url.startsWith(System.getProperty(Contants.SERVER_PROPERTY) + "app-h5/send?"))
        shadowOf(web).webViewClient.onPageFinished(web, url)
        val handed = shadowOf(web).lastEvaluatedJavascript
        // For an edit, the handoff is EditDynamicIdApp with the token, and it carries the stored
        // content and picture URL.
        assertTrue(handed, handed.startsWith("EditDynamicIdApp('$me',") && handed.contains("三潭印月") && handed.contains("http://img/a.png"))
    }

    // ---------------------------------------------------------------- helpers

    /** A row's "more" menu, and the choice of one of its items. */
    private fun menu(row: View, item: String) {
        // The dialog showing before the click is remembered, so the wait can tell the newly opened
        // dialog from it and can hold until its window contains a RecyclerView. The list is then
        // laid out, and the first row whose texts contain item is clicked. first throws if no row
        // matches.
        val before = ShadowDialog.getLatestDialog()
        row.findViewById<View>(R.id.more_btn).performClick()
        waitFor { ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog()?.window?.decorView?.let { find(it, RecyclerView::class.java) } != null }
        val list = laidOut(find(ShadowDialog.getLatestDialog().window!!.decorView, RecyclerView::class.java)!!)
        val at = (0 until list.adapter!!.itemCount).first { texts(row(list, it)).contains(item) }
        row(list, at).performClick()
    }

    private fun myDynamics(token: String): JsonArray =
        data(http("POST", "api/frontend/dynamic/get-dynamic-user-list?pageNum=1&pageSize=10", token)).asJsonObject["data"].asJsonArray

    /**
     * Signs a new user in. It requests an SMS code for a fresh phone, logs in with the code the
     * server issued, and stores the token where the app reads it. It then runs UserManager.refresh
     * and fails unless the refresh succeeds, so getUserModel holds this user when the token comes
     * back. Each call replaces the previously signed-in user.
     */
    private fun signIn(): String {
        val phone = "139%08d".format(++phoneSeq)
        http("POST", "auth/appCodeSend", null, "phone", phone)
        val token = data(http("POST", "auth/appLogin", null, "phone", phone, "code", ApiServer.smsCode(phone), "loginType", "1"))
            .asJsonObject["token"].asString
        SPUtils.getInstance(Contants.APP_SP).put(Contants.TOKEN, token)
        val refreshed = CompletableFuture<Boolean>()
        UserManager.instance.refresh({ refreshed.complete(true) }, { refreshed.complete(false) })
        waitFor { refreshed.isDone }
        assertTrue(refreshed.get())
        return token
    }

    /** The next screen started from the activity or (by ARouter) from the application. */
    private fun nextStarted(from: Activity?): Intent {
        var i: Intent? = null
        waitFor {
            // Once i is found it is kept. Until then, each poll takes the next intent started by
            // the given activity, and if there is none, the application's. nextStartedActivity
            // removes the intent it returns, so a later call sees the following start.
            i = i ?: from?.let { shadowOf(it).nextStartedActivity } ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            i != null
        }
        return i!!
    }
}
