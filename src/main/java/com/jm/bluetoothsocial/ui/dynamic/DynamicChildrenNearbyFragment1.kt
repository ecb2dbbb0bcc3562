/*
 * Shows a two-column staggered feed of nearby posts, loaded page by page from the server by
 * location, keyword and page number, along with a like toggle and a notification badge. Once a
 * location is available, the refresh view starts a page-1 request, and each load-more asks for the
 * next page. All paths share the adapter's backing list and the page, position and keyWord fields.
 * The notification request runs again on init, resume and unhide to refresh the badge. Like
 * changes made elsewhere arrive as bus events and update matching items in place.
 */
package com.jm.bluetoothsocial.ui.dynamic

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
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
import com.jm.bluetoothsocial.model.dynamic.DynamicModel
import com.jm.bluetoothsocial.ui.my.OtherMainActivity
import com.jm.bluetoothsocial.widget.CustomLinearLayoutManager

/**
 * The keywoord argument is copied into keyWord in initView, and null becomes an empty string.
 */
class DynamicChildrenNearbyFragment1(
    var keywoord: String?
) : BaseDataBindingFragment<FragmentDynamicChildrenNearbyBinding>(R.layout.fragment_dynamic_children_nearby) {
    /**
     * The same list instance is handed to the adapter, so every change here must be followed by a
     * notify call before it shows.
     */
    private val list = ArrayList<DynamicModel>()
    /**
     * Holds the location as "longitude,latitude" and stays empty until the first location arrives.
     */
    private var position = ""
    private lateinit var adapter: DynamicAdapter
    private var keyWord = ""
    /**
     * When false, the next dynamicLikeChange event is ignored and the flag is set back to true, so
     * it suppresses exactly one event.
     */
    var isCanUpdateItem = true

    /**
     * Starts at 1, goes up on load-more, is reset to 1 by refresh or a keyword change, and goes
     * back down on a failed request.
     */
    private var page = 1

    /**
     * 点赞
     */
    private fun requestDynamicLike(model: DynamicModel) {

        DialogManager.instance.show()
        // Type 2 un-likes a liked post and 1 likes it, so a post with isPraise1 true sends 2 and
        // ends with isPraise1 false on success.
        val type = if (model.isPraise1) 2 else 1
        printlnDebug(
            """------${model.isPraise1} ${model.praiseNumber} $type"""
        )
        APIManager.instance.requestWithCoroutine1(
            lifecycleScope,
            {
                APIManager.instance.api().getDynamicGood(model.id, type)
            },
            {
                DialogManager.instance.hide()
                // Only the flag is flipped; praiseNumber and likes are left as they were.
                model.isPraise1 = type == 1
                adapter.notifyDataChangedNoFlash()
            },
            { _, _ ->
                DialogManager.instance.hide()
                // On failure only the dialog is hidden, and the like flag is not changed.
                true
            }
        )
    }

    /**
     * 附近动态
     */
    private fun requestNearbyDynamic() {
        APIManager.instance.requestWithCoroutine(lifecycleScope,
            {
                // 第一个参数使用接口的默认值
                APIManager.instance.api()
                    .getNearbyUserDynamic(position = position, page = page, keyWord = keyWord)
            },
            {
                // A null body returns before the list or the refresh indicators are touched.
                it ?: return@requestWithCoroutine
                adapter.noDataShowHeadAndFoot = true
                // The server's currentPage decides the mode: page 1 replaces the list and any
                // later page is appended.
                if (it.currentPage == 1) {
                    list.clear()
                }
                list.addAll(
                    it.data
                )
                // The empty view shows only when the list is still empty after merging.
                adapter.noDataShowEmpty = list.isEmpty()
                
                binding.refreshView.finishRefresh()
                binding.refreshView.finishLoadMore()
                adapter.notifyDataChangedNoFlash()
            },
            { _, msg ->
                showToast(
                    msg
                )
                // Rolls the page back so the next load-more asks for the same page again, for
                // example a failed page 3 leaves page at 2.
                if (page > 1) page--
                adapter.noDataShowEmpty = list.isEmpty()
                
                binding.refreshView.finishRefresh()
                binding.refreshView.finishLoadMore()
                true
            }
        )
    }

    /**
     * 系统通知
     */
    private fun requestSystemNotification() {
        APIManager.instance.requestWithCoroutine(lifecycleScope,
            {
                APIManager.instance.api().getDynamicNotification()
            },
            {
                it ?: return@requestWithCoroutine
                // The badge counts unread notifications, and the avatar comes from the first
                // notification's image or an empty string.
                binding.setMessageCount(
                    it.count {
                        !it.isRead1()
                    }
                )
                binding.setUrl(
                    it.firstOrNull()?.dynamicHeadImgUrl1.orEmpty()
                )
            },
            { _, _ ->
                true
            }
        )
    }

    override fun initData() {
        super.initData()
        requestSystemNotification()
        // The first feed load waits for the location callback, whose beginRefresh fires the
        // refresh listener below.
        requestLocation(
            requireContext()
        ) {
            binding.refreshView.beginRefresh()
        }
    }

    override fun initListener() {
        super.initListener()
        requestSystemNotification()
        // Clears the list on screen at once and then asks for page 1.
        binding.refreshView.setOnRefreshListener {
            page = 1
            list.clear()
            adapter.notifyDataChangedNoFlash()
            requestNearbyDynamic()
        }
        binding.refreshView.setOnLoadMoreListener {
            page++
            requestNearbyDynamic()
        }
        adapter.onLikeCallBack = { model, _ ->
            requestDynamicLike(
                model
            )
        }
        // 去消息列表
        binding.messageLinear.setOnClickListener {
            startActivity(
                Intent(
                    requireActivity(),
                    DynamicMessageListActivity::class.java
                )
            )
        }
        // 去动态详情
        adapter.onItemClickListener = { _, position ->
            val intent = Intent(requireActivity(), DynamicDetailActivity::class.java)
            intent.fillIntentArguments(*arrayOf<Pair<String, Any?>>("id" to adapter.list[position].id))
            startActivity(intent)
            ActivityUtils.getTopActivity().finish()
        }
        // 去用户详情
        adapter.onAvatarCallBack = { model, i ->
            OtherMainActivity.start(requireActivity(), model.userID)
        }
        // 定位监听
        UserManager.instance.currentLocation.observe(this) { address ->
            address ?: return@observe
            // The same coordinates are ignored, so repeated location updates do not refetch.
            if (this.position == "${address.longitude},${address.latitude}") {
                return@observe
            }
            this.position = "${address.longitude},${address.latitude}"
            // New coordinates clear the list and request with whatever page is current.
            list.clear()
            requestNearbyDynamic()
        }
    }

    override fun initView() {
        super.initView()
        keyWord = keywoord ?: ""
        EventBusUtil.registerEventBus(this)
        // 构建适配器
        adapter = DynamicAdapter(
            requireContext(),
            list
        )
        // Two vertical columns with GAP_HANDLING_NONE, so span assignments are recomputed by hand
        // when scrolling stops.
        val linearLayoutManager = CustomLinearLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        linearLayoutManager.gapStrategy =
            StaggeredGridLayoutManager.GAP_HANDLING_NONE
        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.adapter = adapter
        // Text shown by the adapter's empty view when no posts come back.
        adapter.emptyTitle = "暂无附近动态～"
        
        adapter.emptyViewBackGroundColor = R.color.color_f5f5f5
        adapter.notifyDataChangedNoFlash()
        binding.messageLinear.visibility = View.GONE
        binding.messageLinear.setRadius(
            R.color.white,
            radius = 21F
        )
        binding.messageLinear.setShadow(1f)
        binding.recyclerView.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // 停止滚动后重新分配列，避免错位
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        linearLayoutManager.invalidateSpanAssignments()
                    }
                }
            }
        )
    }

    /**
     * A "keyWord" event restarts the feed from page 1 with the new keyword and returns early.
     */
    override fun onDataSynEvent(event: Pair<String, *>) {
        super.onDataSynEvent(event)
        when (event.first) {
            "keyWord" -> {
                keyWord = event.second.toString()
                page = 1
                list.clear()
                requestNearbyDynamic()
                return
            }

        }
        if (event.first == "dynamicLikeChange") {
            // 点赞和取消点赞更新
            if (!isCanUpdateItem) {
                isCanUpdateItem = true
                return
            }
            // The event value is expected to be a Pair of post id and new like count, and any
            // other shape is ignored.
            val data =
                event.second as? Pair<*, *> ?: return
            val model =
                list.find { it.id == data.first } ?: return
            // Liked is inferred from a rise in the count: likes 5 with a new count of 6 gives
            // true, while 4 or 5 gives false. The adapter is not notified here.
            model.isPraise1 = model.likes < (data.second as Number).toInt()
            model.likes = (data.second as Number).toInt()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the registration made in initView.
        EventBusUtil.unregisterEventBus(this)
    }

    override fun onResume() {
        super.onResume()
        requestSystemNotification()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The badge is refreshed only when the fragment becomes visible again.
        if (hidden) {
            return
        }
        requestSystemNotification()
    }
}
