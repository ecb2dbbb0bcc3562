/*
 * Robolectric tests that drive the real punch-list and point-detail screens against a local
 * ApiServer and then check what the server holds. Each test first calls punchedPoint, which starts
 * the server, signs in a fresh phone number, creates a point and punches in at it. The test then
 * opens a screen, taps through it, and reads the result back through the same APIManager requests
 * the app uses. call, await and waitFor turn the callback requests into blocking steps by idling
 * the main looper, with a 20-second limit on each wait.
 */
package com.lordalin.home.ui.point.create

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.UtilsFileProvider
import com.bluetooth.common.Contants
import com.lordalin.common.base.adapter.BaseHeadRecyclerViewAdapter
import com.lordalin.common.http.APIManager
import com.lordalin.common.model.LoginUserModel
import com.lordalin.common.model.PointCreateInfo
import com.lordalin.common.service.ActiService
import com.lordalin.common.service.AppService
import com.lordalin.common.utils.DialogUtil
import com.lordalin.common.utils.UserManager
import com.lordalin.home.R
import com.lordalin.home.ui.my.PunchPointListActivity
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.squareup.picasso.PicassoProvider
import com.tencent.qcloud.tuicore.ServiceInitializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.ApiServer
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

/**
 * Job: a point created on the server (as the create screen sends it) and punched in at shows in
 * "my punch records" (PunchPointListActivity) and in its detail (PointDetailActivity), where a
 * like is stored on the server.
 */
@RunWith(RobolectricTestRunner::class)
class PointCreateListDetailTest {

    /**
     * Every request in these tests is started on this Dispatchers.Main scope, so its callbacks run
     * only when the main looper is idled, which waitFor and await do.
     */
    private val main = CoroutineScope(Dispatchers.Main)

    /**
     * Stops the server that punchedPoint started, so the next test can start its own.
     */
    @After
    fun tearDown() = ApiServer.stop()

    @Test
    fun createdAndPunchedPointShowsInMyPunchListAndDetailAndTheLikePersists() {
        // Each test signs in its own phone number, so its points and likes belong to a separate
        // user.
        val point = punchedPoint("13900000031", "断桥残雪")

        val list = Robolectric.buildActivity(PunchPointListActivity::class.java).setup().resume().get()
        val rows = list.findViewById<RecyclerView>(R.id.recycler_view1)
        // The list fills in only after the server replies, so row 0 can be read only once the
        // adapter has items.
        waitFor { rows.adapter!!.itemCount > 0 }
        // texts gathers the text of every TextView in the row, so the name matches whichever child
        // shows it.
        assertTrue(texts(row(rows, 0)).contains("断桥残雪"))

        val detailIntent = Intent(RuntimeEnvironment.getApplication(), PointDetailActivity::class.java)
            .putExtra("pointId", point.id)
        val detail = Robolectric.buildActivity(PointDetailActivity::class.java, detailIntent).setup().get()
        val title = detail.mViewBinding.titleTextView
        // The title is set only once the detail request has returned, which also means the like
        // below acts on a loaded point.
        waitFor { title.text.toString() == "断桥残雪" }
        detail.mViewBinding.btnLike.performClick()
        // The screen's model shows the like; the point is then fetched again from the server to
        // check that the like was stored there too.
        waitFor { detail.mPointModel?.likeFlag == true }
        val stored = call<PointCreateInfo> { ok, no ->
            APIManager.instance.request_v2(main, AppService::class.java, { getPunchInPointDetail(point.id, "") }, ok, no)
        }!!
        assertTrue(stored.likeFlag)
        // One like from the one signed-in user gives a count of 1.
        assertEquals(1, stored.likeCnt)
    }

    /** The detail pages through all of a point's posts, also after it reloaded them on return. */
    @Test
    fun allPostsOfThePointLoadAgainAfterReturningToTheDetail() {
        val point = punchedPoint("13900000034", "柳浪闻莺")
        // punchedPoint saved this token, so the posts are added as the signed-in user.
        val token = SPUtils.getInstance(Contants.APP_SP).getString(Contants.TOKEN)
        (1..11).forEach {
            support.data(support.http("POST", "api/frontend/add-dynamic", token,
                "content", "第${it}条", "imagesUrl", "http://img/a.png", "pointId", "${point.id}"))
        }
        val detailIntent = Intent(RuntimeEnvironment.getApplication(), PointDetailActivity::class.java)
            .putExtra("pointId", point.id)
        val screen = Robolectric.buildActivity(PointDetailActivity::class.java, detailIntent).setup()
        val refresh = screen.get().mViewBinding.refreshView
        val posts = screen.get().mViewBinding.recyclerViewDynamic.adapter as BaseHeadRecyclerViewAdapter<*>
        // With 11 posts, the first page shows 10, which implies a page size of 10; loading more
        // brings in the 11th.
        support.waitFor { posts.getRealItemCount() == 10 }
        refresh.autoLoadMore() // the user pulls up for the next page
        support.waitFor { posts.getRealItemCount() == 11 }
        // Pausing and resuming makes the screen reload, which drops back to the first page of 10.
        screen.pause().resume()
        support.waitFor { posts.getRealItemCount() == 10 }
        // Waits for the refresh layout to settle before pulling up again, so the second load-more
        // starts from a fresh first page.
        support.waitFor { refresh.state == RefreshState.None }
        refresh.autoLoadMore()
        support.waitFor { posts.getRealItemCount() == 11 }
    }

    /** From "my punch records", a punched point without a group gets one once the user confirms, and its chat opens. */
    @Test
    fun groupChatIsCreatedFromMyPunchListOnConfirm() {
        val point = punchedPoint("13900000032", "雷峰夕照")
        ServiceInitializer.init(RuntimeEnvironment.getApplication()) // each test has a new application; the IM kit keeps the first
        val list = Robolectric.buildActivity(PunchPointListActivity::class.java).setup().resume().get()
        val rows = list.findViewById<RecyclerView>(R.id.recycler_view1)
        waitFor { rows.adapter!!.itemCount > 0 }
        // iv_chat on the point's row starts group creation, which needs the confirm tap below.
        row(rows, 0).findViewById<View>(R.id.iv_chat).performClick()
        confirm()
        // The group id is checked on the server's copy of the point rather than on the screen.
        waitFor { !stored(point.id).imGroupId.isNullOrEmpty() }
        // The chat screen is started with the point's name as chatName.
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()?.getStringExtra("chatName") == "雷峰夕照" }
    }

    /** From the point's detail, the chat button creates the point's group only after the user confirms. */
    @Test
    fun groupChatIsCreatedFromTheDetailOnConfirm() {
        val point = punchedPoint("13900000033", "三潭印月")
        val detailIntent = Intent(RuntimeEnvironment.getApplication(), PointDetailActivity::class.java)
            .putExtra("pointId", point.id)
        val detail = Robolectric.buildActivity(PointDetailActivity::class.java, detailIntent).setup().get()
        waitFor { detail.mPointModel != null }
        detail.mViewBinding.ivChat.performClick()
        confirm()
        waitFor { !detail.mPointModel?.imGroupId.isNullOrEmpty() }
        // The id the screen shows must be the one the server stored.
        assertEquals(stored(point.id).imGroupId, detail.mPointModel?.imGroupId)
    }

    /** The user's comment, long-pressed on the point's detail and deleted on confirm, is gone from the server. */
    @Test
    fun commentDeletedFromTheDetailIsGoneFromTheServer() {
        val point = punchedPoint("13900000035", "花港观鱼")
        // The comment is posted through the API before the detail opens, so the detail loads it
        // with its first fetch.
        call<ArrayList<String>> { ok, no ->
            APIManager.instance.request_v2(main, AppService::class.java, { releasePointComment("好地方", "${point.id}", "", null, null) }, ok, no)
        }
        val detailIntent = Intent(RuntimeEnvironment.getApplication(), PointDetailActivity::class.java)
            .putExtra("pointId", point.id)
        val comments = Robolectric.buildActivity(PointDetailActivity::class.java, detailIntent).setup().get().mViewBinding.recyclerView
        // Waits both for the single comment and for its long-click view to be bound before
        // pressing it.
        waitFor { comments.adapter!!.itemCount == 1 && row(comments, 0).findViewById<View>(R.id.btn_long_click) != null }
        row(comments, 0).findViewById<View>(R.id.btn_long_click).performLongClick()
        confirm()
        // Fetches page 1 of the comments again on each round until the server returns none.
        waitFor {
            call<com.lordalin.common.model.ResultPointCommentModel> { ok, no ->
                APIManager.instance.request_v2(main, AppService::class.java, { getPointComment(point.id, 1) }, ok, no)
            }!!.data.isEmpty()
        }
    }

    /** Taps 确认 of the centre tip dialog on show. */
    private fun confirm() {
        // Only a showing dialog that has btn_right qualifies; last picks the most recently shown
        // one.
        waitFor { ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<View>(com.lordalin.common.R.id.btn_right) != null } }
        ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(com.lordalin.common.R.id.btn_right) != null }
            .findViewById<View>(com.lordalin.common.R.id.btn_right).performClick()
    }

    /**
     * Reads the point back from the server; a failed request fails the test through call.
     */
    private fun stored(id: Int): PointCreateInfo = call<PointCreateInfo> { ok, no ->
        APIManager.instance.request_v2(main, AppService::class.java, { getPunchInPointDetail(id, "") }, ok, no)
    }!!

    /** A user signed in on the server stand-in, with a point created and punched in at. */
    private fun punchedPoint(phone: String, name: String): PointCreateInfo {
        // start(0) returns the port the server is on; the property gives the app's requests that
        // address as their base URL.
        System.setProperty(Contants.SERVER_PROPERTY, "http://127.0.0.1:${ApiServer.start(0)}/")
        Robolectric.setupContentProvider(UtilsFileProvider::class.java) // started with the app, as on a phone
        Robolectric.setupContentProvider(PicassoProvider::class.java) // picasso's manifest provider, merged into the app
        Robolectric.buildActivity(android.app.Activity::class.java).setup()
        // The code returned by getCode is passed directly to login, as a user would type it.
        val code = call<String> { ok, no -> APIManager.instance.request_v2_2(main, AppService::class.java, { getCode(phone) }, ok, no) }
        val login = call<LoginUserModel> { ok, no ->
            APIManager.instance.request_v2_2(main, AppService::class.java, { login("1", phone, code!!, "") }, ok, no)
        }
        // The token is stored where the app reads it, and this must happen before
        // UserManager.refresh loads the user.
        SPUtils.getInstance(Contants.APP_SP).put(Contants.TOKEN, login!!.token)
        val refreshed = CompletableFuture<Boolean>()
        UserManager.instance.refresh({ refreshed.complete(true) }, { refreshed.complete(false) })
        // refresh completes the future with true on success and false on failure, so a failed
        // refresh fails here.
        assertTrue(await(refreshed))

        val point = call<PointCreateInfo> { ok, no ->
            APIManager.instance.request_v2(main, ActiService::class.java, {
                createPoint("120.15,30.28", name, "西湖边", "北山街", "http://img/cover.png", "120.15,30.28",
                    "浙江", "杭州", "西湖区", "[]", "", "", "false", "http://img/cover.png", "false", "", "")
            }, ok, no)
        }!!
        val punched = CompletableFuture<Int>()
        // The punch dialog reports the id of the point that was punched, which must match the
        // created point.
        DialogUtil.showPointPushDialog(main, point.id, point.name, "120.15,30.28", null, result = { punched.complete(it) })
        assertEquals(point.id, await(punched))
        return point
    }

    /**
     * Measuring and laying out at 540x960 binds the visible rows; a position that is not bound
     * gives null, and the !! then throws.
     */
    private fun row(list: RecyclerView, position: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(540, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(960, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 540, 960)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Walks the view tree depth-first and returns the texts in child order.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * ok completes the future with the model; no fails it with an AssertionError holding the code
     * and the message, and returns true.
     */
    private fun <M> call(start: (ok: (M?) -> Unit, no: (Int, String) -> Boolean) -> Unit): M? {
        val f = CompletableFuture<M?>()
        start({ f.complete(it) }, { c, m -> f.completeExceptionally(AssertionError("failed: $c $m")); true })
        return await(f)
    }

    /**
     * The condition is checked once more after the loop, so a timeout fails with "timed out".
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue("timed out", condition())
    }

    private fun <T> await(f: CompletableFuture<T>): T {
        val end = System.currentTimeMillis() + 20_000
        while (!f.isDone && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // A zero wait means a future that is still pending throws TimeoutException, and a failed
        // one throws ExecutionException.
        return f.get(0, TimeUnit.SECONDS)
    }
}
