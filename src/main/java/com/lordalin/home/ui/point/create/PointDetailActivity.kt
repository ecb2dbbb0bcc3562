/*
 * Shows the detail page for a check-in point in one of three modes held in activityType: 0 is a
 * public point, while 1 and 2 are the user's own check-in, with 2 used when the server returns
 * appended custom data. initView sets up every list and reads any deep-link id. initData runs on
 * each resume and after several actions; it fetches the point and hands the result to
 * updatePointModel, which stores it in mPointModel, redraws the page and then loads comments
 * and/or dynamics depending on requestType. Comments and dynamics are paged through pagenum and
 * dynamicPageNum, and the response handlers use these to choose between replacing and appending.
 * Click handlers log an analytics event first; EventBus events patch the punch count and group id
 * in place.
 */
package com.lordalin.home.ui.point.create

import android.graphics.Color
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.bluetooth.common.Contants
import com.bluetooth.common.utils.DialogManager
import com.bluetooth.common.utils.DisplayUtil
import com.bluetooth.common.utils.LocationManager
import com.bluetooth.common.utils.ScreenUtil
import com.bluetooth.common.utils.ToastUtil
import com.lordalin.common.adapter.PointTableAdapter
import com.lordalin.common.adapter.UserHeadAdapter
import com.lordalin.common.base.BaseViewModel
import com.lordalin.common.base.CommonBaseActivity
import com.lordalin.common.dialog.CommentSendDialog
import com.lordalin.common.dialog.DialogPointCheckSecond
import com.lordalin.common.dialog.PointAddLabelDialog
import com.lordalin.common.dialog.PointJoinChatDialog
import com.lordalin.common.dialog.ReportDialog
import com.lordalin.common.http.APIManager
import com.lordalin.common.http.APIResultModel
import com.lordalin.common.model.DynamicModelV2
import com.lordalin.common.model.PointCommentModel
import com.lordalin.common.model.PointCreateGroupEvent
import com.lordalin.common.model.PointCreateInfo
import com.lordalin.common.model.PointEvent
import com.lordalin.common.model.ResultPointCommentModel
import com.lordalin.common.service.AppService
import com.lordalin.common.utils.ARouterUtil
import com.lordalin.common.utils.DataFormatUtils
import com.lordalin.common.utils.DialogUtil
import com.lordalin.common.utils.EventBusUtil
import com.lordalin.common.utils.ImageLoadUtils
import com.lordalin.common.utils.LogUtil
import com.lordalin.common.utils.SpaceItemDecoration
import com.lordalin.common.utils.StatusBarUtils
import com.lordalin.common.utils.UserManager
import com.lordalin.common.widget.DanMuView
import com.lordalin.home.R
import com.lordalin.home.adapter.PointCommentAdapter
import com.lordalin.home.adapter.PointCustomImageAdapter
import com.lordalin.home.adapter.PointDynamicListAdapter
import com.lordalin.home.adapter.PointInteractiveTagsAdapter
import com.lordalin.home.databinding.ActivityPointDetailV2Binding
import com.jm.bluetoothsocial.ui.login.Loginac
import com.jm.bluetoothsocial.utils.PointBannerAdapter
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * 打卡点 详情页面
 */

@Route(path = "/home/PointDetailActivity")
class PointDetailActivity : CommonBaseActivity<ActivityPointDetailV2Binding, BaseViewModel>() {
    /**
     * Comment adapter backed by list. It is created in initRecyclerView, which initView runs, so
     * no comment response may arrive before that point.
     */
    private lateinit var adapter: PointCommentAdapter<PointCommentModel>
    /**
     * Dynamic adapter backed by dynamicList. It is created in initDynamicRecyclerView, and
     * selectDynamic notifies it directly.
     */
    private lateinit var dynamicAdapter: PointDynamicListAdapter
    /**
     * Thumbnail adapter backed by imageList. initCustomImgList notifies it, so
     * initCustomImageRecyclerView must have run before the first detail response.
     */
    private lateinit var customAdapter: PointCustomImageAdapter
    /**
     * Rebuilt on every initBannerAdapter call with the newest picture list, so each response
     * replaces the previous banner adapter.
     */
    private lateinit var bannerAdapter: PointBannerAdapter<String>

    /**
     * Created over interactiveTagsList. The row it feeds is always hidden by updatePointModel.
     */
    private lateinit var interactiveTagsAdapter: PointInteractiveTagsAdapter

    /**
     * Point id passed to every point request and to the edit, report and share targets.
     * getQueryParameter overwrites it when a deep link carries a numeric "id".
     */
    @Autowired(name = "pointId")
    @JvmField
    var pointId: Int = 0

    /**
     * Page mode: 0 means public point detail, 1 and 2 mean the user's own check-in. The mine
     * branch of initData rewrites this value on each response, so the routed 1 or 2 is only a
     * starting guess.
     */
    @Autowired(name = "activityType")
    @JvmField
    var activityType: Int = 0


    /**
     * Comment rows for every page loaded so far. The list is cleared only when a page-1 response
     * arrives.
     */
    private val list: ArrayList<PointCommentModel> = ArrayList()
    private val listDanMu: ArrayList<DanMuView> = ArrayList()
    var userAdapter: UserHeadAdapter? = null
    /**
     * Dynamics for every page loaded so far. It is replaced on page 1 and appended to on later
     * pages.
     */
    private val dynamicList: ArrayList<DynamicModelV2> = ArrayList()
    /**
     * Custom picture URLs shown in the horizontal thumbnail strip. The list object is shared with
     * customAdapter, so it is refilled in place and never replaced.
     */
    private val imageList: ArrayList<String> = ArrayList()
    private val interactiveTagsList: ArrayList<String> = ArrayList()
    /**
     * One-based comment page. onLoadMoreCommentsClick increments it, and updatePointModel resets
     * it to 1 for requestType 0 and 2.
     */
    private var pagenum = 1
    /**
     * One-based dynamic page. Load-more increments it, a failed request rolls it back, and every
     * fresh load resets it to 1.
     */
    var dynamicPageNum = 1
    /**
     * Avatar URLs shared with userAdapter. updatePointModel and onDataSynEvent both refill this
     * same list object.
     */
    var userHeadList: ArrayList<String> = ArrayList()

    /**
     * Passed unchanged as the last argument of queryMyPunchInfo in mode 1 and 2 requests.
     */
    @Autowired(name = "custom")
    @JvmField
    var custom: Int = 0

    /**
     * Latest detail response. It is null until the first success, which is why every handler reads
     * it through safe calls.
     */
    var mPointModel: PointCreateInfo? = null

    /**
     * Deep-link entry. When the intent URI has an "id" query parameter, a logged-in user's profile
     * is refreshed and initData runs in the refresh callback. A user who is not logged in is
     * logged out, sent to login, and the page finishes. With no URI, or no "id", the method does
     * nothing and pointId keeps its routed value.
     */
    private fun getQueryParameter() {
        val launchIntent = intent
        if (launchIntent != null && launchIntent.data != null) {
            val data = launchIntent.data
            data?.let { uri ->
                val id = uri.getQueryParameter("id")

                if (id != null) {
                    //将id转化为int类型
                    try {
                        // A non-numeric id such as "abc" throws NumberFormatException, which is
                        // caught. pointId stays as routed, but the login branch below still runs.
                        pointId = Integer.parseInt(id)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    if (UserManager.instance.userIsLogin()) {
                        UserManager.instance.refresh({
                            initData()  //登录后刷新用户信息,再走网络请求
                        })
                    } else {
                        UserManager.instance.outLogin()
                        Loginac.start()
                        finish()
                    }

                }
            }
        }
    }

    //初始化轮播图
    private fun initBannerAdapter(liststring: List<String>?) {
        // A null list returns before any banner setup, so the banner shown earlier stays in place.
        if (liststring == null) return
        bannerAdapter =
            object : PointBannerAdapter<String>(liststring, R.layout.item_banner_point_view, lifecycleScope) {}
        // Tapping a banner page opens the full-size viewer over the whole list, starting at the
        // tapped position.
        bannerAdapter.setOnBannerListener { _, position ->
            //打开大图弹框
            DialogUtil.showBigImage(liststring.toCollection(ArrayList()), position)
        }
        // Both indicator widths are 8dp converted to pixels. The normal color 0x4DFFFFFF is white
        // at alpha 0x4D (77/255, about 30%), and the selected color is opaque white.
        mViewBinding.banner.apply {
            setAdapter(bannerAdapter)
                .setIndicator(mViewBinding.indicator, false)
                .setIndicatorSelectedWidth(
                    DisplayUtil.dip2px(
                        baseContext, 8f
                    )
                )
                .setIndicatorNormalWidth(DisplayUtil.dip2px(baseContext, 8f))
                .setIndicatorNormalColor(0x4DFFFFFF)
                .setIndicatorSelectedColor(Color.parseColor("#ffffff"))
                .isAutoLoop(false)
        }

        // The gradient behind the indicator is applied only when there is at least one picture;
        // otherwise the strip stays transparent.
        if (liststring.size > 0) {
            mViewBinding.layoutIndicator.setBackgroundResource(com.lordalin.common.R.drawable.shape_121212_0_to_121212_100)
        } else {
            mViewBinding.layoutIndicator.setBackgroundColor(Color.TRANSPARENT)
        }

        bannerAdapter.notifyDataSetChanged()
    }

    /**
     * Picks the picture sources. In modes 1 and 2, when the appended picture list is non-empty,
     * that list feeds both the banner and the thumbnails. Otherwise the banner uses the point's
     * comma-separated picture field, and the thumbnails still get the custom list, which may be
     * null or empty and then clears the strip.
     */
    private fun initBannerAndCustomList() {
        val isCustom = (activityType == 2 || activityType == 1)
        val customList = DataFormatUtils.String2List(mPointModel?.pointAppendVO?.picture)
        if (isCustom && !customList.isNullOrEmpty()) {
            initBannerAdapter(customList)
            initCustomImgList(customList)
        } else {
            val pointImgList = mPointModel?.picture?.split(",")
            initBannerAdapter(pointImgList)
            initCustomImgList(customList)
        }
    }

    //初始化自定义信息的图片列表
    private fun initCustomImageRecyclerView() {
        // Horizontal strip of custom thumbnails below the banner.
        mViewBinding.recyclerViewCustom.layoutManager =
            LinearLayoutManager(ActivityUtils.getTopActivity(), RecyclerView.HORIZONTAL, false)
        customAdapter = PointCustomImageAdapter(ActivityUtils.getTopActivity(), imageList)
        mViewBinding.recyclerViewCustom.adapter = customAdapter
        // The banner is addressed one above the thumbnail index, so tapping thumbnail 0 selects
        // banner item 1 and thumbnail 2 selects item 3.
        customAdapter.onItemClickListener = { itemView, position ->
            mViewBinding.banner.setCurrentItem(position + 1)
        }
    }

    //初始化自定义信息的图片列表数据
    private fun initCustomImgList(imgList: List<String>?) {
        // Clearing before adding keeps repeated responses from duplicating thumbnails. A null list
        // leaves the strip empty.
        imageList.clear()
        imgList?.let { imageList.addAll(it) }
        customAdapter.notifyDataSetChanged()
    }

    /**
     * 网络请求详情
     */
    fun initData(requestType: Int = 0) {
        // Fetches the point and redraws it. requestType is passed on to updatePointModel: 0 (the
        // default) reloads comments and then dynamics, 2 (after sending a comment) reloads only
        // comments, and 3 reloads only dynamics; any other value reloads neither. Modes 1 and 2
        // call queryMyPunchInfo, and mode 0 calls getPunchInPointDetail.
        if (activityType == 1 || activityType == 2) {
            APIManager.instance.request_v2(lifecycleScope, AppService::class.java,
                {
                    this.queryMyPunchInfo(
                        pointId, LocationManager.instance.longitudeAndLatitude, custom
                    )
                }, {
                    mViewBinding.layoutContent.visibility = View.VISIBLE
                    // An entry routed as type 1 therefore becomes 2 when the response carries
                    // pointAppendVO, and one routed as 2 drops to 1 when it does not.
                    activityType = if (it?.pointAppendVO != null) 2 else 1  //获取不到pointAppendVO,按点位打卡点处理
                    // initViewFromType must run before updatePointModel, because updatePointModel
                    // sets tvInfoLin and layoutCustom visibility again using response fields and
                    // overrides the purely mode-based values set here.
                    initViewFromType()
                    updatePointModel(it, requestType)

                    //网络请求成功后再显示自定义数据次数统计弹窗
                    showCusDialog()
                })
        } else {
            // Public-point path: the mode is not reclassified and no count dialog is shown.
            APIManager.instance.request_v2(lifecycleScope, AppService::class.java,
                {
                    this.getPunchInPointDetail(
                        pointId, LocationManager.instance.longitudeAndLatitude
                    )
                }, {
                    mViewBinding.layoutContent.visibility = View.VISIBLE
                    initViewFromType()
                    updatePointModel(it, requestType)
                })
        }
    }

    /**
     * 动态初始化
     */
    private fun initDynamicRecyclerView() {

        // Pull-to-refresh is disabled and only load-more is used. Each load-more bumps the page
        // before fetching, and selectDynamic's error handler undoes that bump.
        mViewBinding.refreshView.setEnableRefresh(false)
        mViewBinding.refreshView.setOnLoadMoreListener {
            dynamicPageNum++
            selectDynamic()
        }

        // Two-column staggered grid for dynamic cards.
        val layoutManager = StaggeredGridLayoutManager(2, LinearLayoutManager.VERTICAL)
        layoutManager.isAutoMeasureEnabled = true
        mViewBinding.recyclerViewDynamic.layoutManager = layoutManager
        mViewBinding.recyclerViewDynamic.addItemDecoration(
            SpaceItemDecoration(
                2, 8, true
            )
        )

        dynamicAdapter = PointDynamicListAdapter(ActivityUtils.getTopActivity(), dynamicList)
        mViewBinding.recyclerViewDynamic.adapter = dynamicAdapter
        // Opens the H5 detail page for the tapped card, using that item's id.
        dynamicAdapter.onItemClickListener = { itemView, position ->
            ARouterUtil.toH5DynamicDetailActivity(dynamicList[position].id.toString())
        }
    }

    private fun initInteractiveTagsRecycleView() {
        interactiveTagsAdapter =
            PointInteractiveTagsAdapter(ActivityUtils.getTopActivity(), interactiveTagsList)
        mViewBinding.rvInteractiveTags.adapter = interactiveTagsAdapter

        mViewBinding.rvInteractiveTags.addItemDecoration(
            object : RecyclerView.ItemDecoration() {
                // Gaps for a two-column grid. Even positions (left column) get a right gap, and
                // positions 2 and up (the second row onward) get a top gap. Position 0 gets a
                // right gap only, and position 3 gets a top gap only (3 % 2 = 1, 3 / 2 = 1).
                // NO_POSITION (-1) gets only a right gap, because -1 % 2 is -1 and -1 / 2 is 0 in
                // Kotlin.
                override fun getItemOffsets(
                    outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)

                    val position = parent.getChildAdapterPosition(view)
                    val space = DisplayUtil.dip2px(view.context, 8f)

                    if (position % 2 != 1) {
                        outRect.right = (space)
                    }

                    if (position / 2 >= 1) {
                        outRect.top = (space)
                    }
                }
            }
        )
    }

    /**
     * 根据打卡状态和群组id设置聊群图标
     */

    private fun initIvChatBg() {
        // Chooses the chat icon. The gray variants are used only in mode 0 when the user may punch
        // but has not yet punched; a null canPunchFlag counts as true and a null punchFlag counts
        // as false. In both variants, a missing imGroupId picks the create-group icon and a
        // present one picks the joined-group icon.
        val havePunch = mPointModel?.canPunchFlag ?: true
        val havePunchBeforeDis = mPointModel?.punchFlag ?: false
        if (havePunch && !havePunchBeforeDis && activityType == 0) {
            mViewBinding.ivChat.setImageResource(
                if (mPointModel?.imGroupId.isNullOrEmpty()) com.lordalin.common.R.mipmap.cjql_icon_gray
                else com.lordalin.common.R.mipmap.qljq_icon_gray
            )
        } else {
            mViewBinding.ivChat.setImageResource(
                if (mPointModel?.imGroupId.isNullOrEmpty()) com.lordalin.common.R.mipmap.cjql_icon
                else R.mipmap.ql_icon
            )
        }
    }

    /**
     *评论列表初始化
     */
    private fun initRecyclerView() {


        // Vertical comment list.
        mViewBinding.recyclerView.layoutManager =
            LinearLayoutManager(ActivityUtils.getTopActivity())
        mViewBinding.recyclerView.addItemDecoration(
            SpaceItemDecoration(
                1, 16, false
            )
        )

        // This single-row horizontal manager is temporary; updatePointModel installs new managers
        // on rvTab and rvTab1 on every response.
        val typeManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL)
        mViewBinding.rvTab.layoutManager = typeManager

        // The two tag rows: rvTab receives the first seven tags, and rvTab1 receives the rest.
        mViewBinding.rvTab.adapter = pointTableAdapter
        mViewBinding.rvTab1.adapter = pointTableAdapter1


        adapter = PointCommentAdapter(ActivityUtils.getTopActivity(), list)
        // A comId of "0" opens the composer for a new top-level comment; any other id makes the
        // new comment a reply to that id.
        adapter.onClickCallBack = { comId, replyUserId, content ->
            showCommentPop(
                if (comId == "0") null else comId.toString(),
                replyUserId,
                content
            )
        }
        // A long press asks for confirmation, then runs DeleteCommentAction for that position with
        // this activity. The dialog's callback is passed in, or an empty lambda when the callback
        // is null.
        adapter.onLongClickCallBack = { pos ->
            DialogUtil.commentDeleteDialog {
                DeleteCommentAction(pos, this)(it ?: {})
            }
        }
        mViewBinding.recyclerView.adapter = adapter
        // Tapping a row opens the composer as a reply to that comment, prefilled with its author's
        // id and nickname.
        adapter.onItemClickListener = { itemView, position ->
            val item = list[position]
            showCommentPop(
                item.commentId.toString(), item.commentUserId.toString(), item.commentNickname
            )
        }

    }

    /**
     * The tag adapters are created with the activity, so they already exist when initRecyclerView
     * attaches them.
     */
    var pointTableAdapter: PointTableAdapter = PointTableAdapter()
    var pointTableAdapter1: PointTableAdapter = PointTableAdapter()
    private fun updateTabList(danMuList: ArrayList<DanMuView.DanMu>) {

    }

    /**
     * Turns off the empty placeholder and drops all loaded comments. The adapter is not notified
     * here, so the screen changes on the next notify.
     */
    fun clearAdapterData() {
        adapter.noDataShowEmpty = false
        list.clear()
    }


    /**
     * 根据类型更新视图
     */
    private fun initViewFromType() {
        // Layout per mode. Mode 0 shows the comment group, the info line and the bottom bar. Mode
        // 1 shows the edit button. Modes 1 and 2 show the comment text and label the main button
        // "再次打卡" instead of "我的打卡". Mode 2 alone shows the bottom edit button and the custom
        // section.
        mViewBinding.groupComment.visibility = if (activityType == 0) View.VISIBLE else View.GONE
        mViewBinding.tvInfoLin.visibility = if (activityType == 0) View.VISIBLE else View.GONE
        mViewBinding.layoutBottom.visibility = if (activityType == 0) View.VISIBLE else View.GONE


        mViewBinding.btnMyPoint.visibility = if (activityType == 1) View.VISIBLE else View.GONE
        mViewBinding.textComment.visibility =
            if (activityType == 1 || activityType == 2) View.VISIBLE else View.GONE


        mViewBinding.btnCheckPoint.text =
            if (activityType == 1 || activityType == 2) "再次打卡" else "我的打卡"


        mViewBinding.btnMyPointBottom.visibility =
            if (activityType == 2) View.VISIBLE else View.GONE
        mViewBinding.recyclerViewCustom.visibility =
            if (activityType == 2) View.VISIBLE else View.GONE
        mViewBinding.layoutCustom.visibility =
            if (activityType == 2) View.VISIBLE else View.GONE

        // The top bar turns opaque after more than 10px of scroll. Setting the listener again
        // replaces the one installed in initView.
        mViewBinding.nestedScrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
                if (scrollY > 10) {
                    mViewBinding.clTop.setBackgroundColor(Color.parseColor("#0B121C"))
                } else {
                    mViewBinding.clTop.setBackgroundColor(Color.TRANSPARENT)
                }
            }
        )

    }

    /**
     * 收藏，点赞
     */
    fun pointCollection() {
        // A null or false collectionFlag shows the default, uncollected icon.
        mViewBinding.ivCollect.setImageResource(
            if (mPointModel?.collectionFlag == true) com.lordalin.common.R.mipmap.icon_point_collect else com.lordalin.common.R.mipmap.icon_point_collect_defult
        )
    }

    fun pointLike() {
        // A null or false likeFlag shows the unliked icon.
        mViewBinding.ivLike.setImageResource(
            if (mPointModel?.likeFlag == true) com.lordalin.common.R.mipmap.icon_point_comment_like else com.lordalin.common.R.mipmap.icon_point_comment_unlike
        )

    }


    /**
     * Loads comment page pagenum; page 1 replaces the list, and later pages append. Afterwards it
     * either starts the dynamics from page 1 or, when needRequestDynamic is false, shows the
     * dynamic section again from the existing dynamicList. That second path is needed because
     * updatePointModel hides layoutDynamic before calling this method.
     */
    private fun requestCommentData(needRequestDynamic: Boolean = true) {
        APIManager.instance.request_v2(
            CoroutineScope(Dispatchers.Main),
            AppService::class.java,
            {
                this.getPointComment(pointId, pagenum)
            },
            { it: ResultPointCommentModel? ->
                if (pagenum == 1) {
                    list.clear()
                }
                it?.data?.let {
                    list.addAll(it)
                }

                // The empty view is rebuilt on every response with the title "暂无评论", and it
                // appears only while the list is empty.
                adapter.noDataShowEmpty = true
                val emptyView = LayoutInflater.from(baseContext)
                    .inflate(R.layout.layout_empty_point, mViewBinding.recyclerView, false)
                val emptyTitle = emptyView.findViewById<TextView>(R.id.empty_title)
                emptyTitle.text = "暂无评论"
                adapter.emptyView = emptyView

                adapter.notifyDataSetChanged()

                // "More" is shown only in mode 0 while the server total exceeds the rows loaded.
                // With a total of 25 and 20 rows it is visible; once page 2 brings the count to 25
                // it is hidden. A null response counts as a total of 0.
                mViewBinding.btnMore.visibility =
                    if (it?.total ?: 0 != 0 && it?.total ?: 0 > list.size && activityType == 0) View.VISIBLE else View.GONE
                // The rounded backing is drawn only when there is at least one comment.
                if (list.size > 0) {
                    mViewBinding.layout_2.setBackgroundResource(com.lordalin.common.R.drawable.shape_black_40_radius_10)
                } else {
                    mViewBinding.layout_2.setBackgroundColor(Color.TRANSPARENT)
                }

                if (needRequestDynamic) {
                    dynamicPageNum = 1
                    selectDynamic()
                } else {
                    // Same section state that selectDynamic sets, rebuilt from the current
                    // dynamicList without a request.
                    mViewBinding.layoutDynamic.visibility = View.VISIBLE
                    mViewBinding.layoutDynamicTop.visibility =
                        if (dynamicList.size > 0 && activityType == 0) View.VISIBLE else View.GONE

                    mViewBinding.llEmpty.visibility =
                        if (dynamicList.size == 0) View.VISIBLE else View.GONE

                    mViewBinding.layoutDynamic.setBackgroundResource(
                        if (dynamicList.size == 0) com.lordalin.common.R.drawable.shape_black_40_radius_10_border_white_30
                        else com.lordalin.common.R.drawable.shape_black_40_radius_top_10_border_white_30
                    )
                }
            })
    }

    /**
     * 设置评论内容，刷新数量
     */
    private fun setCommentNum(commentCnt: Int?) {
        // A null count becomes 0 and a negative count is clamped to 0. Zero shows the bare title,
        // and any positive count is formatted by DataFormatUtils.num2Text inside full-width
        // brackets.
        var commentNum = commentCnt ?: 0
        if (commentNum < 0) {
            commentNum = 0
        }
        mViewBinding.tvComment.text =
            if (commentNum > 0) "评论区（${DataFormatUtils.num2Text(commentNum)}）" else "评论区"
    }

    // 分享成功后上报分享
    fun sharePoint() {
        // Reports a completed share for pointId. It is passed as the success callback of the share
        // dialog, and the success handler here does nothing.
        APIManager.instance.request_v2(
            CoroutineScope(Dispatchers.Main),
            AppService::class.java,
            {
                this.pointShare(pointId)
            }, {
            }, { _, _ ->
                false
            })
    }


    /**
     * 更新动态数显示
     */

    fun selectDynamic() {
        // Loads dynamic page dynamicPageNum, ten per page. Modes 1 and 2 request the user's own
        // dynamics of kind "point"; mode 0 requests dynamics tied to pointId. The argument order
        // differs between the two calls (size first versus page first). An unknown location is
        // sent as 0.0, 0.0.
        APIManager.instance.request_v2(
            lifecycleScope,
            AppService::class.java,
            {
                val currentLatLng = LocationManager.instance.latLng
                val longitude = currentLatLng?.longitude ?: 0.0
                val latitude = currentLatLng?.latitude ?: 0.0
                if (activityType == 1 || activityType == 2) {
                    this.getDynamic(
                        10, dynamicPageNum, "", longitude, latitude, "point"
                    )
                } else {
                    this.getDynamicListByPoint(
                        dynamicPageNum, 10, pointId, longitude, latitude
                    )
                }
            },
            { it: APIResultModel<ArrayList<DynamicModelV2>>? ->
                if (dynamicPageNum == 1) {
                    dynamicList.clear()
                }
                it?.data?.let {
                    dynamicList.addAll(it)
                    if (dynamicPageNum == 1) {
                        dynamicAdapter.notifyDataSetChanged()
                    } else {
                        // Start index of the appended block. With 20 rows already loaded and 10
                        // new ones, the size is 30, so rows 20 to 29 are inserted. The clamp keeps
                        // the start at 0 or higher.
                        val star = dynamicList.size - it.size
                        dynamicAdapter.notifyItemRangeInserted(
                            if (star < 0) 0 else star, it.size
                        )

                    }
                }
                // The section is always shown after a response; an empty list switches to the
                // empty view and the fully rounded border.
                mViewBinding.layoutDynamic.visibility = View.VISIBLE
                mViewBinding.layoutDynamicTop.visibility =
                    if (dynamicList.size > 0 && activityType == 0) View.VISIBLE else View.GONE

                mViewBinding.llEmpty.visibility =
                    if (dynamicList.size == 0) View.VISIBLE else View.GONE

                mViewBinding.layoutDynamic.setBackgroundResource(
                    if (dynamicList.size == 0) com.lordalin.common.R.drawable.shape_black_40_radius_10_border_white_30
                    else com.lordalin.common.R.drawable.shape_black_40_radius_top_10_border_white_30
                )

                // While the total exceeds the loaded count, load-more stays enabled and
                // autoLoadMore starts the next page at once. Pages therefore keep loading one
                // after another until the total is reached or a request fails.
                if ((it?.total ?: 0) > dynamicList.size) {
                    mViewBinding.refreshView.setEnableLoadMore(true)
                    mViewBinding.refreshView.setEnableAutoLoadMore(true)
                    mViewBinding.refreshView.autoLoadMore()
                } else {
                    mViewBinding.refreshView.setEnableLoadMore(false)
                    mViewBinding.refreshView.setEnableAutoLoadMore(false)
                }

                // The "no more" footer appears only when at least one dynamic exists and every one
                // has been loaded.
                mViewBinding.dynamicNoMore.visibility =
                    if (dynamicList.size > 0 && (it?.total ?: 0) <= dynamicList.size) View.VISIBLE
                    else View.GONE
                // Both finish calls are needed on every outcome so the refresh header and footer
                // stop animating.
                mViewBinding.refreshView.finishRefresh()
                mViewBinding.refreshView.finishLoadMore()

            },
            { _, _ ->
                mViewBinding.refreshView.finishRefresh()
                mViewBinding.refreshView.finishLoadMore()

                // Undoes the increment from load-more, so the next attempt asks for the same page
                // again. Page 1 is never decremented.
                if (dynamicPageNum > 1) {
                    dynamicPageNum--
                }
                false
            })
    }


    /**
     *刷新UI
     */
    private fun updatePointModel(
        pointModel: PointCreateInfo?, requestType: Int = 0
    ) {
        // Redraws the page from a detail response. Share and root are shown even for a null
        // response.
        mViewBinding.btnShare.visibility = View.VISIBLE
        mViewBinding.clRoot.visibility = View.VISIBLE
        mPointModel = pointModel
        // Hands the model to the layout's data binding.
        mViewBinding.model = mPointModel
        /**
         * 根据是否有群组id切换聊群图标
         */
        mViewBinding.ivChat.setImageResource(
            if (!mPointModel?.imGroupId.isNullOrEmpty()) com.lordalin.common.R.mipmap.ql_iconv2
            else com.lordalin.common.R.mipmap.cjql_icon
        )
        // Runs after the icon above is set and replaces it, choosing the gray variants where they
        // apply.
        initIvChatBg()

        // A null response skips all content drawing, but the dynamic section is still hidden and
        // the follow-up requests below still run.
        if (pointModel != null) {
            initBannerAndCustomList()
            val danMuList: ArrayList<DanMuView.DanMu> = arrayListOf()

            val size = pointModel.getTable2BeanList()?.size ?: 0
            // In mode 2, the appended custom tags are added first, so they lead both tag rows.
            if (activityType == 2) {
                val danMuCustomList: ArrayList<DanMuView.DanMu> = arrayListOf()

                mPointModel?.pointAppendVO?.getTable2BeanList()?.forEach {
                    //将自定义属性加到最前端
                    danMuCustomList.add(
                        DanMuView.DanMu(
                            it.value ?: "", when (it.type) {
                                // Tag image code: type 1 maps to 1, type 10 maps to 3, and every
                                // other type, including null, maps to 2.
                                1 -> {
                                    1
                                }

                                10 -> {
                                    3
                                }

                                else -> {
                                    2
                                }
                            }
                        )
                    )
                }
                danMuList.addAll(danMuCustomList)
            }
            for (i in 0 until size) {

                val text = pointModel.getTable2BeanList()?.get(i)?.value ?: ""
                val isPic = pointModel.getTable2BeanList()?.get(i)?.type == 1
                // Same mapping as the custom tags. For example, type 10 gives 3, type 5 gives 2,
                // and a null type gives 2.
                val image = when (if (isPic) 1 else pointModel.getTable2BeanList()?.get(i)?.type) {
                    1 -> {
                        1
                    }

                    10 -> {
                        3
                    }

                    else -> {
                        2
                    }
                }
                danMuList.add(
                    DanMuView.DanMu(
                        text, image
                    )
                )
            }

            val typeManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL)
            val typeManager1 = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL)

            val listSp = ArrayList<DanMuView.DanMu>()
            // Splits the tags at seven. Ten tags put 0 to 6 in rvTab and 7 to 9 in rvTab1; seven
            // or fewer put everything in rvTab, leave listSp2 empty and hide rvTab1.
            if (danMuList.size > 7) {
                listSp.addAll(danMuList.subList(0, 7))
            } else {
                listSp.addAll(danMuList)
            }
            val listSp2 = ArrayList<DanMuView.DanMu>()
            if (danMuList.size > 7) {
                listSp2.addAll(danMuList.subList(7, danMuList.size))
            }
            updateTabList(danMuList)

            // New managers are installed on every response, replacing the placeholder one set in
            // initRecyclerView.
            mViewBinding.rvTab.layoutManager = typeManager
            mViewBinding.rvTab1.layoutManager = typeManager1

            mViewBinding.rvTab.visibility = View.VISIBLE
            mViewBinding.rvTab1.visibility =
                if (danMuList.size > 7) View.VISIBLE else View.GONE
            pointTableAdapter.submitList(listSp)
            pointTableAdapter1.submitList(listSp2)
            with(mViewBinding.img) {
                // The base image view is hidden when baseImg is null or empty.
                ImageLoadUtils.display(this, pointModel.baseImg)
                visibility =
                    if (pointModel.baseImg.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
            pointLike()
            pointCollection()


            // The avatar list is refilled in place and wrapped in a new adapter on each response.
            // onDataSynEvent later edits this same list and notifies the adapter.
            userHeadList.clear()
            pointModel.getUserHeadList?.let { userHeadList.addAll(it) }
            userAdapter = UserHeadAdapter(ActivityUtils.getTopActivity(), userHeadList)
            mViewBinding.rvUserList.adapter = userAdapter
            mViewBinding.layoutUserList.visibility =
                if (pointModel.getUserHeadList.isNullOrEmpty()) View.GONE else View.VISIBLE
            setCommentNum(pointModel.commentCnt)

            // Narrows the mode-only rule from initViewFromType: in mode 0 the info line also needs
            // non-empty info.
            mViewBinding.tvInfoLin.visibility =
                if (activityType == 0 && !mPointModel?.info.isNullOrEmpty()) View.VISIBLE else View.GONE
            // In modes 1 and 2, the custom block is shown when either the appended name or the
            // description is non-empty. This overrides initViewFromType, which showed it only in
            // mode 2.
            mViewBinding.layoutCustom.visibility =
                if ((activityType == 1 || activityType == 2) && (!mPointModel?.pointAppendVO?.name.isNullOrEmpty() || !mPointModel?.pointAppendVO?.description.isNullOrEmpty())) View.VISIBLE else View.GONE


            mViewBinding.tvCustomTitle.visibility =
                if ((activityType == 1 || activityType == 2) && !mPointModel?.pointAppendVO?.name.isNullOrEmpty()) View.VISIBLE else View.GONE
            mViewBinding.tvCustomText.visibility =
                if ((activityType == 1 || activityType == 2) && !mPointModel?.pointAppendVO?.description.isNullOrEmpty()) View.VISIBLE else View.GONE

            // The interactive tags row is hidden for every response.
            mViewBinding.rvInteractiveTags.visibility = View.GONE


        }

        // Hidden until requestCommentData or selectDynamic shows it again. A path below that
        // starts neither request leaves the section hidden.
        mViewBinding.layoutDynamic.visibility = View.GONE

        //更新动态
        if (activityType == 0) {
            // Mode 0: requestType 0 loads comments and then dynamics, 2 loads comments only, and 3
            // loads dynamics only.
            when (requestType) {
                0, 2 -> {
                    pagenum = 1
                    requestCommentData(requestType == 0)
                }

                3 -> {
                    dynamicPageNum = 1
                    selectDynamic()
                }

                else -> {

                }

            }

        } else if ((activityType == 1 || activityType == 2) && (requestType == 0 || requestType == 3)) {
            dynamicPageNum = 1
            selectDynamic()
        }
    }

    /**
     * Returning null leaves the base action bar without a title; the bar itself is hidden in
     * initView.
     */
    override fun actionBarTitle(): String? {
        return null
    }

    /**
     * Analytics name read each time it is needed, so it follows activityType after
     * reclassification.
     */
    override val eventTipText: String? get() {
        return if (activityType == 1 || activityType == 2) "my_punch_view_event" else "punch_point_detail_view_event"
    }

    override fun layout(): Int {
        return R.layout.activity_point_detail_v2
    }

    /**
     * Set-up order: the deep-link id is read first, then the lists are built. The title and
     * section heading are chosen from the routed mode, and modes 1 and 2 share the same texts, so
     * later reclassification between them does not change them.
     */
    override fun initView() {
        hideActionBar()
        mViewBinding.titleTopStatus.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0)
        getQueryParameter()
        LocationManager.instance.longitudeAndLatitude
        initRecyclerView()
        initDynamicRecyclerView()
        initCustomImageRecyclerView()
        initInteractiveTagsRecycleView()
        if (activityType == 0) {
            mViewBinding.tvTitle.text = "打卡点详情"
            mViewBinding.myDyText.text = "精选动态"
        } else if (activityType == 1 || activityType == 2) {
            mViewBinding.tvTitle.text = "我的打卡信息"
            mViewBinding.myDyText.text = "我的动态"
        }
        mViewBinding.nestedScrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
                if (scrollY > 10) {
                    mViewBinding.clTop.setBackgroundColor(Color.parseColor("#0B121C"))
                } else {
                    mViewBinding.clTop.setBackgroundColor(Color.TRANSPARENT)
                }
            }
        )
        // Registration is paired with unregistration in onDestroy, so events reach this page only
        // while it exists.
        EventBusUtil.registerEventBus(this)
    }

    /**
     * Handles two events. "point_punch_num" carries a PointEvent: the punch count text is updated,
     * and when agoPunchFlag is false the current user's avatar (empty when unknown) is added to
     * punchHeaders and the avatar row. "point_create_group" carries a PointCreateGroupEvent, whose
     * group id is stored and switches the chat icon.
     */
    override fun onDataSynEvent(event: Pair<String, Any>) {
        super.onDataSynEvent(event)
        if (event.first == "point_punch_num") {
            val pointEvent = event.second as PointEvent
            mPointModel?.punchNum = pointEvent.punchNum ?: 0
            mViewBinding.tvUserNum.text = "${mPointModel?.punchNum}人打卡"
            if (!pointEvent.agoPunchFlag) {
                if (mPointModel?.punchHeaders != null) {
                    mPointModel?.let {
                        // The plus operator builds a new list with the avatar appended, rather
                        // than changing the old list.
                        it.punchHeaders = it.punchHeaders!! + listOf(
                            UserManager.instance.getUserModel()?.headImg ?: ""
                        )
                    }
                } else {
                    mPointModel?.punchHeaders =
                        listOf(UserManager.instance.getUserModel()?.headImg ?: "")
                }
                // The avatar row is rebuilt from punchHeaders and replaces whatever
                // updatePointModel put there.
                mPointModel?.punchHeaders?.let {
                    userHeadList.clear()
                    userHeadList.addAll(it)
                    userAdapter?.notifyDataSetChanged()
                }
            }
        } else if (event.first == "point_create_group") {
            val groupEvent = event.second as PointCreateGroupEvent
            mPointModel?.imGroupId = groupEvent.groupId
            // Only the colored icons are used here, because initIvChatBg is not called.
            mViewBinding.ivChat.setImageResource(
                if (mPointModel?.imGroupId.isNullOrEmpty()) com.lordalin.common.R.mipmap.cjql_icon
                else com.lordalin.common.R.mipmap.ql_iconv2
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtil.unregisterEventBus(this)
    }

    /**
     * Sends the time spent on the page under the event for the current mode. It is sent only when
     * the base class's reEndTime names this page.
     */
    override fun onPause() {
        super.onPause()
        // 注意取pair第一个是页面名称
        if (reEndTime().first == "PointDetailActivity") {
            if (activityType == 0) {
                setMaiDian(
                    "punch_point_detail_slide_event", time = reEndTime().second
                )
            } else if (activityType == 1 || activityType == 2) {
                setMaiDian(
                    "my_punch_slide_event", time = reEndTime().second
                )
            }
        }
    }


    /**
     * Several views share one target: ivJoin, tvAddressDetail and tvAddressName all end in
     * navigateToPosition, and the latter two log an event first.
     */
    override fun initListener() {

        mViewBinding.ivJoin.setOnClickListener { navigateToPosition() }
        mViewBinding.tvAddressDetail.setOnClickListener { onNavigateMyPointClick() }
        mViewBinding.tvAddressName.setOnClickListener { onNavigateAddressClick() }
        mViewBinding.imgBack.setOnClickListener { onBackClick() }
        mViewBinding.btnLike.setOnClickListener { onLikeClick() }
        mViewBinding.btnCollect.setOnClickListener { onCollectClick() }
        mViewBinding.btnMore.setOnClickListener { onLoadMoreCommentsClick() }
        mViewBinding.btnCheckPoint.setOnClickListener { onCheckPointClick() }
        mViewBinding.btnMyPoint.setOnClickListener { onEditPointClick() }
        mViewBinding.btnMyPointBottom.setOnClickListener { onEditPointDirectClick() }
        mViewBinding.btnAddImg.setOnClickListener { onPictureSelectClick() }
        mViewBinding.btnAddLable.setOnClickListener { onAddLabelClick() }
        mViewBinding.ivChat.setOnClickListener { onChatClick() }
        mViewBinding.btnShare.setOnClickListener { onShareClick() }
        mViewBinding.titleTextView.setOnClickListener { onTitleClick() }
        mViewBinding.tvUserNum.setOnClickListener { onUserNumClick() }
        mViewBinding.tvDis.setOnClickListener { onDistanceClick() }
        mViewBinding.btnSetting.setOnClickListener { onReportClick() }
        mViewBinding.btnCreateDynamic.setOnClickListener { onDynamicDetailClick() }
        mViewBinding.btnSearch.setOnClickListener { onCommentClick() }
        mViewBinding.btnUpPic.setOnClickListener { onUpToggleClick() }

    }


    /**
     * Every return to the foreground reloads with requestType 0, which resets comment paging to
     * page 1 and refetches dynamics. It requires both login checks to pass.
     */
    override fun onResume() {
        super.onResume()
        if (UserManager.instance.userIsLogin() && UserManager.instance.isLogin()) {
            initData()
        }
    }

    // 分享按钮响应
    private fun onShareClick() {
        // 打点
        when (activityType) {
            0 -> setMaiDian("punch_point_detail_event", "2")
            1, 2 -> setMaiDian("my_punch_event", "2")
        }
        // The share image is the first comma-separated picture. split always returns at least one
        // element, so first() cannot fail; a null picture field shows no dialog.
        val imgList = mPointModel?.picture?.split(",")
        if (imgList != null) {
            val shareImgPath = imgList.first()
            val codeUrl =
                "${Contants.BASE_API_WEB_HOST}/app-h5/share/point?punchInPointId=${pointId}"
            LogUtil.logE("dayin", codeUrl)
            // The first callback reports the share through sharePoint; the last one does nothing.
            DialogUtil.showShareDialog(
                codeUrl,
                shareImgPath,
                mPointModel?.name,
                mPointModel?.info,
                { sharePoint() },
                activityType == 0,
                { }
            )
        }
    }

    // 点赞按钮响应
    private fun onLikeClick() {
        // The button is disabled before the request. Nothing in this method enables it again; the
        // result and error listeners receive this activity.
        setMaiDian("punch_point_detail_event", "12")

        mViewBinding.btnLike.isEnabled = false
        APIManager.instance.request_v2(
            CoroutineScope(Dispatchers.Main),
            AppService::class.java,
            {
                likeRequest(this@PointDetailActivity, this)
            }, LikeResultListener(this), LikeErrorListener(this))
    }

    // 收藏按钮响应
    private fun onCollectClick() {
        setMaiDian("punch_point_detail_event", "13")
        // Disabled for the duration of the request, as in onLikeClick; re-enabling is left to the
        // callbacks, which receive this activity.
        mViewBinding.btnCollect.isEnabled = false
        APIManager.instance.request_v2(
            CoroutineScope(Dispatchers.Main),
            AppService::class.java,
            {
                collectRequest(this@PointDetailActivity, this)
            }, CollectSuccessCallback(this), CollectFailureCallback(this))
    }

    // 加载更多评论
    private fun onLoadMoreCommentsClick() {
        // Appends the next comment page and passes false, so the dynamics already loaded are kept
        // and only shown again.
        pagenum++
        requestCommentData(false)
    }

    private fun onDynamicDetailClick() {
        setMaiDian("my_punch_event", "9")
        // Opens the dynamic page with an empty id.
        ARouterUtil.toH5DynamicDetailActivity2("")
    }

    private fun onCommentClick() {
        setMaiDian("punch_point_detail_event", "11")
        // All-null arguments open the composer for a new top-level comment.
        showCommentPop(null, null, null)
    }

    // 点击打开图片选择页面
    private fun onPictureSelectClick() {
        setMaiDian("punch_point_detail_event", "8")
        // Uploading requires punchFlag to be true. A null model counts as not punched and shows
        // the "尚未在此打卡过~" toast.
        if (mPointModel?.punchFlag != true) {
            ToastUtil.show("尚未在此打卡过~")
            return
        }
        // After the picker returns, the whole page reloads with requestType 0.
        DialogUtil.showPictureSelectDialog(
            ActivityUtils.getTopActivity(), emptyList(), 1
        ) { _ ->
            initData()
        }

    }

    //* 点击标签，添加标签
    private fun onAddLabelClick() {
        setMaiDian("punch_point_detail_event", "7")
        if (mPointModel?.punchFlag != true) {
            ToastUtil.show("尚未在此打卡过~")
            return
        }
        // The shadow color is set on XPopup globally, so it also applies to any later popup; 0x99
        // gives black at about 60% alpha.
        XPopup.setShadowBgColor(Color.parseColor("#99000000"))
        XPopup.Builder(ActivityUtils.getTopActivity()).isCenterHorizontal(true)
            .animationDuration(10)
            .asCustom(
                PointAddLabelDialog(ActivityUtils.getTopActivity()) { text, parentId, replyedUserId, picture, type, dismiss ->
                    sendComment(text ?: "", parentId, replyedUserId, picture, type ?: 2, dismiss)
                }
            ).show()
    }

    //点击编辑打卡点
    private fun onEditPointClick() {
        setMaiDian("my_punch_event", "11")

        // Opens the edit page for this point without logging, unlike onEditPointClick.
        ARouterUtil.toPointEditActivity(pointId)
    }

    private fun onEditPointDirectClick() {
        ARouterUtil.toPointEditActivity(pointId)
    }

    private fun onNavigateMyPointClick() {
        setMaiDian("my_punch_event", "7")

        navigateToPosition()
    }

    private fun onNavigateAddressClick() {
        setMaiDian("my_punch_event", "8")

        navigateToPosition()
    }

    /**
     * position is split on commas, and the second part is passed before the first. For example,
     * "120.1,30.2" calls toDaohang(name, 30.2, 120.1). Fewer than two parts skips navigation.
     */
    private fun navigateToPosition() {
        mPointModel?.position?.split(",")?.let {
            if (it.size > 1) {
                UserManager.instance.toDaohang(
                    mPointModel?.name!!, it[1].toDouble(), it[0].toDouble()
                )
            }
        }
    }

    /**
     * 本次定制次数统计弹窗
     */
    private fun showCusDialog() {
        // Shows the count dialog at most once per page instance, and only when msgType is
        // non-empty. "treasure" maps to 0, "first" to 2, and any other value to 1. The dialog
        // fills the screen and receives myPunchCount, or 0 when it is missing.
        if (isShowDialog) return
        if (mPointModel?.msgType.isNullOrEmpty()) return
        isShowDialog = true
        //type数据看网络请求返回
        val type =
            if (mPointModel?.msgType == "treasure") 0
            else if (mPointModel?.msgType == "first") 2 else 1
        XPopup.setShadowBgColor(Color.parseColor("#99000000"))
        val dialog = DialogPointCheckSecond(ActivityUtils.getTopActivity(), type, mPointModel?.myPunchCount ?: 0)
        XPopup.Builder(ActivityUtils.getTopActivity()).isCenterHorizontal(true)
            .animationDuration(10).popupWidth(ScreenUtil.screenWidth())
            .popupHeight(ScreenUtil.screenHeight())
            .asCustom(
                dialog
            ).show()
    }
    /**
     * Set by showCusDialog and never cleared in this class, so later reloads do not show the
     * dialog again.
     */
    var isShowDialog = false

    // 再次打卡 / 我的打卡 按钮
    private fun onCheckPointClick() {
        when (activityType) {
            0 -> setMaiDian("punch_point_detail_event", "9")
            1, 2 -> setMaiDian("my_punch_event", "6")
        }

        // In mode 0, the button leads to the user's own record only after punching; modes 1 and 2
        // open the push dialog for the loaded point instead.
        if (activityType == 0) {
            if (mPointModel?.punchFlag == true) {
                // Calls ARouterUtil.toPointDetailActivity with pointId and 1.
                ARouterUtil.toPointDetailActivity(pointId, 1)
            } else {
                ToastUtil.show("尚未在此打卡过~")
            }
        } else if (activityType == 1 || activityType == 2) {
            mPointModel?.let {
                toPush(it, 1)
            }
        }
    }

    // 聊群按钮
    private fun onChatClick() {
        when (activityType) {
            0 -> setMaiDian("punch_point_detail_event", "10")
            1, 2 -> setMaiDian("my_punch_event", "10")
        }

        // In mode 0, a user who has not punched but may punch (a null canPunchFlag counts as true)
        // is stopped here with only a log line. A user who may not punch continues, as do modes 1
        // and 2.
        if (mPointModel?.punchFlag != true) {
            val canPunch = mPointModel?.canPunchFlag ?: true
            if (canPunch && activityType == 0) {
                LogUtil.logE("dayin", "不可以点击")
                return
            }
        }

        // Without a group id, one is created once the user confirms (CreateGroupCheckListener) and
        // the page reloads to pick up the new imGroupId.
        // With a group id, a type 0 user who has not punched goes through the join dialog;
        // everyone else joins directly and the group chat opens.
        if (mPointModel?.imGroupId.isNullOrEmpty()) {
            APIManager.instance.request_v2(
                CoroutineScope(Dispatchers.Main),
                AppService::class.java,
                {
                    this.isNotPunch(pointId)
                }, CreateGroupCheckListener(this))
        } else {
            if (mPointModel?.punchFlag != true && activityType != 1 && activityType != 2) {
                // The dialog needs a loaded model; its callback reloads the page after joining.
                if (mPointModel != null) {
                    XPopup.setShadowBgColor(Color.parseColor("#99000000"))
                    XPopup.Builder(ActivityUtils.getTopActivity()).isCenterHorizontal(true)
                        .animationDuration(10)
                        .asCustom(
                            PointJoinChatDialog(ActivityUtils.getTopActivity(), mPointModel!!) {
                                initData()
                            }
                        ).show()
                }
                return
            }
            APIManager.instance.request_v2(
                lifecycleScope,
                AppService::class.java,
                {
                    addGroup(this@PointDetailActivity, this)
                }, StartGroupChatListener(this))
        }
    }


    /**
     * Only logs the tap; the distance view has no other action.
     */
    private fun onDistanceClick() {
        setMaiDian("punch_point_detail_event", "6")
    }

    /**
     * Opens the push dialog for this point; the mine flag is true in modes 1 and 2. One callback
     * reloads the page. The chat-id callback stores the new group id, sets the colored icon, and
     * then calls initIvChatBg, which may switch to a gray variant in mode 0.
     */
    fun toPush(pointBean: PointCreateInfo, type: Int = 0) {
        DialogUtil.showPointPushDialog(lifecycleScope, pointId, pointBean.name, pointBean.position, pointBean.imGroupId, activityType == 1 || activityType == 2,
            pointBean.punchNum, null, {
                initData()
            }, null, { _, chatId ->
                mPointModel?.imGroupId = chatId
                mViewBinding.ivChat.setImageResource(
                    if (mPointModel?.imGroupId.isNullOrEmpty()) com.lordalin.common.R.mipmap.cjql_icon
                    else com.lordalin.common.R.mipmap.ql_iconv2
                )
                initIvChatBg()
            })
    }


    /**
     * Only logs the tap, under the event for the current mode.
     */
    private fun onUserNumClick() {

        if (activityType == 0) {
            setMaiDian("punch_point_detail_event", "5")
        } else if (activityType == 1 || activityType == 2) {
            setMaiDian("my_punch_event", "5")
        }
    }

    /**
     * Only logs the tap, under the event for the current mode.
     */
    private fun onTitleClick() {

        if (activityType == 0) {
            setMaiDian("punch_point_detail_event", "4")
        } else if (activityType == 1 || activityType == 2) {
            setMaiDian("my_punch_event", "4")
        }
    }

    /**
     * 点击举报
     */
    private fun onReportClick() {
        if (activityType == 0) {
            setMaiDian("punch_point_detail_event", "3")
        } else if (activityType == 1 || activityType == 2) {
            setMaiDian("my_punch_event", "3")
        }

        XPopup.setShadowBgColor(Color.parseColor("#99000000"))
        val comDialog = ReportDialog(
            ActivityUtils.getTopActivity(), pointId
        )
        // Opens the report dialog for pointId without moving up for the keyboard or focusing its
        // input.
        XPopup.Builder(ActivityUtils.getTopActivity()).isCenterHorizontal(true)
            .animationDuration(10).moveUpToKeyboard(false).autoFocusEditText(false)
            .asCustom(
                comDialog
            ).show()

    }

    /**
     * 点击返回
     */
    private fun onBackClick() {
        // Logs the back action under the event for the current mode.
        if (activityType == 0) {
            setMaiDian("punch_point_detail_event", "1")
        } else if (activityType == 1 || activityType == 2) {
            setMaiDian("my_punch_event", "1")
        }

        val list = ActivityUtils.getActivityList()
        // When this is the only activity left, for example after a deep link, the launcher
        // activity is started before finishing so the app stays open.
        if (list != null && list.size == 1) {    // 只剩当前页面时打开启动页
            ActivityUtils.startLauncherActivity()
        }
        finish()
    }

    /**
     * 我的点位，切换上下架状态
     */
    private fun onUpToggleClick() {
        // Toggles the appended record: up 1 becomes 0, and 0 or null becomes 1. A null id is
        // passed through unchanged.
        val id = mPointModel?.pointAppendVO?.id
        val up = if (mPointModel?.pointAppendVO?.up == 1) 0 else 1
        APIManager.instance.request_v2(
            CoroutineScope(Dispatchers.Main),
            AppService::class.java,
            {
                setUpPictureRequest(id, up, this)
            }, {
                // Only the cached flag changes on success; no view is redrawn here.
                mPointModel?.pointAppendVO?.up = up
            })
    }

    fun sendComment(
        text: String,
        parentId: String?,
        replyedUserId: String?,
        picture: String?,
        type: Int = 1,
        dismissCallback: () -> Unit
    ) {
        var content = text
        if (text.trim().toString().isEmpty()) {
            content = text.trim().toString()
        }
        // Shows the shared loading dialog before posting; this method contains no matching hide.
        DialogManager.instance.show()
        APIManager.instance.request_v2(
            CoroutineScope(Dispatchers.Main),
            AppService::class.java,
            {
                // type defaults to 1 for composer comments; labels arrive with 2.
                this.releasePointComment(content, pointId.toString(), picture, parentId, replyedUserId, type)
            }, {
                dismissCallback()
                // Closes the composer and reloads with requestType 2. In mode 0 this refetches
                // comments from page 1 and keeps the loaded dynamics.
                initData(2)
            }, { _, _ ->
                false
            })
    }

    /**
     * Opens the comment composer. A null parentId means a new comment; otherwise the comment
     * replies to parentId by replyedUserId, with name passed to the dialog. The composer's result,
     * including its type, goes straight to sendComment.
     */
    fun showCommentPop(parentId: String?, replyedUserId: String?, name: String?) {
        XPopup.setShadowBgColor(Color.parseColor("#99000000"))
        XPopup.Builder(ActivityUtils.getTopActivity()).isCenterHorizontal(true)
            .animationDuration(10)
            .asCustom(
                CommentSendDialog(
                    ActivityUtils.getTopActivity(), parentId, replyedUserId, name
                ) { text, commentParentId, commentReplyedUserId, picture, type, dismissCallback ->
                    sendComment(
                        text, commentParentId, commentReplyedUserId, picture, type,
                        dismissCallback = dismissCallback
                    )
                }
            ).show()
    }

}
