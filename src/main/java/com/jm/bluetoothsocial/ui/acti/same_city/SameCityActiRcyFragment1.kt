/*
 * Loads posts near the user's location into a two-column staggered grid, with pull-to-refresh and
 * load-more paging. A location fix, a refresh, a load-more or a keyWord event leads to
 * requestNearbyDynamic, which fills the list shared with DynamicAdapter and then redraws it. Likes
 * go through requestDynamicLike, which posts a dynamicLikeChange event, and onDataSynEvent applies
 * like changes sent from other screens. The adapter is created in initView, so it must exist
 * before initListener or any request touches it, or lateinit throws. EventBus registration in
 * initView is paired with unregistration in onDestroy.
 */
package com.jm.bluetoothsocial.ui.acti.same_city

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bluetooth.common.ext.fillIntentArguments
import com.bluetooth.common.ext.printlnDebug
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.DialogManager
import com.lordalin.common.utils.EventBusUtil
import com.lordalin.common.utils.UserManager
import com.lordalin.common.utils.requestLocation
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.adapter.dynamic.DynamicAdapter
import com.jm.bluetoothsocial.base.BaseDataBindingFragment
import com.jm.bluetoothsocial.databinding.FragmentDynamicChildrenNearbyBinding
import com.jm.bluetoothsocial.ext.beginRefresh
import com.jm.bluetoothsocial.ext.setRadius
import com.jm.bluetoothsocial.ext.setShadow
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.model.ActiTypeModel
import com.jm.bluetoothsocial.model.dynamic.DynamicModel
import com.jm.bluetoothsocial.ui.dynamic.DynamicDetailActivity
import com.jm.bluetoothsocial.ui.dynamic.DynamicMessageListActivity
import com.jm.bluetoothsocial.ui.my.OtherMainActivity
import com.jm.bluetoothsocial.widget.CustomLinearLayoutManager

class SameCityActiRcyFragment1
    : BaseDataBindingFragment<FragmentDynamicChildrenNearbyBinding>(R.layout.fragment_dynamic_children_nearby) {

    private lateinit var adapter: DynamicAdapter
    var type: ActiTypeModel?=null
    // The same instance is given to DynamicAdapter in initView, and it is only cleared and
    // refilled in place, never reassigned.
    private var list = ArrayList<DynamicModel>()
    // Holds "longitude,latitude" from the last location fix, or empty before the first fix, and is
    // sent as the position query.
    private var position = ""
    // A 1-based page number. Refresh sets it to 1, load-more raises it, and a failed request
    // lowers it again.
    private var page = 1

    var city: String = ""
    var typeid: String = ""
    var flag = "1"
    var flag2 = "1"
    var keyWord = ""
    /**
     * 是否可以插入数据动态点赞
     */
    private var isCanUpdateItem = true

    //动态点赞
    private fun requestDynamicLike(item: DynamicModel) {
        DialogManager.instance.show()
        // A status of 2 removes an existing like and 1 adds one. On success the local flag is set
        // from the status sent; its setter also moves likes by one, which the posted count carries.
        val status = if (item.isPraise1) 2 else 1
        // Logs the current like flag, the count and the status about to be sent.
        printlnDebug("------${item.isPraise1} ${item.praiseNumber} $status")
        APIManager.instance.requestWithCoroutine1(lifecycleScope, {
            APIManager.instance.api().getDynamicGood(item.id, status)
        }, {
            DialogManager.instance.hide()
            item.isPraise1 = status == 1
            // When this post comes back to onDataSynEvent, the false flag makes it skip that one
            // event and reset to true. The item here already holds the new state, so applying the
            // event again would recompute isPraise1 from a count that has already changed.
            isCanUpdateItem = false
            EventBusUtil.postEvent(Pair("dynamicLikeChange", Pair(item.id, item.likes)))
            showToast(if (item.isPraise1) "已点赞" else "已取消点赞")
        }, { code, msg ->
            true.apply {
                showToast(msg)
                DialogManager.instance.hide()
            }
        })
    }

    //获取附近动态
    private fun requestNearbyDynamic() {
        APIManager.instance.requestWithCoroutine(lifecycleScope, {
            APIManager.instance.api().getNearbyUserDynamic(position = position, page = page, keyWord = keyWord)
        }, {
            it ?: return@requestWithCoroutine
            adapter.noDataShowHeadAndFoot = true
            // Page 1 replaces the list, so a refresh never keeps old items. Later pages append to
            // it.
            if (it.currentPage == 1) list.clear()
            list.addAll(it.data)
            binding.refreshView.finishRefresh()
            binding.refreshView.finishLoadMore()
            adapter.notifyDataChangedNoFlash()
        }, { code, msg ->
            true.apply {
                // Undoes the load-more increment so the next attempt asks for the same page. For
                // example, if page 3 fails, page goes back to 2 and the next load-more requests 3
                // again.
                if (page > 1) page--
                showToast(msg)
                // The empty view is only shown when nothing has loaded at all, so a failed later
                // page keeps the items already shown.
                adapter.noDataShowEmpty = list.isEmpty()
                binding.refreshView.finishRefresh()
                binding.refreshView.finishLoadMore()
            }
        })
    }

    //获取系统消息列表
    private fun requestSystemNotification() {
        APIManager.instance.requestWithCoroutine(lifecycleScope, {
            APIManager.instance.api().getDynamicNotification()
        }, {
            // Counts the notifications whose isRead1() is false. A null response counts as zero.
            val count = it.orEmpty().count { !it.isRead1() }
            binding.messageCount = count
            binding.messageCount = 0
            binding.messageLinear.visibility = View.GONE
        }, { code, msg ->
            true.apply {
                showToast(msg)
            }
        })
    }

    override fun initData() {
        super.initData()
        requestSystemNotification()
        // The refresh only starts after requestLocation calls back, so that a location can be
        // available first.
        requestLocation(requireContext()) {
            binding.refreshView.beginRefresh()
        }
    }

    override fun initListener() {
        super.initListener()
        requestSystemNotification()
        binding.refreshView.setOnRefreshListener {
            // Paging restarts at 1, and the list is cleared and redrawn at once so old posts
            // vanish before the response arrives.
            page = 1
            list.clear()
            adapter.notifyDataChangedNoFlash()
            requestNearbyDynamic()
        }
        binding.refreshView.setOnLoadMoreListener {
            page++
            requestNearbyDynamic()
        }
        adapter.onLikeCallBack = { item, _ ->
            requestDynamicLike(item)
        }
        binding.messageLinear.setOnClickListener {
            startActivity(Intent(requireActivity(), DynamicMessageListActivity::class.java))
        }
        // Here position is the lambda's item index, which shadows the location field of the same
        // name.
        adapter.onItemClickListener = { _, position ->
            val item = adapter.list[position]
            startActivity(
                Intent(requireActivity(), DynamicDetailActivity::class.java).fillIntentArguments(
                    "id" to item.id
                )
            )
        }
        //动态头像
        adapter.onAvatarCallBack = { item, _ ->
            OtherMainActivity.start(requireActivity(),item.userID)
        }


        UserManager.instance.currentLocation.observe(this) { info ->
            if (info == null) return@observe
            // Repeated emissions of the same fix are ignored, so the feed is not cleared and
            // fetched again without a real move. An unchanged value such as "116.4,39.9" returns
            // early.
            if (position == "${info.longitude},${info.latitude}") return@observe
            position = "${info.longitude},${info.latitude}"
            list.clear()
            adapter.notifyDataChangedNoFlash()
            requestNearbyDynamic()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        super.initView()
        EventBusUtil.registerEventBus(this)
        adapter = DynamicAdapter(requireContext(), list)
        // Two spans, vertical. GAP_HANDLING_NONE stops the grid from shifting items on its own, so
        // the span assignments are reset by hand when the scroll state changes.
        val manager = CustomLinearLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        manager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        binding.recyclerView.layoutManager = manager
        binding.recyclerView.adapter = adapter
        adapter.emptyTitle = "暂无附近动态～"
        adapter.emptyViewBackGroundColor = R.color.color_f5f5f5
        adapter.notifyDataChangedNoFlash()
        binding.messageLinear.apply {
            setRadius(R.color.white, radius = 21f)
            setShadow(1f)
        }
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                recyclerView.layoutManager
                manager.invalidateSpanAssignments()
                // Idle posts the "stop" events and dragging posts the "move" events. Settling
                // matches neither case and posts nothing.
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        EventBusUtil.postEvent("stop")
                        EventBusUtil.postEvent(Pair("showAndGone", "stop"))
                    }
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        EventBusUtil.postEvent("move")
                        EventBusUtil.postEvent(Pair("showAndGone", "move"))
                    }
                }
            }
        })
    }


    override fun onDataSynEvent(data: Pair<String, *>) {
        super.onDataSynEvent(data)
        // Reloads with the keyWord field set through setflag or setflag2, not with a value carried
        // in the event.
        if (data.first == "keyWord") {
            list.clear()
            adapter.notifyDataChangedNoFlash()
            requestNearbyDynamic()
        } else if (data.first == "dynamicLikeChange") {
            if (!isCanUpdateItem) {
                isCanUpdateItem = true
                return
            }
            val like = data.second as? Pair<*, *> ?: return
            val model = list.find { it.id == like.first } ?: return
            // Compares the counts before likes is overwritten, so a higher incoming count means
            // liked. For example, a local 5 and an incoming 6 give true, while 5 and 4, or 5 and
            // 5, give false.
            model.isPraise1 = model.likes < (like.second as Int)
            model.likes = (like.second as Int)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initView, so no events reach the fragment after it is
        // destroyed.
        EventBusUtil.unregisterEventBus(this)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Only refreshes the notifications when the fragment becomes visible again, not when it is
        // hidden.
        if (hidden) return
        requestSystemNotification()
    }

    override fun onResume() {
        super.onResume()
        requestSystemNotification()
    }

    fun setCitys(city: String) {
        this.city = city
    }

    // setflag and setflag2 both overwrite keyWord, so whichever runs last decides the search term.
    fun setflag(id: String, keyWord: String) {
        this.flag = id
        this.keyWord = keyWord
    }

    fun setflag2(id: String, keyWord: String) {
        this.flag2 = id
        this.keyWord = keyWord
    }

    fun settypeid(id: String) {
        this.typeid = id
    }
}
