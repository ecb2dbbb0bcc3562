/*
 * Runs the home module's user jobs on their own screens under Robolectric, each test with its own
 * local API server. setUp starts and resets the server, points the app at it and rebinds libraries
 * to the new application. Each test then signs users in over HTTP, seeds data with direct
 * requests, drives the screens and checks both the UI and what the server stored. signIn gives
 * each user a distinct phone number from phoneSeq, and useToken switches which user the app acts
 * as, so steps that depend on the signed-in user must come after it. tearDown stops the server
 * after every test.
 */
package com.lordalin.home.ui.ground

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.UtilsFileProvider
import com.bluetooth.common.Contants
import com.bluetooth.common.utils.LocationManager
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lordalin.common.base.adapter.BaseRecyclerViewHolder
import com.lordalin.common.dialog.CommentSendDialog
import com.lordalin.common.dialog.CommonBottomDialog
import com.lordalin.common.http.APIManager
import com.lordalin.common.model.GroundMessage
import com.lordalin.common.model.LoginUserModel
import com.lordalin.common.model.LordalinBadge
import com.lordalin.common.service.AppService
import com.lordalin.common.utils.ShaPreUtil
import com.lordalin.common.utils.UserManager
import com.lordalin.home.R
import com.lordalin.home.databinding.ItemPointCommentParentBinding
import com.lordalin.home.dynamic.H5DynamicActivity
import com.lordalin.home.dynamic.H5DynamicDetailActivity
import com.lordalin.home.ui.my.BadgeDetailActivity
import com.lordalin.home.ui.my.DynamicDraftListActivity
import com.lordalin.home.ui.my.FansListActivity
import com.lordalin.home.ui.my.FollowListActivity
import com.lordalin.home.ui.my.InvitationDataStatisticsActivity
import com.lordalin.home.ui.my.InvitationDataStatisticsFragment
import com.lordalin.home.ui.my.InvitationDataStatisticsTitleFragment
import com.lordalin.home.ui.my.InvitationPromotionActivity
import com.lordalin.home.ui.my.MyBadgeActivity
import com.lordalin.home.ui.my.MyCollectionListActivity
import com.lordalin.home.ui.my.TaskListActivity
import com.lordalin.home.ui.my.TaskListFragment
import com.lordalin.home.ui.point.create.PointDetailActivity
import com.lordalin.home.util.JsObjV2
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.squareup.picasso.PicassoProvider
import com.welmeto.lordalin.ui.my.MyMainActivity
import com.welmeto.lordalin.ui.splash.SplashActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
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
 * Jobs of the home module against the server stand-in, from their own screens: collecting and
 * commenting on a point from its detail, the notice feed, following from a user's homepage,
 * collections, badges, tasks and the invitation statistics.
 */
@RunWith(RobolectricTestRunner::class)
class HomeModuleJobsTest {

    /**
     * Counter for sign-in phone numbers; JUnit makes a new instance for each test, so it starts at
     * 0 every time.
     */
    private var phoneSeq = 0

    @Before
    fun setUp() {
        // Started for each test; the returned port is written into the property the app reads as
        // its server address.
        System.setProperty(Contants.SERVER_PROPERTY, "http://127.0.0.1:${ApiServer.start(0)}/")
        // Clears data from earlier tests, since the phone numbers start again at 13700000001 in
        // every test.
        ApiServer.reset()
        UserManager.instance.userInviteCode = null // no invite link opened (the singleton outlives a test)
        // Registers utilcode's file provider for this test's application.
        Robolectric.setupContentProvider(UtilsFileProvider::class.java)
        // Each test has a new application; utilcode and ARouter keep the one they met first.
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication())
        // These two classes keep their context in a static mContext field, so set() takes null as
        // the target and the new application replaces the previous test's.
        for (c in listOf("com.alibaba.android.arouter.launcher._ARouter", "com.alibaba.android.arouter.core.LogisticsCenter")) {
            Class.forName(c).getDeclaredField("mContext").apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
        }
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        // Gives the active network the internet capability, so a connectivity check sees a network
        // that can reach the internet.
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        Robolectric.buildActivity(android.app.Activity::class.java).setup()
    }

    @After
    fun tearDown() = ApiServer.stop()

    @Test
    fun collectingAPointFromItsDetailStoresItAndListsItInMyCollections() {
        val me = signIn()
        val point = createPoint(me, "雷峰塔")
        val detail = openPointDetail(point)
        detail.mViewBinding.btnCollect.performClick()
        // Collecting is asynchronous; the wait also requires the button to be enabled again, so
        // the request has finished before the server is queried.
        waitFor { detail.mPointModel?.collectionFlag == true && detail.mViewBinding.btnCollect.isEnabled }
        // Reads the point back over HTTP to confirm that the flag was stored and not only shown.
        val stored = data(http("GET", "api/frontend/v2/punch/getPunchInPointDetail?punchInPointId=$point", me)).asJsonObject
        assertTrue(stored["collectionFlag"].asBoolean)

        val list = Robolectric.buildActivity(MyCollectionListActivity::class.java).setup().resume().get()
        val rows = list.findViewById<RecyclerView>(R.id.recycler_view1)
        // Polls until the first row of the collection list holds the point's name.
        waitFor { rows.adapter!!.itemCount > 0 && texts(row(rows, 0)).contains("雷峰塔") }
    }

    @Test
    fun pointNavigationHandsTheMapAppTheWholeName() {
        val me = signIn()
        // The ampersand in the name would end the parameter early if the name were put into the
        // URI unencoded; the final check expects it whole.
        val point = createPoint(me, "M&M豆店")
        waitFor { LocationManager.instance.latLng != null } // the app's location fix, where the route starts
        val amap = ComponentName("com.autonavi.minimap", "com.autonavi.map.activity.NewMapActivity") // the Gaode map app, installed
        val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        // Installs a package with an activity that resolves VIEW intents of scheme androidamap, so
        // the detail screen finds a map app for that scheme.
        pm.installPackage(PackageInfo().apply { packageName = amap.packageName; applicationInfo = ApplicationInfo().apply { packageName = amap.packageName } })
        pm.addActivityIfNotPresent(amap)
        pm.addIntentFilterForActivity(amap, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("androidamap") })
        val detail = openPointDetail(point)
        detail.mViewBinding.tvAddressName.performClick()
        // Tapping the address opens a bottom dialog of map apps, and its RecyclerView is found
        // inside the popup's view tree.
        val maps = find(waitForPopup(CommonBottomDialog::class.java), RecyclerView::class.java)!!
        assertTrue(texts(row(maps, 0)).contains("高德地图"))
        row(maps, 0).performClick()
        // The dname query parameter of the started intent must hold the full point name, ampersand
        // included.
        assertEquals("M&M豆店", nextStarted(detail).data!!.getQueryParameter("dname"))
    }

    @Test
    fun commentingOnAPointStoresItListsItAndItCanBePraised() {
        val me = signIn()
        val point = createPoint(me, "断桥")
        val detail = openPointDetail(point)
        // btnSearch opens the comment input popup on this screen.
        detail.mViewBinding.btnSearch.performClick()
        val dialog = waitForPopup(CommentSendDialog::class.java)
        val input = dialog.dialogBinding!!.etSearch!!
        input.setText("风景很好")
        // The keyboard's send action submits the comment.
        input.onEditorAction(EditorInfo.IME_ACTION_SEND)
        val rows = detail.mViewBinding.recyclerView
        // Exactly one row is expected, since the point had no comments before.
        waitFor { rows.adapter!!.itemCount == 1 && texts(row(rows, 0)).contains("风景很好") }
        val comments = data(http("GET", "api/frontend/get-point-comment?pointId=$point&pageNum=1", me)).asJsonObject
        // The server lists comments under data.data, and the first entry is the comment just made.
        assertEquals("风景很好", comments["data"].asJsonArray[0].asJsonObject["commentContent"].asString)

        row(rows, 0).findViewById<View>(R.id.btn_like).performClick()
        // Praising is asynchronous, so the server is polled until commentPraiseNum reaches 1.
        waitFor {
            data(http("GET", "api/frontend/get-point-comment?pointId=$point&pageNum=1", me)).asJsonObject["data"]
                .asJsonArray[0].asJsonObject["commentPraiseNum"].asInt == 1
        }
    }

    @Test
    fun commentRepliesLoadedStayShownWhenTheRowIsBoundAgain() {
        val me = signIn()
        val point = createPoint(me, "苏堤")
        // Without parentId this is a top-level comment; the replies below pass its commentId as
        // parentId.
        data(http("POST", "api/frontend/release-point-comment", me, "content", "风景很好", "pointId", "$point", "type", "1"))
        val comment = data(http("GET", "api/frontend/get-point-comment?pointId=$point&pageNum=1", me)).asJsonObject["data"]
            .asJsonArray[0].asJsonObject["commentId"].asString
        for (reply in listOf("同感", "去过", "想去")) {
            data(http("POST", "api/frontend/release-point-comment", me, "content", reply, "pointId", "$point", "parentId", comment, "type", "1"))
        }
        val rows = openPointDetail(point).mViewBinding.recyclerView
        waitFor { rows.adapter!!.itemCount == 1 }
        // Looked up again on each call, because the holder at position 0 can change after a
        // rebind.
        val commentRow = { (laidOut(rows).findViewHolderForAdapterPosition(0) as BaseRecyclerViewHolder).binding as ItemPointCommentParentBinding }
        val replies = { commentRow().rvComment.adapter!!.itemCount }
        // With three replies stored, only two show before btnMore is tapped.
        assertEquals(2, replies()) // the preview
        commentRow().btnMore.performClick()
        waitFor { replies() == 3 }
        // Rebinding position 0 must keep the three loaded replies and not fall back to the
        // two-reply preview.
        rows.adapter!!.notifyItemChanged(0) // scrolled away and back
        assertEquals(3, replies())
    }

    @Test
    fun noticeFeedListsNoticesOfOthersActionsAndOpeningOneMarksItRead() {
        val me = signIn()
        val point = createPoint(me, "孤山")
        data(http("POST", "api/frontend/add-dynamic", me, "content", "湖边日落"))
        val dynamic = data(http("POST", "api/frontend/get-my-dynamic", me, "pageNum", "1")).asJsonObject["data"].asJsonArray[0].asJsonObject
        // With app = false the app stays signed in as me; the other user then likes, comments and
        // follows, one notice for each content tab.
        val other = signIn(app = false)
        val otherName = data(http("GET", "api/frontend/new/user/getUserInfo", other)).asJsonObject["nickname"].asString
        data(http("POST", "api/frontend/dynamic/praise-dynamic", other, "dynamicId", dynamic["id"].asString, "type", "1"))
        data(http("POST", "api/frontend/release-point-comment", other, "content", "好地方", "pointId", "$point", "type", "1"))
        data(http("POST", "api/frontend/new/user/follow", other, "followFlag", "true", "followUserId", "${UserManager.instance.getUserModel()!!.id}"))

        val feed = Robolectric.buildActivity(GroundMainActivity::class.java).setup().resume().get()
        val rows = feed.mViewBinding.recyclerView1
        feed.mViewBinding.tab2.performClick() // content: likes and collections
        // The likes tab is expected to hold the single like, shown with the liker's name.
        waitFor { feed.list.size == 1 && texts(row(rows, 0)).contains(otherName) }
        val like = feed.list[0]
        assertEquals("dynamic_like", like.bizType)
        row(rows, 0).performClick()
        val opened = nextStarted(feed)
        assertEquals(GroundDynamicDetailActivity::class.java.name, opened.component!!.className)
        // The detail gets the whole notice as a Serializable extra, matched here by id.
        assertEquals(like.id, (opened.getSerializableExtra("message_bean") as GroundMessage).id)
        // Opening a notice must mark it read both on the server and in the list already loaded.
        waitFor { notices(me, "collect_and_like").all { it.asJsonObject["read"].asString == "1" } && feed.list[0].read == 1 }

        feed.mViewBinding.tab22.performClick() // content: comments
        waitFor { feed.list.size == 1 && texts(row(rows, 0)).contains("好地方") }
        row(rows, 0).performClick()
        val detail = nextStarted(feed)
        assertEquals(PointDetailActivity::class.java.name, detail.component!!.className)
        // The comment notice opens the point it was made on, identified by its id.
        assertEquals(point, detail.getIntExtra("pointId", 0))
        waitFor { notices(me, "comment")[0].asJsonObject["read"].asString == "1" }

        // "read all" reads the tab shown, not the follow tab
        data(http("POST", "api/frontend/release-point-comment", other, "content", "再来", "pointId", "$point", "type", "1"))
        // With the comments tab shown, read-all must mark every comment notice read, the new one
        // included, while the follow notice stays at 0.
        feed.mViewBinding.onKeyRead.performClick()
        waitFor { notices(me, "comment").all { it.asJsonObject["read"].asString == "1" } }
        // single() also checks that there is exactly one follow notice.
        assertEquals("0", notices(me, "follow").single().asJsonObject["read"].asString)
    }

    @Test
    fun openingADynamicsNoticeLooksTheDynamicUpAtTheUsersLongitudeAndLatitude() {
        signIn()
        waitFor { LocationManager.instance.latLng != null }
        val at = LocationManager.instance.latLng!!
        var sent = listOf<Any?>()
        // A dynamic proxy records the first three arguments of whatever AppService method is
        // called and answers with a code-200 APIModel, so no network is involved.
        val service = java.lang.reflect.Proxy.newProxyInstance(AppService::class.java.classLoader, arrayOf(AppService::class.java)) { _, _, args ->
            sent = args.take(3) // dynamicId, lon, lat
            com.bluetooth.common.model.APIModel<Any>(200)
        } as AppService
        // runBlocking lets the test call the suspending function directly; the message carries
        // only bizId 7.
        kotlinx.coroutines.runBlocking { loadDynamicDetail(service, com.google.gson.Gson().fromJson("{\"bizId\":7}", GroundMessage::class.java)) }
        // The id is expected as a string, followed by longitude and then latitude of the current
        // fix.
        assertEquals(listOf<Any?>("7", at.longitude, at.latitude), sent)
    }

    @Test
    fun followingAnotherUserFromTheirHomepageShowsInMyFollowsAndTheirFansUntilUnfollowed() {
        val other = signIn(app = false)
        val otherUser = data(http("GET", "api/frontend/new/user/getUserInfo", other)).asJsonObject
        val me = signIn()
        val myName = UserManager.instance.getUserModel()!!.nickname
        // With a userId extra the page shows that user; the page built below without one is used
        // as my own.
        val page = Robolectric.buildActivity(MyMainActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), MyMainActivity::class.java).putExtra("userId", otherUser["id"].asInt))
            .setup().resume().get()
        val follow = page.findViewById<TextView>(R.id.gztxt)
        // The label reads 关注 once the other user's follow state has loaded.
        waitFor { follow.text == "关注" }
        follow.performClick()
        waitFor { follow.text == "已关注" }
        // The server's list of my follows must hold that user alone.
        val follows = data(http("GET", "api/frontend/new/user/pageFollowUser?pageNum=1&pageSize=10", me)).asJsonObject["data"].asJsonArray
        assertEquals(otherUser["id"].asInt, follows.single().asJsonObject["id"].asInt)

        val mine = Robolectric.buildActivity(MyMainActivity::class.java).setup().resume().get()
        mine.findViewById<View>(R.id.follow_list).performClick()
        // The list screen is built from the intent that the click started, so it gets the same
        // extras.
        val followList = Robolectric.buildActivity(FollowListActivity::class.java, nextStarted(mine)).setup().resume().get()
        // (the row layout has no name view: the rows are checked by the users they hold)
        waitFor { followList.adapter.list.map { it.id } == listOf(otherUser["id"].asInt) }
        assertEquals(listOf("已关注"), texts(laidOut(followList.mViewBinding.recyclerView1)))

        // Switches the app to the other user to open their fans list.
        useToken(other)
        val theirs = Robolectric.buildActivity(MyMainActivity::class.java).setup().resume().get()
        theirs.findViewById<View>(R.id.fans_list).performClick()
        val fans = Robolectric.buildActivity(FansListActivity::class.java, nextStarted(theirs)).setup().resume().get()
        waitFor { fans.adapter.list.map { it.nickname } == listOf(myName) }

        useToken(me) // and unfollowing on their page again
        val again = Robolectric.buildActivity(MyMainActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), MyMainActivity::class.java).putExtra("userId", otherUser["id"].asInt))
            .setup().resume().get().findViewById<TextView>(R.id.gztxt)
        waitFor { again.text == "已关注" }
        again.performClick()
        waitFor { again.text == "关注" }
        // A total of 0 confirms that the unfollow reached the server.
        assertEquals(0, data(http("GET", "api/frontend/new/user/pageFollowUser?pageNum=1&pageSize=10", me)).asJsonObject["total"].asInt)
    }

    @Test
    fun aPageOfFollowsOrFansThatFailedToLoadComesOnTheNextLoadMore() {
        val me = signIn()
        val myId = UserManager.instance.getUserModel()!!.id
        repeat(11) { // 11 users I follow who follow me: two pages of each list
            val other = signIn(app = false)
            val id = data(http("GET", "api/frontend/new/user/getUserInfo", other)).asJsonObject["id"].asInt
            // Follows go both ways, so each list reaches 11 entries, one more than a first page of
            // 10.
            data(http("POST", "api/frontend/new/user/follow", me, "followFlag", "true", "followUserId", "$id"))
            data(http("POST", "api/frontend/new/user/follow", other, "followFlag", "true", "followUserId", "$myId"))
        }
        val follows = Robolectric.buildActivity(FollowListActivity::class.java).setup().resume().get()
        val fans = Robolectric.buildActivity(FansListActivity::class.java).setup().resume().get()
        // The first pages hold 10 each, leaving one entry for the next page.
        waitFor { follows.adapter.list.size == 10 && fans.adapter.list.size == 10 }
        ApiServer.stop() // the network drops as the user loads more
        follows.mViewBinding.refreshView.autoLoadMore()
        fans.mViewBinding.refreshView.autoLoadMore()
        // Waits until both failed loads have ended and both refresh layouts are idle again.
        waitFor { follows.mViewBinding.refreshView.state == RefreshState.None && fans.mViewBinding.refreshView.state == RefreshState.None }
        ApiServer.start(0) // and comes back: loading more again brings the rest
        follows.mViewBinding.refreshView.autoLoadMore()
        fans.mViewBinding.refreshView.autoLoadMore()
        // Reaching 11 shows the second page was requested again after the failure and not skipped.
        waitFor { follows.adapter.list.size == 11 && fans.adapter.list.size == 11 }
    }

    @Test
    fun anotherUsersHeadTappedBeforeTheirInfoArrivesLeavesTheirPageWorking() {
        val other = signIn(app = false)
        val otherUser = data(http("GET", "api/frontend/new/user/getUserInfo", other)).asJsonObject
        signIn()
        val page = Robolectric.buildActivity(MyMainActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), MyMainActivity::class.java).putExtra("userId", otherUser["id"].asInt))
            .create().start()
        page.get().binding.img.performClick() // their info is asked for on resume, so it has not arrived
        // Resuming after the early tap must still load the page, and the label reaching 关注 shows
        // that it did.
        page.resume()
        val follow = page.get().findViewById<TextView>(R.id.gztxt)
        waitFor { follow.text == "关注" }
    }

    @Test
    fun badgesListWhatTheUserLitAndALitBadgeCanBeWorn() {
        val me = signIn()
        createPoint(me, "北高峰") // lights the badge for a first point created
        val badges = Robolectric.buildActivity(MyBadgeActivity::class.java).setup().resume().get()
        // One lit badge, with three badges in the full list.
        waitFor { badges.list.size == 1 && badges.allList.size == 3 }
        // The row's texts are filtered to the badge name, so other texts in the row do not matter.
        assertEquals(listOf("开拓者"), texts(row(badges.mViewBinding.rvList, 0)).filter { it == "开拓者" })
        // tvNum starts with the lit count followed by a space, so only its first word is compared.
        assertEquals("1", badges.mViewBinding.tvNum.text.toString().trim().split(" ")[0])
        row(badges.mViewBinding.rvList, 0).performClick()
        val detail = Robolectric.buildActivity(BadgeDetailActivity::class.java, nextStarted(badges)).setup().resume().get()
        waitFor { detail.mViewBinding.tvText.text == "立刻佩戴" }
        // Wearing turns the label from 立刻佩戴 into 查看佩戴效果, and the server then reports the worn
        // badge's name.
        detail.mViewBinding.btnSave.performClick()
        waitFor { detail.mViewBinding.tvText.text == "查看佩戴效果" }
        assertEquals("开拓者", data(http("GET", "api/frontend/new/user/getUserInfo", me)).asJsonObject["badgeName"].asString)

        // a badge not lit yet offers to go and get it, and the server refuses to wear it
        val unlit = badges.allList.map { it as LordalinBadge }.first { it.name == "初次打卡" }
        val other = Robolectric.buildActivity(BadgeDetailActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), BadgeDetailActivity::class.java).putExtra("badgeId", unlit.id)).setup().resume().get()
        waitFor { other.mViewBinding.tvText.text == "去获得" }
        // Calls wear directly with the unlit badge's id; http returns the raw reply here, and its
        // code must be 500.
        assertEquals(500, http("POST", "app/badge/wearBadge", me, "id", "${unlit.id}")["code"].asInt)
    }

    @Test
    fun taskListShowsTheServersPunchTasksAndWhichAreDone() {
        val me = signIn()
        val done = createPoint(me, "六和塔")
        createPoint(me, "虎跑")
        // Punches in at the first point only, so one point task is done and the other is pending.
        data(http("POST", "api/frontend/v2/punch/punch", me, "pointId", "$done", "type", "1"))
        val tasks = Robolectric.buildActivity(TaskListActivity::class.java).setup().resume().get()
        val all = tasks.fragmentList[0] as TaskListFragment
        // Three tasks: one for each created point and one whose taskType is not 0.
        waitFor { all.list.size == 3 }
        // Point tasks (taskType 0) are keyed by point name and the other task by null, each mapped
        // to its status: 1 for 六和塔 and the null key, 0 for 虎跑.
        assertEquals(mapOf("六和塔" to 1, "虎跑" to 0, null to 1),
            all.list.associate { (if (it.taskType == 0) it.gaoDePointName else null) to it.status })
        assertTrue(texts(row(all.mViewBinding.rvList, all.list.indexOfFirst { it.pointId == done })).contains("已完成"))
        // Tab 2 lists pending tasks, expected to be 虎跑 alone.
        tasks.mViewBinding.tabLayout.getTabAt(2)!!.select() // 待完成
        val pending = tasks.fragmentList[2] as TaskListFragment
        waitFor { pending.list.map { it.gaoDePointName } == listOf("虎跑") }
    }

    @Test
    fun dynamicHubShowsTheServersFeedPageAndHandsItTheUsersToken() {
        val me = signIn()
        data(http("POST", "api/frontend/add-dynamic", me, "content", "山顶看云"))
        waitFor { LocationManager.instance.latLng != null } // the app's location fix, which the hub's address needs
        val hub = Robolectric.buildActivity(H5DynamicActivity::class.java).setup().resume().get()
        val web = hub.binding.webView
        val url = shadowOf(web).lastLoadedUrl
        // The page URL must be the server's app-h5 path with the token and then lat; the URL is
        // the assertion message.
        assertTrue(url, url.startsWith(System.getProperty(Contants.SERVER_PROPERTY) + "app-h5/?token=$me&lat="))
        // URI.toASCIIString percent-encodes any non-ASCII characters before the fetch, and the
        // served page must contain the dynamic's text.
        assertTrue(URL(java.net.URI(url).toASCIIString()).readText().contains("山顶看云")) // as a browser sends it
        // Finishing the page load makes the client call into the page with the token as its first
        // argument.
        shadowOf(web).webViewClient.onPageFinished(web, url)
        assertTrue(shadowOf(web).lastEvaluatedJavascript.startsWith("dyNamicJsDataApp('$me',"))
    }

    @Test
    fun draftSavedByTheEditorIsListedInDraftsAndReopensTheEditor() {
        signIn()
        waitFor { LocationManager.instance.latLng != null }
        val hub = Robolectric.buildActivity(H5DynamicActivity::class.java).setup().resume().get()
        (shadowOf(hub.binding.webView).getJavascriptInterface("android") as JsObjV2) // the page saves a draft
            .jsAndroidDy("""{"title":"湖畔草稿","content":"待续","imagesUrl":[],"labelList":[]}""")
        val mine = Robolectric.buildActivity(MyMainActivity::class.java).setup().resume().get()
        // The draft saved through the page's android interface shows as a count of 1 on my page.
        assertEquals("1", mine.findViewById<TextView>(R.id.draft_count).text.toString())
        mine.findViewById<View>(R.id.relay).performClick()
        val drafts = Robolectric.buildActivity(DynamicDraftListActivity::class.java, nextStarted(mine)).setup().resume().get()
        val draft = row(drafts.binding.recyclerView1, 0)
        waitFor { texts(draft).contains("湖畔草稿") }
        // Editing a draft starts the detail editor with the draft as JSON, its title included.
        draft.findViewById<View>(R.id.bj_btn).performClick()
        val editor = nextStarted(drafts)
        assertEquals(H5DynamicDetailActivity::class.java.name, editor.component!!.className)
        assertTrue(editor.getStringExtra("json")!!.contains("\"title\":\"湖畔草稿\""))
    }

    @Test
    fun shorteningADraftSearchShowsTheDraftsItMatchesAgain() {
        signIn()
        waitFor { LocationManager.instance.latLng != null }
        val hub = Robolectric.buildActivity(H5DynamicActivity::class.java).setup().resume().get()
        val page = shadowOf(hub.binding.webView).getJavascriptInterface("android") as JsObjV2
        page.jsAndroidDy("""{"title":"湖畔草稿","content":"待续","imagesUrl":[],"labelList":[]}""")
        page.jsAndroidDy("""{"title":"湖心亭","content":"雪景","imagesUrl":[],"labelList":[]}""")
        val drafts = Robolectric.buildActivity(DynamicDraftListActivity::class.java).setup().resume().get()
        // Texts starting with 湖 are the draft titles; they are sorted so that list order does not
        // matter.
        val shown = { texts(laidOut(drafts.binding.recyclerView1)).filter { it.startsWith("湖") }.sorted() }
        drafts.binding.searchpoi.setText("湖畔")
        waitFor { shown() == listOf("湖畔草稿") }
        drafts.binding.searchpoi.setText("湖") // one character deleted
        // Shortening the query to 湖 must bring both drafts back, not only filter the earlier
        // result.
        waitFor { shown() == listOf("湖心亭", "湖畔草稿") }
    }

    @Test
    fun draftSavedAgainAfterItWasDeletedIsListedInDrafts() {
        signIn()
        waitFor { LocationManager.instance.latLng != null }
        val hub = Robolectric.buildActivity(H5DynamicActivity::class.java).setup().resume().get()
        (shadowOf(hub.binding.webView).getJavascriptInterface("android") as JsObjV2) // the editor of draft 41, deleted meanwhile
            .jsAndroidDy("""{"id":"41","title":"湖畔草稿","content":"待续","imagesUrl":[],"labelList":[]}""")
        val mine = Robolectric.buildActivity(MyMainActivity::class.java).setup().resume().get()
        // Draft 41 is not on the reset server, yet saving it must still list one draft.
        assertEquals("1", mine.findViewById<TextView>(R.id.draft_count).text.toString())
    }

    @Test
    fun signingUpFromAnInviteLinkIsRecordedAndShowsInThePromotersStatistics() {
        val promoter = signIn(app = false)
        // The promoter's invite code comes back as a plain string in data.
        val code = data(http("GET", "api/frontend/new/user/genEncryptCode", promoter)).asString
        // the invited person opens the invite link: the splash keeps its code
        ShaPreUtil.newInstance(RuntimeEnvironment.getApplication()).put("yinsi", 1)
        Robolectric.buildActivity(SplashActivity::class.java,
            Intent(Intent.ACTION_VIEW, android.net.Uri.parse("lordalin://promotion?code=$code"))).setup()
        assertEquals(code, UserManager.instance.userInviteCode)
        // and signs up by SMS, the login request carrying that code
        val phone = "13600000001"
        http("POST", "auth/appCodeSend", null, "phone", phone)
        val joined = CompletableFuture<LoginUserModel?>()
        // Logs in through APIManager with the app's own AppService login call. Success completes
        // the future with the user model. Failure completes it exceptionally with the message and
        // returns true.
        APIManager.instance.request_v2_2(CoroutineScope(Dispatchers.Main), AppService::class.java,
            { login("1", phone, ApiServer.smsCode(phone)!!, "") }, { joined.complete(it) }, { _, m -> joined.completeExceptionally(AssertionError(m)); true })
        waitFor { joined.isDone }
        // joined.get() throws if the login failed, so the test stops there.
        val invitedName = data(http("GET", "api/frontend/new/user/getUserInfo", joined.get()!!.token)).asJsonObject["nickname"].asString

        useToken(promoter)
        val invite = Robolectric.buildActivity(InvitationPromotionActivity::class.java).setup().resume().get()
        invite.findViewById<View>(R.id.right).performClick()
        val stats = Robolectric.buildActivity(InvitationDataStatisticsActivity::class.java, nextStarted(invite)).setup().resume().get()
        // Waits for both the title and the fragment list, since the nested day fragment is read
        // next.
        waitFor { stats.findViewById<TextView>(R.id.tv_first).text == "邀请好友" && stats.fragmentList.isNotEmpty() }
        // The first day fragment inside the first title fragment, or null until both exist.
        val days = { ((stats.fragmentList[0] as InvitationDataStatisticsTitleFragment).fragmentList.firstOrNull() as InvitationDataStatisticsFragment?) }
        waitFor { days()?.list?.map { it.nickName } == listOf<String>(invitedName) }
        // tvText1 shows the number of users invited, 1 here.
        assertEquals("1", days()!!.mViewBinding.tvText1.text.toString())
    }

    // ---------------------------------------------------------------- helpers

    /** A new user signed in over HTTP (auth/appCodeSend + auth/appLogin); the app uses that token when [app]. */
    private fun signIn(app: Boolean = true): String {
        // The first sign-in in a test uses 13700000001 and the second 13700000002.
        val phone = "137%08d".format(++phoneSeq) // the server starts empty in each test
        http("POST", "auth/appCodeSend", null, "phone", phone)
        // The SMS code is read back from the server and sent with loginType 1.
        val token = data(http("POST", "auth/appLogin", null, "phone", phone, "code", ApiServer.smsCode(phone), "loginType", "1"))
            .asJsonObject["token"].asString
        if (app) useToken(token)
        return token
    }

    /** The app signed in with that token, as after its login. */
    private fun useToken(token: String) {
        SPUtils.getInstance(Contants.APP_SP).put(Contants.TOKEN, token)
        val refreshed = CompletableFuture<Boolean>()
        // refresh loads the user for the stored token, and the future records success or failure
        // so that a failed load fails the test.
        UserManager.instance.refresh({ refreshed.complete(true) }, { refreshed.complete(false) })
        waitFor { refreshed.isDone }
        assertTrue(refreshed.get())
    }

    private fun createPoint(token: String, name: String): Int =
        data(http("POST", "api/frontend/v2/punch/createPunchPoint", token, "name", name, "position", "121.47,31.23", // by the app's location (the map stand-in's)
            "address", "西湖边", "coverPicture", "http://img/cover.png", "imageUrl", "http://img/cover.png"))
            .asJsonObject["id"].asInt

    private fun openPointDetail(point: Int): PointDetailActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), PointDetailActivity::class.java).putExtra("pointId", point)
        val detail = Robolectric.buildActivity(PointDetailActivity::class.java, intent).setup().get() // one resume, one load: a second load could answer after the collect and undo it
        // Returns only after the point model has loaded, so tests do not tap before it exists.
        waitFor { detail.mPointModel != null }
        return detail
    }

    /** The user's notices of one content tab as the server holds them. */
    private fun notices(token: String, contentType: String) =
        data(http("GET", "api/frontend/notice/queryAssemble?type=content&contentType=$contentType&pageNum=1&pageSize=10", token))
            .asJsonObject["pageInfo"].asJsonObject["list"].asJsonArray

    /** The next screen started from the activity or (by ARouter) from the application. */
    private fun nextStarted(from: android.app.Activity): Intent {
        var i: Intent? = null
        waitFor {
            // Keeps the first intent found, checking the activity's shadow first and then the
            // application's, where ARouter starts screens.
            i = i ?: shadowOf(from).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            i != null
        }
        return i!!
    }

    /** The popup of that type shown last (XPopup shows its popups in a Dialog of their activity). */
    private fun <V : View> waitForPopup(type: Class<V>): V {
        // Polls until the view tree of the latest dialog holds a view of that type.
        waitFor { ShadowDialog.getLatestDialog()?.window?.decorView?.let { find(it, type) } != null }
        return find(ShadowDialog.getLatestDialog().window!!.decorView, type)!!
    }
}
