/*
 * Shows the user's collected check-in points and collected dynamics in one RecyclerView. The view
 * switches between a linear list backed by PointListAdapter and a two-column staggered grid backed
 * by PointDynamicListAdapter as the tab changes. Tab selection, search input, pull-to-refresh,
 * load-more, onResume and EventBus events all lead into requestPointList, which pages by pagenum
 * with a page size of 10 and filters by the search text. selectType picks the API and adapter, so
 * it must be set before a request goes out. requestSeq numbers requests so that the handlers that
 * check it ignore responses to an outdated request.
 */
package com.lordalin.home.ui.my

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.bluetooth.common.ext.addTextChanged
import com.bluetooth.common.utils.LocationManager
import com.bluetooth.common.utils.PointListInfoModel
import com.bluetooth.common.utils.ToastUtil
import com.google.android.material.tabs.TabLayout
import com.lordalin.common.base.BaseViewModel
import com.lordalin.common.base.CommonBaseActivity
import com.lordalin.common.http.APIManager
import com.lordalin.common.http.APIResultModel
import com.lordalin.common.model.DynamicModelV2
import com.lordalin.common.model.PointCreateGroupEvent
import com.lordalin.common.model.PointEvent
import com.lordalin.common.service.AppService
import com.lordalin.common.utils.ARouterUtil
import com.lordalin.common.utils.ActivityStackManager
import com.lordalin.common.utils.ActivityTagBean
import com.lordalin.common.utils.DialogUtil
import com.lordalin.common.utils.EventBusUtil
import com.lordalin.common.utils.LogUtil
import com.lordalin.common.utils.SpaceItemDecoration
import com.lordalin.common.utils.StatusBarUtils
import com.lordalin.common.utils.UserManager
import com.lordalin.home.adapter.PointDynamicListAdapter
import com.lordalin.home.adapter.PointListAdapter
import com.lordalin.home.databinding.ActivityPointListV2Binding

@Route(path = "/home/MyCollectionListActivity")
class MyCollectionListActivity :
    CommonBaseActivity<ActivityPointListV2Binding, BaseViewModel>() {


    var pagenum = 1// 页码
    /**
     * Incremented by each requestPointList call and captured by its callbacks. For example, typing
     * two letters quickly sends seq 1 and then seq 2, and only the seq 2 point result is applied.
     */
    var requestSeq = 0
    lateinit var adapter: PointListAdapter
    private val list = arrayListOf<PointListInfoModel>()
    private val titleList = arrayOf("打卡点", "动态")

    // 1 打卡点  2动态
    private var selectType = 1
    /**
     * Holds the layout listener added in grid mode so getData can remove it before adding another;
     * otherwise each switch to the dynamic tab would stack one more listener.
     */
    private var noMoreLayoutListener: View.OnLayoutChangeListener? = null
    /**
     * Switches to tab type (1 points, 2 dynamics). It updates the hint and sends a page trace only
     * when the type really changes. It then resets paging and adapter state, swaps layout manager,
     * decoration and adapter, and loads page 1 with the current search text.
     */
    private fun getData(type: Int) {
        mViewBinding.searchpoi.hint = if (type == 1) {
            "请输入打卡点名称/地址名称"
        } else {
            "请输入"
        }
        if (type != selectType) {
            val pageTag = if (type == 1) {
                "my_collect_point_view_event"
            } else if (type == 2) {
                "my_collect_dynamic_view_event"
            } else {
                // Any type other than 1 or 2 is traced with a null tag.
                null
            }
            ActivityStackManager.toActivityTrace(ActivityTagBean(this, pageTag))
            ActivityStackManager.openPage(this, pageTag)
        }
        // Assigned before the request below so that requestPointList takes the branch for this
        // tab.
        selectType = type
        pagenum = 1
        clearAdapterData()
        adapter.notifyDataSetChanged()
        mViewBinding.dynamicNoMore.visibility = View.GONE
        if (selectType == 2) {
            val manager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            manager.isAutoMeasureEnabled = true
            mViewBinding.recyclerView1.layoutManager = manager
            // Both decorations are removed before one is added, because addItemDecoration would
            // otherwise attach the same spacing twice after repeated tab switches.
            mViewBinding.recyclerView1.removeItemDecoration(spaceItemDecoration1)
            mViewBinding.recyclerView1.removeItemDecoration(spaceItemDecoration2)
            mViewBinding.recyclerView1.addItemDecoration(spaceItemDecoration1)
            mViewBinding.recyclerView1.adapter = dynamicAdapter
            // 让“没有更多”底部视图在瀑布流中占满整行
            noMoreLayoutListener?.let { mViewBinding.recyclerView1.removeOnLayoutChangeListener(it) }
            // Runs after layouts of recyclerView1 and scans the attached children. Only a child
            // containing dynamic_no_more is touched, and it gets full-span params so the footer
            // stretches across both columns.
            val layoutListener = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                for (childIndex in 0 until mViewBinding.recyclerView1.childCount) {
                    val itemView = mViewBinding.recyclerView1.getChildAt(childIndex)
                    val tv =
                        itemView.findViewById<View>(com.lordalin.home.R.id.dynamic_no_more) ?: continue
                    val holder = mViewBinding.recyclerView1.getChildViewHolder(itemView)
                    tv.setBackgroundColor(Color.TRANSPARENT)
                    val layoutParams =
                        holder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams
                    layoutParams.isFullSpan = true
                    // Setting layoutParams again requests a new layout, which is what makes the
                    // full-span change take effect.
                    holder.itemView.layoutParams = layoutParams
                }
            }
            noMoreLayoutListener = layoutListener
            mViewBinding.recyclerView1.addOnLayoutChangeListener(layoutListener)
        } else {
            val manager = LinearLayoutManager(ActivityUtils.getTopActivity())
            mViewBinding.recyclerView1.layoutManager = manager
            mViewBinding.recyclerView1.removeItemDecoration(spaceItemDecoration1)
            mViewBinding.recyclerView1.removeItemDecoration(spaceItemDecoration2)
            mViewBinding.recyclerView1.addItemDecoration(spaceItemDecoration2)
            mViewBinding.recyclerView1.adapter = adapter
        }
        requestPointList(mViewBinding.searchpoi.text.toString())
    }

    /**
     * Wires refresh, search and load-more, and builds both adapters. The list starts in linear
     * mode with spaceItemDecoration1, which getData later replaces with the decoration that
     * matches the tab.
     */
    private fun initRecyclerView() {
        val manager = LinearLayoutManager(ActivityUtils.getTopActivity())
        mViewBinding.recyclerView1.layoutManager = manager
        mViewBinding.recyclerView1.addItemDecoration(spaceItemDecoration1)

        mViewBinding.refreshView.autoRefresh();

        //下拉刷新
        mViewBinding.refreshView.setOnRefreshListener { refreshLayout ->
            pagenum = 1
            clearAdapterData()
            requestPointList(mViewBinding.searchpoi.text.toString())
        }
        //搜索点
        mViewBinding.searchpoi.setOnEditorActionListener { view, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //隐藏键盘
                val editable = view.text
                val imgr =
                    ActivityUtils.getTopActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imgr.hideSoftInputFromWindow(mViewBinding.searchpoi.windowToken, 0)
                clearAdapterData()
                pagenum = 1
                requestPointList(editable.toString())
            }
            // Returning false leaves the IME action unconsumed, so the editor's default handling
            // still runs after the search.
            false
        }
        //上拉加载
        mViewBinding.refreshView.setOnLoadMoreListener { refreshLayout ->
            pagenum++
            requestPointList(mViewBinding.searchpoi.text.toString())
        }
        // The dynamic adapter is built on dynamicList, so a click position indexes the same list
        // the grid shows.
        dynamicAdapter = PointDynamicListAdapter(ActivityUtils.getTopActivity(), dynamicList)
        dynamicAdapter.isShowLikeBtn = true
        dynamicAdapter.onItemClickListener = { _, position ->
            ARouterUtil.toH5DynamicDetailActivity("${dynamicList[position].id}")
        }
        adapter = PointListAdapter(ActivityUtils.getTopActivity(), list, true)
        adapter.hasCreateChat = true
        // Creating a chat sends MyCollectionListIsNotPunchRequest for the clicked point, and the
        // response goes to MyCollectionListCreateGroupConfirm, which is also given this activity.
        adapter.onCrateChatCallBack = {
            APIManager.instance.request_v2(
                lifecycleScope,
                AppService::class.java,
                MyCollectionListIsNotPunchRequest(it),
                MyCollectionListCreateGroupConfirm(it, this)
            )
        }
        adapter.onToHomeCallBack = MyCollectionListNoOpAction()
        adapter.onToDKCallBack = {
            toDaKa(it)
        }
        // The row's imGroupId is used both for the join request and by the handler that receives
        // its response.
        adapter.onToCJCallBack = {

            APIManager.instance.request_v2(
                lifecycleScope,
                AppService::class.java,
                MyCollectionListGroupAddRequest(it.imGroupId),
                MyCollectionListGroupStarter(it.imGroupId, it)
            )
        }
        mViewBinding.recyclerView1.adapter = adapter

        mViewBinding.recyclerView1.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }
        })
        // Opens the detail page using the id of the clicked row in list, which is the list this
        // adapter displays.
        adapter.onItemClickListener = { _, position ->
            ARouterUtil.toPointDetailActivity(list[position].id)
        }
    }

    /**
     * Sends one page request for the active tab with point as the keyword; the adapters get "" in
     * place of null. Callers set pagenum first: 1 for a fresh load, or already incremented for
     * load-more.
     */
    fun requestPointList(point: String? = null) {
        LogUtil.logE("dayin", "requestNearbyPointList1")
        adapter.mSearchText = point ?: ""
        dynamicAdapter.mSearchText = point ?: ""
        // Any later call raises requestSeq past this captured value, which marks this request's
        // callbacks as stale.
        val seq = ++requestSeq
        if (selectType == 1) {
            APIManager.instance.request_v2(
                lifecycleScope,
                AppService::class.java,
                {
                    this.getPunchPointList(
                        pagenum,
                        10,
                        LocationManager.instance.longitudeAndLatitude,
                        3,
                        point
                    )
                },
                { result: APIResultModel<List<PointListInfoModel>>? ->
                    if (seq != requestSeq) return@request_v2
                    adapter.mSearchText = point ?: ""
                    // Page 1 replaces the list and clears the checked point, while later pages are
                    // appended.
                    if (pagenum == 1) {
                        list.clear()
                        adapter.checkPointId = 0
                    }
                    result!!
                    result.list?.apply {
                        list.addAll(this)
                    }
                    mViewBinding.refreshView.finishRefresh()
                    mViewBinding.refreshView.finishLoadMore()
                    // For example, a total of 25 with 20 rows loaded gives true, so load-more
                    // stays on. After the next page, list holds 25 and load-more is turned off. A
                    // total of 0 always turns it off.
                    val hasNextPage = result.total > list.size && result.total != 0
                    mViewBinding.refreshView.setEnableLoadMore(hasNextPage)
                    // The empty-view flag is turned on only here, after a response has arrived,
                    // and clearAdapterData turns it off again. A fresh empty view is inflated on
                    // each success.
                    adapter.noDataShowEmpty = true
                    val root = LayoutInflater.from(baseContext)
                        .inflate(
                            com.lordalin.home.R.layout.layout_empty_point,
                            mViewBinding.recyclerView1,
                            false
                        )
                    adapter.emptyView = root
                    adapter.notifyDataSetChanged()
                },
                { errorCode: Int, errorMsg: String ->
                    mViewBinding.refreshView.finishRefresh()
                    mViewBinding.refreshView.finishLoadMore()
                    // A failed load-more that raised pagenum from 2 to 3 puts it back to 2, so the
                    // next load-more asks for page 3 again. A stale failure leaves pagenum alone
                    // because a newer request now owns it.
                    if (seq == requestSeq && pagenum > 1)
                        pagenum--
                    ToastUtil.show(errorMsg)
                    false
                }, false
            )
        } else if (selectType == 2) {
            APIManager.instance.request_v2(
                lifecycleScope, AppService::class.java,
                {
                    // A missing location sends 0.0 for both coordinates. The current user model is
                    // required here, and the !! throws if it is absent.
                    this.getDynamicCollectListByPoint(
                        pageNum = pagenum, pageSize = 10,
                        lon = LocationManager.instance.latLng?.longitude ?: 0.0,
                        lat = LocationManager.instance.latLng?.latitude ?: 0.0,
                        searchUserId = UserManager.instance.getUserModel()!!.id,
                        point
                    )
                },
                requestPointListSuccess(
                    this,
                    selectKey = point,
                    seq = seq
                ), { errorCode, errorMsg ->
                    mViewBinding.refreshView.finishRefresh()
                    mViewBinding.refreshView.finishLoadMore()
                    // On a failed dynamic load the page is stepped back, so the next load-more
                    // asks for the same page again. The point branch does the same.
                    if (seq == requestSeq && pagenum > 1)
                        pagenum--
                    false
                }
            )
        }
    }

    /**
     * Matches the tab by its text against titleList, so the first title loads points and the
     * second loads dynamics. A tab whose text matches neither does nothing.
     */
    private fun setCustomTab(tab: TabLayout.Tab) {
        if (tab.text == titleList[0]) {
            setMaiDian("my_collect_event", "4")
            getData(1)
        } else if (tab.text == titleList[1]) {
            setMaiDian("my_collect_event", "5")
            getData(2)
        }
    }

    override fun initListener() {
       with(mViewBinding){
           imgBack.setOnClickListener {
               setMaiDian("my_collect_event", "1")
               finish()
           }
           // Returning false leaves the touch unconsumed, so the field still takes focus and
           // places the cursor.
           searchpoi.setOnTouchListener { v, event ->
               if (event.action == MotionEvent.ACTION_DOWN) {
                   setMaiDian("my_collect_event", "2")
               }
               false
           }
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            override fun onTabReselected(tab: TabLayout.Tab?) {
                LogUtil.logE("dayin", "onTabReselected")

            }

            // Selecting a tab is the only route into getData. Reselecting the current tab only
            // logs and does not reload.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                LogUtil.logE("dayin", "onTabSelected")
                if (tab == null) {
                    return
                }
                setCustomTab(tab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

                LogUtil.logE("dayin", "onTabUnselected")
            }

        })
        // Every text change resets to page 1 and reloads, including the clear done by btnDelete.
        // Fast typing sends one request per change, and requestSeq keeps only the last point
        // response.
        searchpoi.addTextChanged {
            val editContent = mViewBinding.searchpoi.text.toString()
            mViewBinding.btnDelete.visibility = if (editContent.isEmpty()) View.GONE else View.VISIBLE
            clearAdapterData()
            pagenum = 1
            requestPointList(editContent)
        }
        btnSearch.setOnClickListener {
            setMaiDian("my_collect_event", "3")
            clearAdapterData()
            pagenum = 1
            requestPointList(mViewBinding.searchpoi.text.toString())
        }
        btnDelete.setOnClickListener {
            // Clearing the text fires the text-change listener above, which hides the delete
            // button and reloads the unfiltered list.
            searchpoi.setText("")
        }}
    }

    override fun initView() {
        mViewBinding.titleTopStatus.setPadding(
            0,
            StatusBarUtils.getStatusBarHeight(this@MyCollectionListActivity),
            0,
            0
        )
        // Paired with the unregistration in destory. Events arrive through onDataSynEvent.
        EventBusUtil.registerEventBus(this)
        mViewBinding.title.text = "我的收藏"
        // Must run before the footer is added, because it creates dynamicAdapter.
        initRecyclerView()
        dymaicFootView = LayoutInflater.from(baseContext)
            .inflate(
                com.lordalin.common.R.layout.item_dynamic_no_more_view,
                mViewBinding.recyclerView1,
                false
            )
        // The footer starts hidden, and clearAdapterData hides it again on every reset.
        dymaicFootView?.apply {
            dynamicAdapter.addFootView(this)
            visibility = View.GONE
        }
        hideActionBar()
        // Tabs are added last. TabLayout selects the first added tab, so if the tab listener is
        // already registered this leads to getData(1).
        titleList.forEach {
            mViewBinding.tabLayout.addTab(
                mViewBinding.tabLayout.newTab().setText(
                    it
                )
            )
        }
    }

    var dymaicFootView: View? = null
    /**
     * Resets both adapters' empty flags and search text, hides the empty layout and the dynamic
     * footer, and empties list and the checked point. Only the point adapter is notified here.
     */
    fun clearAdapterData() {
        mViewBinding.layoutEmpty.visibility = View.GONE
        adapter.noDataShowEmpty = false
        dynamicAdapter.noDataShowEmpty = false
        dymaicFootView?.visibility = View.GONE
        list.clear()
        adapter.checkPointId = 0
        adapter.mSearchText = ""
        dynamicAdapter.mSearchText = ""
        adapter.notifyDataSetChanged()
    }

    override fun layout(): Int = com.lordalin.home.R.layout.activity_point_list_v2

    override fun actionBarTitle(): String? = ""

    override fun isStatusBarDarkFont(): Boolean = false

    override fun destory() {
        super.destory()
        EventBusUtil.unregisterEventBus(this)
    }

    /**
     * Opens the punch dialog for pointBean, with an empty string when position is null. After a
     * successful punch, the matching row is marked punched and the returned id becomes
     * checkPointId. When the dialog reports a group, every row with that pointId receives chatId
     * and is redrawn one by one.
     */
    fun toDaKa(pointBean: PointListInfoModel){
        DialogUtil.showPointPushDialog(
            lifecycleScope,
            pointBean.id,
            pointBean.name,
            pointBean.position?:"",
            pointBean.imGroupId,
            false,
            pointBean.punchNum,
            null,
            {
                adapter.getPointFormId(pointBean.id)?.apply {
                    this.punchFlag = true
                }
                adapter.checkPointId = it
                adapter.notifyDataSetChanged()
            }, null, { pointId, chatId ->
                list.forEachIndexed { index, pointListInfoModel ->
                    if (pointListInfoModel.id == pointId) {
                        pointListInfoModel.imGroupId = chatId
                        adapter.notifyItemChanged(index)
                    }
                }
            })
    }
    /**
     * Punch counts and group ids are patched in place. Collection changes reload page 1 only when
     * the matching tab is showing. Each cast assumes a fixed payload type for its key.
     */
    override fun onDataSynEvent(event: Pair<String, Any>) {
        super.onDataSynEvent(event)
        if (event.first == "point_punch_num") {
            val pointEvent = event.second as PointEvent
            adapter.toUpdatePointNum(pointEvent.pointID, pointEvent.punchNum ?: 0, pointEvent.agoPunchFlag)
        } else if (event.first == "point_update_collection") {
            if (selectType == 1) {
                // The reload does not call clearAdapterData, so the old rows stay visible until
                // the page 1 response replaces them.
                pagenum = 1
                requestPointList(mViewBinding.searchpoi.text.toString())
            }
        } else if (event.first == "dynamic_update_collection") {
            if (selectType == 2) {
                pagenum = 1
                requestPointList(mViewBinding.searchpoi.text.toString())
            }
        } else if (event.first == "point_create_group") {
            val groupEvent = event.second as PointCreateGroupEvent
            adapter.toUpdatePointGroupId(groupEvent.pointID, groupEvent.groupId)
        }
    }


    /**
     * One decoration spaces the dynamic grid and the other spaces the point list. getData keeps
     * exactly one of them attached.
     */
    val spaceItemDecoration1: SpaceItemDecoration = SpaceItemDecoration(2, 8, true)
    val spaceItemDecoration2: SpaceItemDecoration = SpaceItemDecoration(1, 16, false)
    lateinit var dynamicAdapter: PointDynamicListAdapter
    var dynamicList = arrayListOf<DynamicModelV2>()
    /**
     * Each return to the screen reloads page 1 of the active tab. Together with the refresh in
     * initRecyclerView, this can send two page 1 requests, and requestSeq lets the later one win
     * for points.
     */
    override fun onResume() {
        super.onResume()
        if (::adapter.isInitialized) {
            pagenum = 1
            clearAdapterData()
        }
        requestPointList(mViewBinding.searchpoi.text.toString())
    }

}
