/*
 * An activity that shows a paged, searchable list of punch points for a spot given by route
 * arguments, and lets the user open a point, punch in, or join or create a point's group. initView
 * registers for bus events and builds the list. The search box, its IME action, pull-to-refresh
 * and load-more all call requestPointList, which fills a list shared with the adapter. A sequence
 * counter makes sure only the newest reply is applied. Adapter callbacks lead to network checks
 * and dialogs, bus events patch counts and group ids in place, and destory unregisters from the
 * bus.
 */
package com.lordalin.home.ui.point.create

import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.bluetooth.common.ext.addTextChanged
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.DialogManager
import com.bluetooth.common.utils.LocationManager
import com.bluetooth.common.utils.PointListInfoModel
import com.lordalin.common.base.BaseViewModel
import com.lordalin.common.base.CommonBaseActivity
import com.lordalin.common.http.APIManager
import com.lordalin.common.model.PointCreateGroupEvent
import com.lordalin.common.model.PointEvent
import com.lordalin.common.service.ActiService
import com.lordalin.common.service.AppService
import com.lordalin.common.utils.ARouterUtil
import com.lordalin.common.utils.DialogUtil
import com.lordalin.common.utils.EventBusUtil
import com.lordalin.common.utils.SpaceItemDecoration
import com.lordalin.common.utils.StatusBarUtils
import com.lordalin.home.R
import com.lordalin.home.adapter.PointListAdapter
import com.lordalin.home.databinding.ActivityPointListBinding
import java.util.ArrayList
import kotlin.jvm.JvmField

@Route(path = "/home/PointListActivity")
class PointListActivity : CommonBaseActivity<ActivityPointListBinding, BaseViewModel>() {

    @JvmField
    @Autowired(name = "pointId")
    var pointId: String? = ""

    /**
     * Used as the location string in each page query when no latlon is given; null becomes an
     * empty string.
     */
    @JvmField
    @Autowired(name = "position")
    var position: String? = ""


    /**
     * Sent as a filter in every page query.
     */
    @JvmField
    @Autowired(name = "name")
    var name: String? = ""

    /**
     * This same instance is handed to the adapter, so changes made here appear after a notify
     * call.
     */
    private var list = ArrayList<PointListInfoModel>()
    lateinit var adapter: PointListAdapter
    /**
     * Pages start at 1. Every new query resets this to 1, load-more increments it, and a page-1
     * reply replaces the list instead of appending to it.
     */
    var pagenum = 1
    /**
     * Bumped by each request. A reply whose captured number no longer matches is dropped. For
     * example, typing "a" then "ab" starts requests 1 and 2, and if request 1 answers last it is
     * ignored.
     */
    private var requestSeq = 0

    override fun destory() {
        super.destory()
        // Pairs with the registration in initView, so the activity stops receiving bus events.
        EventBusUtil.unregisterEventBus(this)
    }

    override fun actionBarTitle(): String? {
        return "打卡点列表"
    }

    override fun layout(): Int {
        return R.layout.activity_point_list
    }

    override fun initView() {
        mViewBinding.titleTopStatus.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0)
        EventBusUtil.registerEventBus(this)
        initRecyclerView()
        hideActionBar()
        requestPointList()
    }

    override fun initListener() {
        mViewBinding.imgBack.setOnClickListener {
            setMaiDian("map_punch_point_list_event", "1")
            finish()
        }
        // Only records the tap. Returning false lets the EditText still handle the touch for focus
        // and typing.
        mViewBinding.searchpoi.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                setMaiDian("map_punch_point_list_event", "2")
            }
            false
        }
        mViewBinding.btnSearch.setOnClickListener {
            setMaiDian("map_punch_point_list_event", "3")
        }
        // Every edit restarts the query at page 1 with the current text. The clear button is
        // visible only while the text is non-empty.
        mViewBinding.searchpoi.addTextChanged {
            val inputText = mViewBinding.searchpoi.text.toString()
            if (inputText.isNotEmpty()) {
                mViewBinding.btnDelete.visibility = View.VISIBLE
            } else {
                mViewBinding.btnDelete.visibility = View.GONE
            }
            clearAdapterData()
            pagenum = 1
            requestPointList(inputText)
        }

        mViewBinding.btnDelete.setOnClickListener {
            // Clearing the text fires the watcher above, which reloads the unfiltered list.
            mViewBinding.searchpoi.setText("")
        }

    }


    /**
     * 初始化列表
     */
    private fun initRecyclerView() {
        mViewBinding.recyclerView1.layoutManager = LinearLayoutManager(ActivityUtils.getTopActivity())
        mViewBinding.recyclerView1.addItemDecoration(SpaceItemDecoration(1, 16, false))

        mViewBinding.refreshView.autoRefresh()

        mViewBinding.refreshView.setOnRefreshListener {
            pagenum = 1
            clearAdapterData()
            requestPointList(mViewBinding.searchpoi.text.toString())
        }

        // Hides the keyboard and reruns the query at page 1. Returning false leaves the default
        // IME handling in place.
        mViewBinding.searchpoi.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val imm = ActivityUtils.getTopActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(mViewBinding.searchpoi.windowToken, 0)
                clearAdapterData()
                pagenum = 1
                requestPointList(v.text.toString())
            }

            false
        }

        // Increments the page before requesting, so the reply is appended rather than replacing
        // the list.
        mViewBinding.refreshView.setOnLoadMoreListener {
            pagenum++
            requestPointList(mViewBinding.searchpoi.text.toString())
        }

        adapter = PointListAdapter(ActivityUtils.getTopActivity(), list, true)

        adapter.onToHomeCallBack = {
            finish()
        }

        // Join runs isNotPunchForJoin for the tapped point, then hands the result to
        // PointJoinCheckCallback with the point and this activity.
        adapter.onToCJCallBack = {
            APIManager.instance.request_v2(lifecycleScope, AppService::class.java,
                {
                    isNotPunchForJoin(this, it)
                },
                { bean ->
                    PointJoinCheckCallback(
                        it,
                        this
                    ).invoke(bean)
                }
            )
        }

        // Create runs isNotPunchForCreate, and its result becomes chatResult's punched flag.
        adapter.onCrateChatCallBack = {
            APIManager.instance.request_v2(lifecycleScope, AppService::class.java,
                {
                    isNotPunchForCreate(this, it)
                },
                { bean ->
                    chatResult(
                        it,
                        bean
                    )
                }
            )
        }

        adapter.onToDKCallBack = {
            toDaKa(it)
        }

        mViewBinding.recyclerView1.adapter = adapter

        mViewBinding.recyclerView1.addOnScrollListener(object : RecyclerView.OnScrollListener() {})

        // Opens the detail screen with the id of the list entry at the clicked position.
        adapter.onItemClickListener = { _, position ->
            ARouterUtil.toPointDetailActivity(list[position].id)
        }

        adapter.toMaidianCallBack = {
            setMaiDian("map_punch_point_list_event", it.toString())
        }

    }

    /**
     * The punch check before creating the point's group: a punched point only shows a toast,
     * otherwise the user confirms and the group is created.
     */
    private fun chatResult(model: PointListInfoModel, punched: Boolean?) {
        // Only true stops here. Null or false goes on to the confirm dialog.
        if (punched == true) {
            showToast("打卡后立即建群")
            return
        }
        // The cancel lambda returns true and the confirm lambda returns false. Confirm shows the
        // loading dialog and starts createImGroup. CreateGroupResultHandler gets the model and a
        // completion that calls onDone, and createGroupError handles failure.
        DialogUtil.showTipBtnDialog("", "建群后成为该打开点群主，是否确认建群?", "取消", "确认", { _ -> true }, { onDone ->
            DialogManager.instance.show()
            APIManager.instance.request_v2(lifecycleScope, AppService::class.java,
                { createImGroup(this, model) }, CreateGroupResultHandler(model, this) { onDone?.invoke() }, createGroupError)
            false
        })
    }

    /** Page pagenum of the points at this spot (position, base name), filtered by searchText. */
    private suspend fun ActiService.requestPointListBlock(searchText: String?, latlon: String?) =
        mapPagePunchInPoint(latlon ?: position ?: "", LocationManager.instance.getprovince(),
            LocationManager.instance.getCity(), LocationManager.instance.getarea(), searchText, name, pagenum)

    /**
     * Turns off the empty view so it doesn't flash while reloading, and resets the checked point
     * and search highlight.
     */
    fun clearAdapterData() {
        adapter.noDataShowEmpty = false
        list.clear()
        adapter.checkPointId = 0
        adapter.mSearchText = ""
        adapter.notifyDataSetChanged()
    }

    /**
     * 请求打卡点列表
     */
    fun requestPointList(searchText: String? = null) {

        // Set before the request so rows are highlighted with the text being queried.
        adapter.mSearchText = searchText ?: ""

        val seq = ++requestSeq
        APIManager.instance.request_v2(lifecycleScope, ActiService::class.java,
            { this.requestPointListBlock(searchText, latlon = null) }, { response ->
                if (seq != requestSeq) return@request_v2
                // A page-1 reply replaces the list and later pages append. With pagenum 2, ten old
                // rows plus five new ones give fifteen.
                if (pagenum == 1) {
                    list.clear()
                }
                // A null body leaves the list as it is, but the refresh and load-more spinners are
                // still stopped below.
                if (response?.data != null) {
                    list.addAll(response.data!!)
                }
                mViewBinding.refreshView.finishRefresh()
                mViewBinding.refreshView.finishLoadMore()
                // Load-more stays on whenever the list has rows, even after a later page came back
                // empty.
                mViewBinding.refreshView.setEnableLoadMore(list.size > 0)
                adapter.noDataShowEmpty = true
                // Inflated with the RecyclerView as parent for layout params only, without
                // attaching, and assigned again on every reply.
                val view = LayoutInflater.from(baseContext).inflate(R.layout.layout_empty_point, mViewBinding.recyclerView1, false)
                adapter.emptyView = view
                adapter.notifyDataSetChanged()
            }, { _, _ -> false }, false
        )

    }

    /**
     * On a punch result, marks the point as punched and sets checkPointId to the returned value.
     * updateChatInfo writes the new group id into every list entry with the matching id and
     * refreshes just those rows.
     */
    private fun toDaKa(pointBean: PointListInfoModel) {

        DialogUtil.showPointPushDialog(
            lifecycleScope,
            pointBean.id,
            pointBean.name,
            pointBean.position ?: "",
            pointBean.imGroupId,
            false,
            pointBean.punchNum,
            result = {
                adapter.getPointFormId(pointBean.id)?.punchFlag = true
                adapter.checkPointId = it
                adapter.notifyDataSetChanged()
            },

            updateChatInfo = { pointId, chatId ->
                for (item in list.indices) {
                    if (list[item].id == pointId) {
                        list[item].imGroupId = chatId
                        adapter.notifyItemChanged(item)
                    }
                }
            }
        )

    }

    /**
     * Same dialog and result handling as toDaKa, but without updating the group id in the list.
     */
    fun toPush(pointBean: PointListInfoModel) {

        DialogUtil.showPointPushDialog(
            lifecycleScope,
            pointBean.id,
            pointBean.name,
            pointBean.position ?: "",
            pointBean.imGroupId,
            false,
            pointBean.punchNum,
            result = {
                adapter.getPointFormId(pointBean.id)?.punchFlag = true
                adapter.checkPointId = it
                adapter.notifyDataSetChanged()
            }
        )

    }

    override fun onPause() {
        super.onPause()
        // Sends the slide event only when the first value of reEndTime() names this screen,
        // passing its second value along.
        if (reEndTime().first == "PointListActivity") {
            setMaiDian("map_punch_point_list_slide_event", null, reEndTime().second)
        }
    }

    /**
     * The casts assume each key's payload type. A null punch count is sent as 0.
     */
    override fun onDataSynEvent(event: Pair<String, Any>) {
        super.onDataSynEvent(event)
        if (event.first == "point_punch_num") {
            val pointEvent = event.second as PointEvent
            adapter.toUpdatePointNum(pointEvent.pointID, pointEvent.punchNum ?: 0, pointEvent.agoPunchFlag)
        } else if (event.first == "point_create_group") {
            val pointEvent = event.second as PointCreateGroupEvent
            adapter.toUpdatePointGroupId(pointEvent.pointID, pointEvent.groupId)
        }
    }

    override fun isStatusBarDarkFont(): Boolean {
        return false
    }


}
