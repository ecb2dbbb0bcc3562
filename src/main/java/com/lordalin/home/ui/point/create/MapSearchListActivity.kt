/*
 * Shows a searchable list of points in a RecyclerView driven by MapSearchListAdapter, with
 * pull-to-refresh, load-more and a search box that each reset the paging state. initView pads the
 * title for the status bar, registers with the event bus and wires the list and adapter callbacks,
 * while initListener adds the tracking events and text-change handling. Tapping a row posts a
 * "searchflag" event carrying the matching id from pointId and closes the screen. destory
 * unregisters from the event bus.
 */
package com.lordalin.home.ui.point.create

import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.bluetooth.common.ext.addTextChanged
import com.bluetooth.common.model.APIModel
import com.bluetooth.common.utils.PointListInfoModel
import com.lordalin.common.base.BaseViewModel
import com.lordalin.common.base.CommonBaseActivity
import com.lordalin.common.http.APIManager
import com.lordalin.common.model.PointEvent
import com.lordalin.common.service.AppService
import com.lordalin.common.utils.DialogUtil
import com.lordalin.common.utils.EventBusUtil
import com.lordalin.common.utils.SpaceItemDecoration
import com.lordalin.common.utils.StatusBarUtils
import com.lordalin.home.R
import com.lordalin.home.adapter.MapSearchListAdapter
import com.lordalin.home.databinding.ActivityPointListBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

@Route(path = "/home/MapSearchListActivity")
class MapSearchListActivity : CommonBaseActivity<ActivityPointListBinding, BaseViewModel>() {
    /**
     * ARouter injects this under the key "pointIdlist". The adapter gets this same list object,
     * and the row-click handler reads it by adapter position, so row positions are expected to
     * match indexes in it.
     */
    @JvmField
    @Autowired(name = "pointIdlist")
    var pointId: ArrayList<String> = ArrayList()
    private lateinit var adapter: MapSearchListAdapter
    /**
     * Page counter: the refresh, search-key and text-change handlers set it back to 1, and
     * load-more adds one.
     */
    private var pagenum = 1
    private var list: ArrayList<PointListInfoModel> = ArrayList()
    override fun layout(): Int {
        return R.layout.activity_point_list
    }

    override fun initView() {
        // 为状态栏留出顶部间距
        mViewBinding.titleTopStatus.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0)
        EventBusUtil.registerEventBus(this)
        initRecyclerView()
        hideActionBar()
    }

    override fun actionBarTitle(): String? {
        return "打卡点列表"
    }

    override fun isStatusBarDarkFont(): Boolean {
        return false
    }

    /**
     * Resets the adapter's view state: no empty view, checked id 0 and no highlighted search text.
     * It then redraws every row with notifyDataSetChanged. Refresh, the search key and every text
     * change call it.
     */
    fun clearAdapterData() {
        adapter.noDataShowEmpty = false
        list.clear()
        adapter.checkPointId = 0
        adapter.mSearchText = ""
        adapter.notifyDataSetChanged()
    }

    private fun initRecyclerView() {
        val layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(
            ActivityUtils.getTopActivity()
        )
        mViewBinding.recyclerView1.setLayoutManager(layoutManager)
        mViewBinding.recyclerView1.addItemDecoration(
            SpaceItemDecoration(
                1,
                16,
                false
            )
        )
        mViewBinding.refreshView.autoRefresh()
        mViewBinding.refreshView.setOnRefreshListener { refreshLayout: RefreshLayout ->
            pagenum = 1
            clearAdapterData()
        }
        // 键盘搜索键
        mViewBinding.searchpoi.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                //隐藏输入法
                val imm = ActivityUtils.getTopActivity()
                    .getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(mViewBinding.searchpoi.windowToken, 0)
                clearAdapterData()
                pagenum = 1
            }
            false
        }
        mViewBinding.refreshView.setOnLoadMoreListener { refreshLayout: RefreshLayout -> pagenum++ }
        adapter = MapSearchListAdapter(
            ActivityUtils.getTopActivity(), pointId, true
        )
        adapter.onToHomeCallBack = { finish() }
        // Runs two requests in sequence, each on a new Main-dispatcher scope. isNotPunch(item.id)
        // runs first. When it succeeds, getGroupAdd runs with imGroupId, or "" when that is null.
        // Only when the second request succeeds does toPush open the dialog.
        adapter.onToCJCallBack = { item: PointListInfoModel ->
            APIManager.instance.request_v2(
                CoroutineScope(Dispatchers.Main),
                AppService::class.java,
                { this.isNotPunch(item.id) },
                { _: Boolean? ->
                    // 先加入打卡点群组，再弹出推送弹窗
                    APIManager.instance.request_v2(
                        CoroutineScope(Dispatchers.Main),
                        AppService::class.java,
                        { this.getGroupAdd(item.imGroupId ?: "") },
                        { _: String? -> toPush(item) }
                    )
                }
            )
        }
        adapter.onToDKCallBack = { item: PointListInfoModel -> toDaKa(item) }
        mViewBinding.recyclerView1.setAdapter(adapter)
        // Records the last visible position whenever the scroll state changes. GridLayoutManager
        // is tested first because it extends LinearLayoutManager, so a grid would otherwise fall
        // into the linear branch.
        mViewBinding.recyclerView1.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            var mLastVisibleItem = 0
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (recyclerView.layoutManager is GridLayoutManager) {
                    mLastVisibleItem =
                        (recyclerView.layoutManager as GridLayoutManager).findLastVisibleItemPosition()
                } else if (recyclerView.layoutManager is LinearLayoutManager) {
                    mLastVisibleItem =
                        (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                }
            }
        })
        // Example: tapping position 2 posts Pair("searchflag", pointId[2]) and then closes the
        // screen.
        adapter.onItemClickListener = { _: View, position: Int ->
            EventBusUtil.postEvent(Pair("searchflag", pointId[position]))
            finish()
        }
        // Forwards the adapter's event code as a string under the list's tracking event name.
        adapter.toMaidianCallBack = { eventCode: Int -> setMaiDian("map_punch_point_list_event", eventCode.toString()) }
    }

    /**
     * A null position is sent as "", and punchNum is passed by name.
     */
    internal fun toPush(pointBean: PointListInfoModel) {
        DialogUtil.showPointPushDialog(
            lifecycleScope, pointBean.id, pointBean.name,
            pointBean.position ?: "", pointBean.imGroupId,
            punchNum = pointBean.punchNum
        )
    }

    private fun toDaKa(pointBean: PointListInfoModel) {
    }

    override fun initListener() {
        // Logs code "1" before closing, so the event is sent while the activity is still alive.
        mViewBinding.imgBack.setOnClickListener(View.OnClickListener {
            setMaiDian("map_punch_point_list_event", "1")
            finish()
        })
        mViewBinding.searchpoi.setOnTouchListener(object : View.OnTouchListener {
            // Logs code "2" only on ACTION_DOWN, so one touch gesture produces a single event.
            // Returning false leaves focus and cursor handling to the EditText.
            override fun onTouch(view: View, event: MotionEvent): Boolean {
                if (MotionEvent.ACTION_DOWN == event.action) {
                    setMaiDian("map_punch_point_list_event", "2")
                }
                return false
            }
        })
        // The search button only logs code "3". The search itself happens through the keyboard
        // action and text changes.
        mViewBinding.btnSearch.setOnClickListener(View.OnClickListener { setMaiDian("map_punch_point_list_event", "3") })
        // Every edit shows the delete button when text is present and resets the list. Clearing
        // the box through btnDelete also runs this path, which hides the button again.
        mViewBinding.searchpoi.addTextChanged {
            mViewBinding.btnDelete.visibility =
                if (mViewBinding.searchpoi.text.toString().isNotEmpty()) View.VISIBLE else View.GONE
            clearAdapterData()
            pagenum = 1
        }
        mViewBinding.btnDelete.setOnClickListener(View.OnClickListener { //清除搜索框
            mViewBinding.searchpoi.setText("")
        })
    }

    /**
     * Unregisters from the event bus, matching the registration in initView.
     */
    override fun destory() {
        super.destory()
        EventBusUtil.unregisterEventBus(this)
    }

    override fun onDataSynEvent(event: Pair<String, Any>) {
        super.onDataSynEvent(event)
        // Only the "point_punch_num" event is handled, and its payload is cast to PointEvent.
        if (event.first == "point_punch_num") {
            val data = event.second as PointEvent

        }
    }

    override fun onPause() {
        super.onPause()
        // Logs the slide event with reEndTime's second value as the time, but only when its first
        // value names this activity.
        if (reEndTime().first == "MapSearchListActivity") {
            setMaiDian("map_punch_point_list_slide_event", time = reEndTime().second)
        }
    }
}
