/*
 * Shows a two-column staggered feed of nearby posts with pull-to-refresh, paging, like toggling
 * and an entry to the post message list. initView builds the adapter over the shared `list`, and
 * initData waits for a location callback before starting the first refresh. onRefresh, onLoadMore,
 * keyword changes and event-bus messages all adjust `page` and `list` and then call
 * requestNearbyDynamic, which merges the response into `list` and redraws. A successful like is
 * broadcast on the event bus, and `isCanUpdateItem` makes this fragment skip the echo of its own
 * broadcast once.
 */
package com.jm.bluetoothsocial.ui.dynamic

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bluetooth.common.ext.printlnDebug
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.ext.startActivity
import com.bluetooth.common.utils.DialogManager
import com.lordalin.common.utils.EventBusUtil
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
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * `keywoord` is only read once, in initView, to seed `keyWord`. `adapter` is lateinit and is
 * assigned in initView, so initListener and every request path need initView to have run first.
 */
class DynamicChildrenNearbyFragment(var keywoord: String?) : BaseDataBindingFragment<FragmentDynamicChildrenNearbyBinding>(R.layout.fragment_dynamic_children_nearby) {


    private lateinit var adapter: DynamicAdapter
    /**
     * The adapter is built over this same instance, so clearing or filling it and then notifying
     * the adapter is how the feed changes.
     */
    private val list = arrayListOf<DynamicModel>()

    /**
     * Never reassigned in this class, so every feed request sends its initial value.
     */
    private var position: String = ""
    private var keyWord: String = ""
    /**
     * One-based page index. onLoadMore raises it before requesting, and the failure path lowers it
     * again.
     */
    private var page: Int = 1

    var layoutManager: CustomLinearLayoutManager = CustomLinearLayoutManager(2, RecyclerView.VERTICAL)

    /**
     * Set to false after this fragment's own like succeeds. onDataSynEvent reads it to skip the
     * next "dynamicLikeChange" once and then resets it to true.
     */
    var isCanUpdateItem: Boolean = true


    override fun initListener() {
        super.initListener()

        requestSystemNotification()


        binding.refreshView.setOnRefreshListener { onRefresh(it) }
        binding.refreshView.setOnLoadMoreListener { onLoadMore(it) }

        adapter.onLikeCallBack = { item, position ->
            requestDynamicLike(item)
        }
        binding.messageLinear.setOnClickListener { onMessageClick(it) }

        adapter.onItemClickListener = { _, position ->
            val model = adapter.list[position]
            startActivity<DynamicDetailActivity>(
                "id" to model.id
            )
        }

        adapter.onAvatarCallBack = { item , position ->
            OtherMainActivity.start(requireActivity(), item.userID)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden){
            return
        }
        requestSystemNotification()
    }

    override fun onResume() {
        super.onResume()
        requestSystemNotification()
    }


    /**
     * 请求点赞
     */
    private fun requestDynamicLike(item: DynamicModel) {
        DialogManager.instance.show()


        // The request code is chosen from the current state. A liked item sends 2 to remove the
        // like, and an unliked one sends 1 to add it.
        val likeState = if (item.isPraise1) 2 else 1


        printlnDebug("------" + item.isPraise1 + " " + item.praiseNumber + " " + likeState)
        APIManager.instance.requestWithCoroutine1(lifecycleScope,
            {
                APIManager.instance.api().getDynamicGood(item.id, likeState)
            },
            {

                DialogManager.instance.hide()

                // The local flag flips only after the server accepts. Sending 1 makes it true, and
                // sending 2 makes it false.
                item.isPraise1 = (likeState == 1)

                isCanUpdateItem = false

                // The id and the unchanged `likes` value travel as a nested Pair, which is the
                // shape the "dynamicLikeChange" branch of onDataSynEvent unpacks.
                EventBusUtil.postEvent(
                    Pair("dynamicLikeChange",
                        Pair(item.id, item.likes)))

                showToast(
                    if (item.isPraise1)
                        "已点赞"
                    else

                                                    "已取消点赞"
                )

            }, { _, msg ->
                showToast(msg)
                DialogManager.instance.hide()
                true
            })
    }


    /**
     * Clears and redraws before requesting, so old posts disappear while page 1 loads.
     */
    private fun onRefresh(layout: RefreshLayout) {
        page = 1
        list.clear()
        adapter.notifyDataChangedNoFlash()
        requestNearbyDynamic()
    }

    private fun onLoadMore(layout: RefreshLayout) {
        // If this request fails, the error branch of requestNearbyDynamic lowers `page` again. For
        // example, 3 becomes 4, and on failure it goes back to 3, so the next load-more retries
        // the same page.
        page++
        requestNearbyDynamic()
    }

    private fun onMessageClick(view: View) {
        startActivity(Intent(requireActivity(), DynamicMessageListActivity::class.java))
    }

    /**
     * 请求附近动态
     */
    private fun requestNearbyDynamic() {
        APIManager.instance.requestWithCoroutine(
            lifecycleScope,
            {
                APIManager.instance.api().getNearbyUserDynamic(position = position, page = page, keyWord = keyWord)
            },
            {
                // On a null result it returns before finishing the refresh or load-more
                // indicators.
                it ?: return@requestWithCoroutine
                adapter.noDataShowHeadAndFoot = true
                // A first-page response replaces the list instead of appending to it, even if
                // items were added since the refresh cleared it.
                if (it.currentPage == 1) {
                    list.clear()
                }


                list.addAll(it.data)

                binding.refreshView.finishRefresh()
                binding.refreshView.finishLoadMore()

                // Span assignments are reset before notifying, so the staggered columns are laid
                // out again for the new items.
                layoutManager.invalidateSpanAssignments()
                adapter.notifyDataChangedNoFlash()
            }, { _, msg ->
                showToast(msg)

                // The guard keeps `page` at 1 or above. A failed first page stays at 1.
                if (page > 1) page--
                adapter.noDataShowEmpty = list.isEmpty()

                binding.refreshView.finishRefresh()
                binding.refreshView.finishLoadMore()

                true
            })
    }

    /**
     * 请求系统通知
     */
    private fun requestSystemNotification() {
        APIManager.instance.requestWithCoroutine(lifecycleScope,
            {
                APIManager.instance.api().getDynamicNotification()
            }, {
            it ?: return@requestWithCoroutine


                // Counts notifications whose isRead1() returns false.
                val itemCount = it.count { item -> !item.isRead1() }

                binding.messageCount = itemCount
                binding.messageCount=0
                binding.messageLinear.visibility = View.GONE
            },
            { _, msg ->
                showToast(msg)
                true
            }
        )
    }

    override fun initData() {
        super.initData()
        requestSystemNotification()

        // The first feed load is started only from inside the location request's callback.
        requestLocation(requireContext()) {
            binding.refreshView.beginRefresh()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        super.initView()

        // A null constructor keyword becomes an empty string, because `keyWord` is non-null.
        keyWord = if (keywoord == null) "" else keywoord!!

        // Registered here and unregistered in onDestroy, so onDataSynEvent receives events for the
        // fragment's whole lifetime.
        EventBusUtil.registerEventBus(this)

        adapter = DynamicAdapter(requireContext(), list)

        layoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE

        binding.recyclerView.layoutManager = layoutManager
        (binding
            .recyclerView.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        (binding
            .recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // Together with the two casts above, this stops change animations, so rebinding a changed
        // item does not flash. The casts assume the default animator is still installed.
        binding.recyclerView.getItemAnimator()?.setChangeDuration(0);

        binding.recyclerView.adapter = adapter

        adapter.emptyTitle = "暂无附近动态～"
        adapter.emptyViewBackGroundColor = R.color.color_f5f5f5
        adapter.notifyDataChangedNoFlash()

        binding.messageLinear.setRadius(R.color.white, radius = 21f)
        binding.messageLinear.setShadow(1f)
        // 添加滚动监听
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Span assignments are reset on every scroll step, and again on state changes
                // below, so the columns are re-balanced while scrolling.
                this@DynamicChildrenNearbyFragment.layoutManager.invalidateSpanAssignments();
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                this@DynamicChildrenNearbyFragment.layoutManager.invalidateSpanAssignments();
                // Only dragging and idle post events. Settling posts nothing, so listeners see
                // "move" when a drag starts and "stop" once scrolling has fully ended.
                when (newState) {
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        EventBusUtil.postEvent("move")
                        EventBusUtil.postEvent(Pair("showAndGone", "move"))
                    }
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        EventBusUtil.postEvent("stop")
                        EventBusUtil.postEvent(Pair("showAndGone", "stop"))
                    }
                }

            }

        })
    }

    override fun onDataSynEvent(event: Pair<String, *>) {
        super.onDataSynEvent(event)
        // A keyword event resets paging and redraws the emptied list before requesting page 1 with
        // the new keyword.
        if (event.first == "keyWord") {
            keyWord = event.second.toString()
            page = 1
            list.clear()
            adapter.notifyDataChangedNoFlash()
            requestNearbyDynamic()
        }else if(event.second =="dtsx"){
            page = 1
            list.clear()
            requestNearbyDynamic()
        } else if(event.first =="dynamicLikeChange"){
            if (!isCanUpdateItem){
                isCanUpdateItem = true
                return
            }

            // The payload must be a Pair of id and like count, otherwise the event is ignored. An
            // id not found in `list` is also ignored.
            val data = event.second as? Pair<*, *> ?: return

            val model = list.find { it.id == data.first } ?: return
            // The liked state is inferred by comparing counts. Going from 5 to 6 gives true, while
            // 6 to 5 or an unchanged 5 gives false.
            model.isPraise1 = model.likes < (data.second as Number).toInt()
            model.likes = (data.second as Number).toInt()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtil.unregisterEventBus(this)
    }

    /**
     * Behaves like the "keyWord" event, but it redraws with notifyDataSetChanged and also
     * refreshes the notification request.
     */
    fun setKeyword(keyword: String) {
        keyWord = keyword
        page = 1
        list.clear()
        adapter.notifyDataSetChanged()
        requestSystemNotification()
        requestNearbyDynamic()
    }

}
