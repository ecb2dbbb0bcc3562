/*
 * Shows the user's punch points in a paged, searchable list with two tabs: points they punched and
 * points they created. Tab changes, search edits, the keyboard search key, pull-to-refresh and
 * load-more all lead to requestPointList, which reads the shared pagenum and selectType. A request
 * sequence number makes sure only the newest response changes the list. The adapter shares the
 * same list instance. Its callbacks open the punch dialog or make API calls, and EventBus events
 * keep the counts and group ids up to date.
 */
package com.lordalin.home.ui.my

import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.bluetooth.common.ext.addTextChanged
import com.bluetooth.common.utils.DateTimeUtils
import com.bluetooth.common.utils.LocationManager
import com.bluetooth.common.utils.PointListInfoModel
import com.bluetooth.common.utils.ToastUtil
import com.google.android.material.tabs.TabLayout
import com.lordalin.common.base.BaseViewModel
import com.lordalin.common.base.CommonBaseActivity
import com.lordalin.common.http.APIManager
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
import com.lordalin.home.R
import com.lordalin.home.adapter.MyPointListAdapter
import com.lordalin.home.databinding.ActivityPointListV2Binding

@Route(path = "/home/PunchPointListActivity")
class PunchPointListActivity : CommonBaseActivity<ActivityPointListV2Binding, BaseViewModel>() {
  
  lateinit var adapter: MyPointListAdapter
  /**
   * The adapter is given this same ArrayList, so the code changes it in place (clear, addAll) and
   * never replaces it, which keeps the adapter's view in sync.
   */
  private var list = ArrayList<PointListInfoModel>()
  /**
   * setCustomTab compares the tab text against these exact strings, so changing a label here also
   * means changing the matching branch there.
   */
  private var titleList = arrayOf("我打卡的", "我创建的")
  /**
   * This is the 1-based page index sent to the server. It goes back to 1 for each new query, goes
   * up on load-more, and goes back down when a load-more request fails.
   */
  var pagenum: Int = 1
  /**
   * This number goes up once per request. A response is applied only if its captured number still
   * equals this value, so replies from requests that have been replaced are ignored.
   */
  private var requestSeq: Int = 0
  private var selectType: Int = 1//1:打卡列表，2：我创建的
  override fun layout(): Int {
    return R.layout.activity_point_list_v2
  }
  
  override fun isStatusBarDarkFont(): Boolean {
    return false
  }
  
  override fun actionBarTitle(): String? {
    return ""
  }
  
  override fun initListener() {
    mViewBinding.imgBack.setOnClickListener {
      setMaiDian("my_punch_point_list_event", "1")
      finish()
    }
    // Returning false does not consume the touch, so the EditText still gets focus and the
    // keyboard. The listener only records the tap.
    mViewBinding.searchpoi.setOnTouchListener { _, event ->
      if (event.action == MotionEvent.ACTION_DOWN) {
        setMaiDian("my_punch_point_list_event", "2")
      }
      false
    }
    mViewBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
      override fun onTabReselected(tab: TabLayout.Tab?) {
        LogUtil.logE("dayin", "onTabReselected")
      }
      
      override fun onTabSelected(tab: TabLayout.Tab?) {
        LogUtil.logE("dayin", "onTabSelected")
        tab?.apply {
          setCustomTab(this)
        }
      }
      
      override fun onTabUnselected(tab: TabLayout.Tab?) {
        LogUtil.logE("dayin", "onTabUnselected")
      }
    })
    
    // Any edit, including the clear done by btnDelete, resets to page 1 and queries again right
    // away. The delete button is shown only while there is text.
    mViewBinding.searchpoi.addTextChanged { text ->
      
      val content = mViewBinding.searchpoi.text.toString()
      if (content.isEmpty()) {
        mViewBinding.btnDelete.visibility = View.GONE
      } else {
        mViewBinding.btnDelete.visibility = View.VISIBLE
      }
      clearAdapterData()
      pagenum = 1
      requestPointList(content)
    }
    mViewBinding.btnSearch.setOnClickListener {//发起搜索
      clearAdapterData()
      pagenum = 1
      requestPointList(mViewBinding.searchpoi.text.toString())
    }
    
    mViewBinding.btnDelete.setOnClickListener {
      mViewBinding.searchpoi.setText("")
      
    }
  }
  
  override fun initView() {
    mViewBinding.titleTopStatus.setPadding(
      0,
      StatusBarUtils.getStatusBarHeight(this),
      0,
      0
    )
    EventBusUtil.registerEventBus(this)
    
    
    mViewBinding.title.text = "打卡过"
    initRecyclerView()
    hideActionBar()
    requestPointList("")
    titleList.forEach {
      mViewBinding.tabLayout.addTab(mViewBinding.tabLayout.newTab().setText(it))
    }
  }
  
  private fun initRecyclerView() {
    val layoutManager: LinearLayoutManager =
      LinearLayoutManager(ActivityUtils.getTopActivity())
    mViewBinding.recyclerView1.layoutManager = layoutManager
    //本地分割线
    mViewBinding.recyclerView1.addItemDecoration(
      SpaceItemDecoration(
        1,
        16,
        false
      )
    )
    // Each of autoRefresh, the initial requestPointList in initView and the first tab selection
    // can start a fetch. The sequence check means only the last response to arrive is shown.
    mViewBinding.refreshView.autoRefresh() //第一次进入触发自动刷新
    mViewBinding.refreshView.setOnRefreshListener {
      
      pagenum = 1
      clearAdapterData()
      requestPointList(mViewBinding.searchpoi.text.toString())
    }
    mViewBinding.searchpoi.setOnEditorActionListener { v, actionId, keyEvent ->
      when (actionId) {
        EditorInfo.IME_ACTION_SEARCH -> {
          val imm =
            ActivityUtils.getTopActivity()
              .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
          imm.hideSoftInputFromWindow(mViewBinding.searchpoi.windowToken, 0) //强制隐藏键盘
          clearAdapterData()
          pagenum = 1
          requestPointList(v.text.toString())
        }
      }
      false
    }
    mViewBinding.refreshView.setOnLoadMoreListener {
      // Go forward one page while keeping the current search text. If the request fails, the error
      // handler moves pagenum back so the same page can be tried again.
      pagenum++
      
      requestPointList(mViewBinding.searchpoi.text.toString())
    }
    
    adapter = MyPointListAdapter(ActivityUtils.getTopActivity(), list, true)
    //发起聊天
    adapter.onCrateChatCallBack = { model ->
      APIManager.instance.request_v2(
        lifecycleScope,
        AppService::class.java,
        { this.checkNotPunch(model) },
        PunchResultHandler(model, this)
      )
    }
    //立即打卡回调
    adapter.onToDKCallBack = {
      toDaKa(it)
    }
    //取消 点位回调
    adapter.onToCJCallBack = {
      APIManager.instance.request_v2(
        lifecycleScope,
        AppService::class.java,
        { this.fetchGroupAdd(it) },
        { item ->
          item?.apply {
            toDaKa(it)
          }
        }
      )
    }
    mViewBinding.recyclerView1.adapter = adapter
    mViewBinding.recyclerView1.addOnScrollListener(object : RecyclerView.OnScrollListener() {
      override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
      }
    })
    
    adapter.toMaiDianCallBack = { key, pointNum ->
      setMaiDian(key, pointNum.toString())
    }
    adapter.onItemClickListener = { _, position ->
      if (selectType == 1) {
        // Both tab types open the detail page by the id of the entry at this position in the
        // shared list.
        ARouterUtil.toPointDetailActivity(list[position].id)
      } else {
        ARouterUtil.toPointDetailActivity(list[position].id)
      }
    }
    
  }
  
  /**
   * 清空数据
   */
  fun clearAdapterData() {
    // This hides the empty view while the list is cleared, so a blank placeholder does not flash
    // before the next response sets noDataShowEmpty back to true.
    adapter.noDataShowEmpty = false
    list.clear()
    adapter.checkPointId = 0
    adapter.mSearchText = ""
    adapter.notifyDataSetChanged()
  }
  
  /**
   * Loads page pagenum, with 10 items per page, for the current selectType and location. The
   * search text is also given to the adapter, which uses it for its mSearchText field.
   */
  internal fun requestPointList(searchText: String? = null) {
    LogUtil.logE("dayin", "requestNearbyPointList1")
    adapter.mSearchText = searchText ?: ""
    val seq = ++requestSeq
    APIManager.instance.request_v2(
      lifecycleScope,
      AppService::class.java,
      {
        this.getPunchPointList(
          pagenum,
          10,
          LocationManager.instance.longitudeAndLatitude,
          selectType,
          searchText
        )
      },
      {
        // A newer request has started since this one, so its data is dropped. This keeps fast
        // typing or tab switching from mixing results.
        if (seq != requestSeq) return@request_v2
        // Page 1 replaces the list, and later pages add to it.
        if (pagenum == 1) {
          list.clear()
          adapter.checkPointId = 0
        }
        val model = it!!
        model.list?.let { data -> list.addAll(data) }
        adapter.mSearchText = searchText ?: ""
        mViewBinding.refreshView.finishRefresh()
        mViewBinding.refreshView.finishLoadMore()
        // More can be loaded only while the server's total is greater than what is held. For
        // example, total 25 with 20 loaded allows more, 25 of 25 stops it, and a total of 0 turns
        // it off.
        val loadEnable = (model.total > list.size) && model.total != 0
        mViewBinding.refreshView.setEnableLoadMore(loadEnable)
        adapter.noDataShowEmpty = true
        val inflate: View = LayoutInflater.from(baseContext).inflate(
          R.layout.layout_empty_point,
          mViewBinding.recyclerView1,
          false
        )
        adapter.emptyView = inflate
        adapter.notifyDataSetChanged()
      },
      { code, msg ->
        if (seq == requestSeq && pagenum > 1) pagenum--
        mViewBinding.refreshView.finishRefresh()
        mViewBinding.refreshView.finishLoadMore()
        ToastUtil.show(msg)
        false
      },
      false
    )
    
  }
  
  /**
   * 来源1:我参与的，2：我创建的
   */
  private fun getData(selectType: Int) {
    // A page trace is recorded only when the tab really changes. Selecting the type that is
    // already active skips the trace but still reloads.
    if (selectType != this.selectType) {
      ActivityStackManager.toActivityTrace(
        ActivityTagBean(
          this@PunchPointListActivity, when (selectType) {
            1 -> {
              "my_punch_point_list_view_event"
            }
            2 -> {
              "my_create_point_list_view_event"
            }
            else -> null
          }
        )
      )
      ActivityStackManager.openPage(
        this@PunchPointListActivity, when (selectType) {
          1 -> {
            "my_punch_point_list_view_event"
          }
          2 -> {
            "my_create_point_list_view_event"
            
          }
          else -> null
        }
      )
    }
    this.selectType = selectType
    pagenum = 1
    clearAdapterData()
    // The adapter is told the list type before the new request, so rows shown from this point use
    // the matching layout or behavior.
    adapter.pointType = selectType
    adapter.notifyDataSetChanged()
    requestPointList()
  }
  
  private fun setCustomTab(tab: TabLayout.Tab) {
    // Tabs are told apart by their label text, not their position, so the strings must match the
    // titleList entries exactly.
    when (tab.text) {
      "我打卡的" -> {
        getData(1)
        setMaiDian("my_punch_point_list_event", "3")
      }
      "我创建的" -> {
        setMaiDian("my_punch_point_list_event", "4")
        getData(2)
      }
    }
  
  }
  
  override fun destory() {
    super.destory()
    // This pairs with the registration in initView. Without it, the EventBus would keep a
    // reference to the finished activity.
    EventBusUtil.unregisterEventBus(this)
  }
  
  internal fun toDaKa(pointBean: PointListInfoModel) {
    DialogUtil.showPointPushDialog(
      lifecycleScope,
      pointBean.id,
      pointBean.name,
      pointBean.position ?: "",
      pointBean.imGroupId,
      false,
      pointBean.punchNum,
      null,
      { pointid ->
        //打卡成功回调
        val mPointModel = adapter.getPointFormId(pointBean.id)
        mPointModel?.punchFlag = true
        mPointModel?.lastTime = DateTimeUtils.getNowTimeText()
        adapter.checkPointId = pointid
        adapter.notifyDataSetChanged()
      },
      {
      
      },
      { pointId: Int, imGroupId: String ->
        list.forEachIndexed { index, pointListModel ->
          if (pointListModel.id == pointId) {
            pointListModel.imGroupId = imGroupId
            adapter.notifyItemChanged(index)
          }
        }
      }
    )
  }
  
  override fun onDataSynEvent(event: Pair<String, Any>) {
    super.onDataSynEvent(event)
    // The payload is cast straight to the event model, so each key must always be sent with its
    // matching type or this will throw.
    if (event.first == "point_punch_num") {
      val info = event.second as PointEvent
      adapter.toUpdatePointNum(info.pointID, info.punchNum ?: 0, info.agoPunchFlag)
    } else if (event.first == "event_update_point") {
      // Setting pagenum to 1 means the response replaces the list. The old rows stay visible until
      // then, because clearAdapterData is not called here.
      pagenum = 1
      requestPointList(mViewBinding.searchpoi.text.toString())
    } else if (event.first == "point_create_group") {
      val info = event.second as PointCreateGroupEvent
      adapter.toUpdatePointGroupId(info.pointID, info.groupId)
    }
  }
  
  override fun onResume() {
    super.onResume()
    // This clears the highlight set after a punch, so returning to the screen shows no marked row.
    adapter.checkPointId = 0
    adapter.notifyDataSetChanged()
  }
}
