/*
 * Shows a user profile screen: the signed-in user's own profile when userId is 0, or another
 * user's profile for any other id, with header data, a follow label, tag list, badge and a paged
 * list of that user's dynamics. userId comes from route injection or from a view-intent URI in
 * initView, and an id equal to the signed-in user's id is turned into 0, so every later check of
 * userId == 0 means "own profile". initView wires the listeners and the list, and onResume reloads
 * the user data and restarts the dynamic list at page 1. requestDynamic is the single list loader:
 * refresh, load-more and every edit, pin, visibility or delete action reset or advance pageIndex
 * and then call it. All server calls go through APIManager.request_v2 with a request lambda, a
 * success callback and a failure handler.
 */
package com.welmeto.lordalin.ui.my

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ActivityUtils
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.DialogManager
import com.bluetooth.common.utils.LocationManager
import com.bluetooth.common.utils.ScreenUtil
import com.lordalin.common.base.LibApp
import com.lordalin.common.help.ImHelp
import com.lordalin.common.http.APIManager
import com.lordalin.common.model.DynamicModelV2
import com.lordalin.common.model.UserModel
import com.lordalin.common.modle.DyBean
import com.lordalin.common.service.AppService
import com.lordalin.common.utils.ARouterUtil
import com.lordalin.common.utils.DataFormatUtils
import com.lordalin.common.utils.DialogUtil
import com.lordalin.common.utils.EventBusUtil
import com.lordalin.common.utils.ImageLoadUtils
import com.lordalin.common.utils.LogUtil
import com.lordalin.common.utils.UserManager
import com.lordalin.home.adapter.MyDynamicListAdapter
import com.lordalin.home.adapter.UserTagListAdapter
import com.lordalin.home.databinding.ActivityMyMainBinding
import com.jm.bluetoothsocial.dialog.MyImageDialogs
import com.jm.bluetoothsocial.model.VipModel
import com.jm.bluetoothsocial.model.dynamic.DynamicUserModel
import com.jm.bluetoothsocial.service.UserService
import com.jm.bluetoothsocial.ui.acti.my_release_acti.MyReleaseActiFragment
import com.jm.bluetoothsocial.ui.login.Loginac
import com.jm.bluetoothsocial.ui.my.MineFragment1
import com.jm.bluetoothsocial.utils.BaseBannerAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.welmeto.lordalin.R
import com.welmeto.lordalin.base.BaseDataBindingActivity
import eightbitlab.com.blurview.BlurAlgorithm
import eightbitlab.com.blurview.RenderEffectBlur
import eightbitlab.com.blurview.RenderScriptBlur
import kotlin.jvm.internal.Ref
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Registered under this route path so other screens open it by path; the router fills userId from
 * the "userId" extra.
 */
@Route(path = "/app/MyMainActivity")
class MyMainActivity : BaseDataBindingActivity<ActivityMyMainBinding>() {
    @JvmField
    @Autowired(name = "userId")
    var userId = 0
    /**
     * The same list instance is handed to MyDynamicListAdapter, so clearing or filling it and then
     * notifying the adapter changes what is shown; it is never reassigned.
     */
    private var dynamicList = ArrayList<DynamicModelV2>() //数据列表
    /**
     * 1-based page number. It is reset to 1 on refresh, resume, user change and after edits, and
     * incremented on load-more. The failure handler in requestDynamic steps it back.
     */
    private var pageIndex = 1 //当前页数
    private var selectedIndex = 0 //当前选中索引
    private var isLoading = false //是否正在加载
    private var isRelease = false

    /**
     * Stays empty until getUserInfo returns a non-empty IM id; onMessageClick opens a chat only
     * when it is non-empty.
     */
    private var imUserid: String = "" // 存储用户的IM用户ID

    /**
     * Assigned by getUserInfo for other users and by onResume for the own profile. onMessageClick
     * reads it without a check because imUserid only becomes non-empty in the same callback that
     * assigns it.
     */
    private lateinit var shownUser: UserModel // 用于存储当前用户信息

    private val fragmentList = arrayListOf<Fragment>(
        MineFragment1(),
        MyReleaseActiFragment()
    )
    /**
     * Created in initDynamicRecyclerView. initView calls initDataUser before that, so initDataUser
     * and updateUserView check isInitialized first.
     */
    private lateinit var dynamicAdapter: MyDynamicListAdapter
    val PERMISSION_REQUEST_CODE = 112
    private val tagAdapter = UserTagListAdapter()
    private lateinit var bannerAdapter: BaseBannerAdapter<String>
    /**
     * Replaced by a fresh ArrayList copy each time labels are shown, so submitList always receives
     * a new list instance.
     */
    private var norList = arrayListOf<String>()
    private var vips = mutableListOf<VipModel>() // 会员列表

    /**
     * 获取用户信息
     */
    private fun getUserInfo() {
        // Loads the profile of userId. It runs on resume for other users' profiles and again after
        // a follow toggle so the follow label reflects server state.
        APIManager.instance.request_v2(lifecycleScope, AppService::class.java,
            { getUserInfoV2(userId.toString()) },
            { result ->
                binding.scl.visibility = View.VISIBLE
                // A null result leaves shownUser as it was (possibly still uninitialized), but the
                // binding still receives null below.
                result?.let {
                    shownUser = it
                }
                // Only a non-empty IM id overwrites imUserid, so an earlier value survives a
                // response without one.
                if (!TextUtils.isEmpty(result?.imUserId)) {
                    imUserid = result?.imUserId!!
                }

                binding.user = result
                updateBadge(result)
                // eachOther 0, 1 and 2 select the three follow-state labels; null or any other
                // value leaves the current text unchanged.
                when (result?.eachOther) {
                    0 -> {
                        binding.gztxt.text = "关注"
                    }

                    1 -> {
                        binding.gztxt.text = "已关注"
                    }

                    2 -> {
                        binding.gztxt.text = "互相关注"
                    }
                }

                // Other users' tags come from showLabel. A non-null string that parses to an empty
                // list still falls back to the hint text, the same as a null one.
                if (result?.showLabel != null) {
                    binding.hittxt.visibility = View.GONE
                    binding.recyclerView.visibility = View.VISIBLE

                    val labels = DataFormatUtils.String2List(result.showLabel)
                    norList = ArrayList(labels)
                    tagAdapter.submitList(norList)
                    binding.recyclerView.adapter = tagAdapter

                    if (norList.isEmpty()) {
                        binding.hittxt.visibility = View.VISIBLE
                        binding.recyclerView.visibility = View.GONE
                    } else {
                        binding.hittxt.visibility = View.GONE
                        binding.recyclerView.visibility = View.VISIBLE
                    }
                } else {
                    binding.hittxt.visibility = View.VISIBLE
                    binding.recyclerView.visibility = View.GONE
                }
            }, MyMainActivityGetUserInfo3
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initBannerAdapter() {
        // The banner starts with a single fixed default image; nothing else is added here.
        val mutableList = mutableListOf<String>().apply {
            add("https://lordalin.obs.myhuaweicloud.com/lordalin-icon/pointDefault.png")
        }
        // The list copy is passed inside a Ref.ObjectRef holder together with lifecycleScope, and
        // the listener opens the image viewer at the tapped banner position.
        bannerAdapter = MyMainActivityBannerAdapter(Ref.ObjectRef<ArrayList<String>>().apply { element = ArrayList(mutableList) }, lifecycleScope).apply {
            setOnBannerListener { data, position ->
                showBannerImage(this, position)
            }
        }
        bannerAdapter.notifyDataSetChanged()
    }

    /**
     * Passes the adapter's current list and the tapped position so the viewer opens on that image.
     */
    private fun showBannerImage(adapter: BaseBannerAdapter<String>, position: Int) {
        // 显示图片弹窗逻辑
        val mutableList = adapter.list
        MyImageDialogs(this, mutableList, position).show()
    }

    /**
     * 初始化用户数据
     */
    private fun initDataUser() {
        // Nothing happens when no user is logged in. If the injected userId equals the own id, it
        // is folded to 0; example: own id 42 and userId 42 gives userId 0 and oldUserId 42, so the
        // view switches to own mode and the list reloads from page 1. For userId 7 nothing changes
        // here, and onResume does the loading.
        val userID = UserManager.instance.getUserModel()?.id
        if (userID != null) {
            val oldUserId = userId
            if (userID == userId) {
                userId = 0
            }
            
            if (oldUserId != userId) {
                updateUserView()
                //更新页面其他内容
                dynamicList.clear()
                // Guard needed because initView calls this before initDynamicRecyclerView creates
                // the adapter.
                if (::dynamicAdapter.isInitialized) {
                    dynamicAdapter.notifyDataSetChanged()
                }
                pageIndex = 1
                binding.dynamicNoMore.visibility = View.GONE
                requestDynamic()
            }
        }
    }

    /**
     * 初始化动态RecyclerView
     */
    private fun initDynamicRecyclerView() {
        // One vertical span, so items form a single column.
        val layoutManager: RecyclerView.LayoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        // Lets the layout manager measure its children, so the list can size itself to its content
        // inside the page.
        layoutManager.isAutoMeasureEnabled = true
        binding.rcy.layoutManager = layoutManager
        // The adapter gets the top activity as its context and the shared dynamicList, and is told
        // the current userId so it can tell own dynamics from others'.
        dynamicAdapter = MyDynamicListAdapter(ActivityUtils.getTopActivity(), dynamicList).apply {
            setOtherId(userId)
        }
        binding.rcy.adapter = dynamicAdapter
        // Menu codes: 1 edits, 2 toggles pinning, 3 toggles visibility, 4 deletes. The toggles
        // send the opposite state; example: isTop 1 sends 2, any other value sends 1, and
        // hiddenStates is handled the same way.
        dynamicAdapter.onToFlagCallBack = { model, type ->
            when (type) {
                1 -> toEditDynamic(model.id.toString())
                2 -> setTopDynamic(if (model.isTop == 1) 2 else 1, model.id)
                3 -> setOpenDynamic(if (model.hiddenStates == 1) 2 else 1, model.id)
                4 -> setDelDynamic(model.id)
            }
        }
        // position indexes the shared dynamicList directly, so the adapter's positions must match
        // that list.
        dynamicAdapter.onItemClickListener = { _, position ->
            ARouterUtil.toH5DynamicDetailActivity(dynamicList[position].id.toString())
        }
        dynamicAdapter.onItemClickCallBack = { _ ->
        }
    }

    /**
     * This handler and the two after it act only on the own profile; on another user's profile the
     * tap does nothing.
     */
    private fun onFollowListClick() {
        if (userId == 0) {
            ARouterUtil.toFollowListActivity()
        }
    }

    private fun onFansListClick() {
        if (userId == 0) {
            ARouterUtil.toFansListActivity()
        }
    }

    private fun onPunchClick() {
        if (userId == 0) {
            ARouterUtil.toPunchPointListActivity()
        }
    }

    private fun onBackgroundClick() {
        // shownUser is only set after user data arrives, so taps before that do nothing.
        if (::shownUser.isInitialized) {
            DialogUtil.showBigImage(shownUser.backgroundImg, canDown = true)
        }
    }

    private fun onBackClick() {
        // When this is the only activity in the stack, the launcher activity is started before
        // finishing so the app still has a screen. Other users' profiles also report event code
        // "1".
        if (ActivityUtils.getActivityList()?.size == 1) {
            ActivityUtils.startLauncherActivity()
        }
        finish()
        if (userId != 0) {
            setMaiDian("other_person_home_event", "1")
        }
    }

    private fun onLoadMore(refreshLayout: RefreshLayout) {
        // The failure handler in requestDynamic decrements pageIndex again, so a failed load-more
        // retries the same page next time.
        pageIndex++
        requestDynamic()
    }

    /**
     * Clears the list and notifies the adapter before requesting, so stale items are gone while
     * page 1 loads.
     */
    private fun onRefresh(refreshLayout: RefreshLayout) {
        pageIndex = 1
        binding.dynamicNoMore.visibility = View.GONE
        dynamicList.clear()
        dynamicAdapter.notifyDataSetChanged()
        requestDynamic()
    }

    /**
     * Registered only for the own profile. The header binds the cached user from UserManager,
     * while the tags come from the passed user's interestName; null or an empty parse shows the
     * hint text.
     */
    private fun onUserChanged(user: UserModel?) {
        binding.scl.visibility = View.VISIBLE
        var userManager = UserManager.instance
        binding.user = userManager.getUserModel()
        updateBadge(userManager.getUserModel())
        if (user?.interestName != null) {
            binding.hittxt.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE

            val labels = DataFormatUtils.String2List(user.interestName)
            norList = ArrayList(labels)
            tagAdapter.submitList(norList)
            binding.recyclerView.adapter = tagAdapter

            if (norList.isEmpty()) {
                binding.hittxt.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.GONE
            } else {
                binding.hittxt.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
            }
        } else {
            binding.hittxt.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
        }
    }

    private fun onFollowClick() {
        // Sends a follow request when eachOther is 0 and an unfollow otherwise, then reports event
        // code "3" on other users' profiles.
        setFollow(binding.user!!.id, binding.user!!.eachOther == 0)
        if (userId != 0) {
            setMaiDian("other_person_home_event", "3")
        }
    }

    private fun onMessageClick() {
        // Opens the chat with shownUser's IM id, nickname and avatar; empty strings stand in for a
        // null nickname or avatar.
        if (!TextUtils.isEmpty(imUserid)) { // 检查 IM 用户 ID 是否有效
            ImHelp.startCharActivity(
                shownUser.imUserId,
                shownUser.nickname ?: "",
                shownUser.headImg ?: ""
            ) // 跳转到聊天页面
        }
        if (userId != 0) {
            setMaiDian("other_person_home_event", "4")
        }
    }

    private fun onHeadImgClick() {
        // On the own profile this opens the avatar editor. On others' it enlarges the avatar only
        // once shownUser is loaded and its headImg is non-empty.
        if (userId == 0) {
            ARouterUtil.toUserHeadImgActivity()
        } else {
            val headImg = if (::shownUser.isInitialized) shownUser.headImg else null
            if (!headImg.isNullOrEmpty()) { // 检查头像是否为空或为 null
                val imageList = arrayListOf(headImg) // 将头像转换为图片列表
                DialogUtil.showBigImage(imageList) // 显示大图
            }
        }
    }

    private fun onSignClick() {
        // Only the own profile opens the editor, with 2 for the signature; onNameClick passes 1
        // and on others' profiles only records event code "2".
        if (userId == 0) {
            // 进入编辑个人信息界面
            EditMyInfoNewActivity.start(2)
        }
    }

    private fun onNameClick() {
        if (userId == 0) {
            // 进入编辑个人信息界面
            EditMyInfoNewActivity.start(1)
        } else {
            setMaiDian("other_person_home_event", "2")
        }
    }

    private fun onDraftClick() {
        ARouterUtil.toDynamicDraftListActivity()
    }

    private fun onEditClick() {
        // 进入编辑个人信息界面
        EditMyInfoNewActivity.start()
    }

    /**
     * 请求动态
     */
    private fun requestDynamic() {
        // Loads page pageIndex with 10 items per page. An empty user id asks for the own dynamics,
        // and a missing location sends 0.0 for both coordinates.
        isLoading = true
        val params: MutableMap<String, String?> = HashMap<String, String?>()
        params["searchUserId"] = "1"
        val jsonBody: String = JSON.toJSON(params).toString()
        val body = jsonBody.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            APIManager.instance
                .request_v2(lifecycleScope, AppService::class.java, {
                    getDynamic(
                        10,
                        pageIndex,
                        if (userId == 0) "" else userId.toString(),
                        with(LocationManager.instance.latLng) { this?.longitude ?: 0.0 },
                        with(LocationManager.instance.latLng) { this?.latitude ?: 0.0 }
                    )
                }, { result ->
                    if (result == null) return@request_v2
                    // Page 1 replaces the list, and later pages append to it.
                    if (pageIndex == 1) dynamicList.clear()
                    dynamicList.addAll(result.data)
                    dynamicList.forEach {
                        val model = DynamicUserModel().apply {
                            val headimg = UserManager.instance.getUserModel()?.headimgurl ?: ""
                            if (!headimg.trim().contains("http")) {
                            }
                            headimgurl = headimg
                            nickname = UserManager.instance.getUserModel()?.nickname ?: ""
                        }
                    }
                    dynamicAdapter.apply {
                        // The adapter shows its empty state only when nothing has been loaded,
                        // while the header and footer always stay visible.
                        noDataShowEmpty = dynamicList.isEmpty()
                        noDataShowHeadAndFoot = true
                    }
                    isLoading = result.data.size < 10

                    val staggeredGrid: StaggeredGridLayoutManager? =
                        StaggeredGridLayoutManager(if (dynamicList.isEmpty()) 1 else 2, 1)

                    // A new empty view with the fixed prompt text is inflated on each response and
                    // handed to the adapter; its title id comes from the conversation module's
                    // resources.
                    val emptyView =
                        LayoutInflater.from(baseContext).inflate(
                            R.layout.module_layout_empty_view,
                            binding.recyclerView,
                            false
                        )
                    dynamicAdapter.emptyView = emptyView
                    val tvTitle = emptyView.findViewById<TextView>(com.tencent.qcloud.tuikit.tuiconversation.R.id.empty_title)
                    tvTitle?.text = "拒绝空空如也，分享点滴，记录精彩生活瞬间！"

                    staggeredGrid!!.gapStrategy =
                        StaggeredGridLayoutManager.GAP_HANDLING_NONE // 设置补白策略为无

                    binding.refreshView.finishRefresh()
                    binding.refreshView.finishLoadMore()
                    // Load-more stays on only while the server total exceeds the loaded count.
                    // Example: total 23 with 20 loaded keeps it on; at 23 loaded it turns off and
                    // dynamicNoMore appears. An empty list keeps dynamicNoMore hidden.
                    binding.refreshView.setEnableLoadMore(
                        dynamicList.size > 0 && result.total > dynamicList.size
                    )
                    binding.dynamicNoMore.visibility =
                        if (dynamicList.size <= 0 || result.total > dynamicList.size) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }

                    dynamicAdapter.notifyDataChangedNoFlash()
                }, { _, _ ->
                    binding.refreshView.finishRefresh()
                    binding.refreshView.finishLoadMore()
                    if (pageIndex > 1) pageIndex--
                    true
                }
            )
    }

    /**
     * 删除动态
     */
    private fun setDelDynamic(dynamicId: Int) {
        // The loading dialog shown here is hidden by refreshAfterDynamicChange on success.
        DialogManager.instance.show()
            APIManager.instance.request_v2(lifecycleScope, AppService::class.java, {
                requestDelDynamic(this, dynamicId)
            }, {
                refreshAfterDynamicChange()
            }, MyMainActivitySetDelDynamic3
            )
    }

    /**
     * 关注用户
     */
    private fun setFollow(userid: Int, isFollow: Boolean) {
        // On success this reloads the viewed user, which redraws the follow label, and then hides
        // the loading dialog.
        DialogManager.instance.show()
            APIManager.instance.request_v2(lifecycleScope, AppService::class.java, {
                requestToFollow(this, isFollow, userid)
            }, {
                getUserInfo()
                DialogManager.instance.hide()
            }, MyMainActivitySetFollow3
            )
    }

    /**
     * 设置动态是否公开
     */
    private fun setOpenDynamic(type: Int, dynamicId: Int) {
        // type is 1 or 2, chosen by the toggle in initDynamicRecyclerView from the item's
        // hiddenStates.
        DialogManager.instance.show()
            APIManager.instance.request_v2(lifecycleScope, AppService::class.java, {
                requestOpenDynamic(this, dynamicId, type)
            }, {
                refreshAfterDynamicChange()
            }, MyMainActivitySetOpenDynamic3
            )
    }

    /**
     * 设置动态置顶
     */
    private fun setTopDynamic(type: Int, dynamicId: Int) {
        DialogManager.instance.show()
            APIManager.instance.request_v2(lifecycleScope, AppService::class.java, {
                postTopDynamicRequest(this, dynamicId, type)
            }, {
                refreshAfterDynamicChange()
            }, setTopDynamicFailureHandler)
    }

    /**
     * 动态变更后刷新界面
     */
    private fun refreshAfterDynamicChange() {
        DialogManager.instance.hide()
        dynamicList.clear()
        dynamicAdapter.notifyDataSetChanged()
        pageIndex = 1
        binding.dynamicNoMore.visibility = View.GONE
        requestDynamic()
    }

    /**
     * 编辑动态
     */
    private fun toEditDynamic(dyId: String) {
        // Fetches the dynamic by id before editing; the success handler is built with dyId so it
        // knows which item it got.
        DialogManager.instance.show()
            APIManager.instance.request_v2(lifecycleScope, AppService::class.java, {
                getDynamicByIdRequest(this, dyId)
            }, ToEditDynamicSuccessHandler(dyId), toEditDynamicFailureHandler)
    }

    /**
     * 获取BlurAlgorithm
     */
    fun getBlurAlgorithm(): BlurAlgorithm = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        RenderEffectBlur()
    } else {
        RenderScriptBlur(this)
    }

    /**
     * The event name depends on whether another user's profile or the own profile is shown.
     */
    override val eventTipText: String?
        get() = if (userId != 0) "other_home_page_event" else "mine_home_page_event"

    override fun initListener() {}

    override fun initView() {
        // Order matters: userId must be resolved from the URI before initDataUser, updateUserView
        // and the observer check at the end read it.
        super.initView()
        hideActionBar()
        EventBusUtil.registerEventBus(this)
        if (intent.action == Intent.ACTION_VIEW) {
            val url: Uri = intent.data as Uri
            val imUserId = url.getQueryParameter("imUserId") ?: ""
            if (imUserId.isNotEmpty()) {
                try {
                    // The last "_" segment of imUserId is the numeric id; example: "abc_57" gives
                    // 57, or 0 if 57 is the own id. A non-numeric segment throws and leaves userId
                    // unchanged.
                    val list = imUserId.split("_")
                    if (list.isNotEmpty()) {
                        val parsedId = list[list.size - 1].toInt()
                        userId = if (parsedId == UserManager.instance.getUserModel()?.id) 0 else parsedId
                    }
                } catch (e: Exception) {
                    // 参数格式不正确时忽略
                }
            }
            // A valid "id" parameter is applied after imUserId and overrides it.
            val id = url.getQueryParameter("id") ?: ""
            if (id.isNotEmpty()) {
                try {
                    var parsedId = id.toInt()
                    UserManager.instance.getUserModel()?.let {
                        if (parsedId == it.id) {
                            parsedId = 0
                        }
                    }
                    userId = parsedId
                } catch (e: Exception) {
                    // 参数格式不正确时忽略
                }
            }

        }
        initBannerAdapter()
        val blurAlgorithm = getBlurAlgorithm()
        val decorView: View = window.decorView
        val rootView = decorView.findViewById<ViewGroup>(android.R.id.content)
        // Blurs the content root with radius 2 and keeps redrawing the blur as the content
        // changes.
        binding.blurView.setupWith(rootView, blurAlgorithm).setBlurRadius(2f)
            .setBlurAutoUpdate(true)
        var userManager = UserManager.instance
        // When userIsLogin is true, initDataUser runs at once if isLogin is also true, otherwise
        // after UserManager.refresh calls back. Otherwise the local session is cleared, the login
        // screen opens and this screen finishes.
        if (userManager.userIsLogin()) {
            if (userManager.isLogin()) {
                initDataUser()
            } else {
                userManager.refresh ({
                    initDataUser()
                }, {})
            }
        } else {
            //清空本地缓存数据，跳转到登录界面
            userManager.outLogin()
            Loginac.start()
            LogUtil.logD("qqqq", "3")
            finish()
        }

        binding.gztxt.setOnClickListener { this.onFollowClick() }
        binding.message.setOnClickListener { this.onMessageClick() }

        // 初始化动态RecyclerView
        initDynamicRecyclerView()
        // 隐藏动态加载更多提示
        binding.dynamicNoMore.visibility = View.GONE
        // 绑定头像点击查看
        binding.img.setOnClickListener { this.onHeadImgClick() }
        binding.layoutNameClick.setOnClickListener {
        }

        //下拉刷新
        binding.refreshView.setDragRate(2.9f) //显示下拉高度/手指真实下拉高度=阻尼效果
        binding.refreshView.setOnRefreshListener(this::onRefresh)
        binding.refreshView.setOnLoadMoreListener(this::onLoadMore)

        // Runs after initDynamicRecyclerView so the adapter also receives the final userId.
        updateUserView()

        tagAdapter.onClickCallBack = { view, _ ->
        }

        binding.dakabtn.setOnClickListener { view: View? ->
            this.onPunchClick()
        }
        binding.relay.setOnClickListener { view: View? ->
            this.onDraftClick()
        }
        binding.bjbtn.setOnClickListener { view: View? ->
            this.onEditClick()
        }
        binding.sign.setOnClickListener {
            this.onSignClick()
        }
        binding.name.setOnClickListener {
            this.onNameClick()
        }

        // 点击关注列表，跳转到关注列表界面
        binding.followList.setOnClickListener {
            this.onFollowListClick()
        }

        binding.fansList.setOnClickListener {
            // 点击粉丝列表，跳转到粉丝列表界面
            this.onFansListClick()
        }

        binding.topimg.setOnClickListener { this.onBackgroundClick() }
        binding.backBtn.setOnClickListener { this.onBackClick() }
        // The user-status observer is registered only when this is the own profile at the time
        // initView runs.
        if (userId == 0) {
            userManager.observeUserStatu(this) {
                this.onUserChanged(it)
            }
        }
    }

    fun updateBadge(userModel: UserModel?) {
        val luBg = userModel?.lightenImg
        // The badge shows only when lightenImg is non-empty; the styling of toplin below is
        // applied on every call with fixed values.
        binding.btnBadge.visibility = if (!userModel?.lightenImg.isNullOrEmpty()) View.VISIBLE else  View.GONE
        if (!luBg.isNullOrEmpty()) {
            ImageLoadUtils.display(binding.ivBadge, luBg)
        }
        binding.toplin.setGradientColors(-1272393, -7552520)
        binding.toplin.setBorderWidth(ScreenUtil.dp2Px(1f).toFloat())
        binding.toplin.setBackgroundColor1(Color.parseColor("#6A31FC"))
        binding.toplin.setCornerRadius(ScreenUtil.dp2Px(15f).toFloat())
    }

    override fun layout(): Int = R.layout.activity_my_main

    override fun onPause() {
        super.onPause()
        // Only for other users' profiles, and only when the pair from reEndTime names this screen
        // first, its second value is reported with the slide event.
        if (userId != 0 && reEndTime().first == "MyMainActivity") {
            setMaiDian(
                "other_person_home_slide_event",
                null,
                reEndTime().second
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // For the own profile, the cached user is shown at once and the refresh callback redraws
        // it when it returns. shownUser is filled here so the background viewer has data.
        if (userId == 0) {
            var userManager = UserManager.instance
                userManager.refresh ({
                    binding.scl.visibility = View.VISIBLE
                    binding.user = userManager.getUserModel()
                    updateBadge(userManager.getUserModel())
                }, {})
                // 直接使用当前用户信息更新UI
            userManager.getUserModel()?.let { user ->
                binding.user = user
                shownUser = user
                updateBadge(user)

                // 处理标签显示
                if (user.interestName != null) {
                    binding.hittxt.visibility = View.GONE
                    binding.recyclerView.visibility = View.VISIBLE

                    val labels = DataFormatUtils.String2List(user.interestName)
                    norList = ArrayList(labels)
                    tagAdapter.submitList(norList)
                    binding.recyclerView.adapter = tagAdapter

                    if (norList.isEmpty()) {
                        binding.hittxt.visibility = View.VISIBLE
                        binding.recyclerView.visibility = View.GONE
                    } else {
                        binding.hittxt.visibility = View.GONE
                        binding.recyclerView.visibility = View.VISIBLE
                    }
                } else {
                    binding.hittxt.visibility = View.VISIBLE
                    binding.recyclerView.visibility = View.GONE
                }
            }
        } else {
            getUserInfo()
        }

        // Counts local drafts whose phone matches the current user's phone and shows that number.
        var dyList = LibApp.daoSession.dyBeanDao.loadAll()
        var userList = ArrayList<DyBean>()
        dyList.forEach {
            if (it.phone == UserManager.instance.getUserModel()?.phone) {
                userList.add(it)
            }
        }
        binding.draftCount.text = userList.size.toString()
        // Every resume restarts the list at page 1, so returning from editing or drafts shows
        // fresh data.
        pageIndex = 1
        dynamicList.clear()
        dynamicAdapter.notifyDataSetChanged()
        requestDynamic()
    }

    private fun updateUserView() {
        // Other users' profiles hide the edit and draft buttons and show otherMain; the own
        // profile only hides otherMain.
        if (userId != 0) {
            binding.bjbtn.visibility = View.GONE
            binding.relay.visibility = View.GONE
            binding.otherMain.visibility = View.VISIBLE
        } else {
            binding.otherMain.visibility = View.GONE
        }
        if (::dynamicAdapter.isInitialized) {
            dynamicAdapter.setOtherId(userId)
            dynamicAdapter.notifyDataSetChanged()
        }
    }

    companion object {
        /**
         * Starts the screen without extras, so userId keeps its default 0 and the own profile is
         * shown.
         */
        fun start(activity: Activity) {
            // 使用 ActivityUtils 启动 MyMainActivity
            ActivityUtils.startActivity(MyMainActivity::class.java)
        }
    }

    /**
     * 提交个人资料信息修改
     * @param headimgurl 头像url
     * @param nickname 昵称
     * @param personal_signature 个性签名
     * @param labelIds 标签id列表
     * @param showLabel 展示标签
     * @param customizeLabels 自定义标签
     * @param backgroundImg 背景图片
     */
    fun setInfo(
        headimgurl: String? = null,
        nickname: String? = null,
        personal_signature: String? = null,
        labelIds: String? = null,
        showLabel: String? = null,
        customizeLabels: String? = null,
        backgroundImg: String? = null
    ) {
        // Shows the loading dialog, which the success callback hides. A non-null result with
        // greenFlag set shows the rejection message and stops. Otherwise the user is refreshed and
        // rebound, and a success toast appears.
        DialogManager.instance.show()

        APIManager.instance.request_v2(
            lifecycleScope, UserService::class.java,
            {
                // 调用UserService的updateInfo方法，传入所有参数
                upDateInfo(nickname, headimgurl, personal_signature = personal_signature, labelIds = labelIds,
                    showLabel = showLabel, customizeLabels = customizeLabels, backgroundImg = backgroundImg)
            },
            {

                DialogManager.instance.hide()
                // 如果返回结果不为空且包含敏感词验证标记
                if (it != null && it.greenFlag) {
                    // 获取验证消息，如果为空则使用空字符串
                    val msg = it.msg ?: ""
                    // 显示包含敏感词的提示消息
                    "您的资料信息涉及违规  $msg".showToast()
                    return@request_v2
                }
                // 刷新用户信息
                UserManager.instance.refresh({
                    binding.user = UserManager.instance.getUserModel()
                })
                // 显示修改成功提示
                "修改成功".showToast()
            },
            MyMainActivitySetInfo3
        )
    }
}
