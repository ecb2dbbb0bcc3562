/*
 * Shows the posts returned by getDynamicMy in a pull-to-refresh staggered grid that loads more
 * pages on demand. onCreate and onHiddenChanged both rebuild the adapter over the shared `list`,
 * which starts a request, and then reattach the listeners. requestDynamic loads page `pageIndex`
 * and stamps every post with the current user's avatar and nickname. Load-more advances the page,
 * refresh reloads the user and restarts from page 1, and a like tap toggles praise through the API
 * and posts the change on the event bus.
 */
package com.jm.bluetoothsocial.ui.my

import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bluetooth.common.ext.printlnDebug
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.DialogManager
import com.lordalin.common.utils.EventBusUtil
import com.lordalin.common.utils.UserManager
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.adapter.dynamic.DynamicAdapter
import com.jm.bluetoothsocial.base.BaseDataBindingFragment
import com.jm.bluetoothsocial.databinding.FragmentDynamicChildrenNearbyBinding
import com.jm.bluetoothsocial.databinding.ViewMySideBinding
import com.jm.bluetoothsocial.ext.finishLoadMore
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.model.dynamic.DynamicModel
import com.jm.bluetoothsocial.model.dynamic.DynamicUserModel
import com.jm.bluetoothsocial.utils.PageSizeIndexUtil
import kotlin.Pair

class MineFragment :
    BaseDataBindingFragment<FragmentDynamicChildrenNearbyBinding>(R.layout.fragment_dynamic_children_nearby) {

    /**
     * 1-based page to request next. Load-more raises it before requesting, and a failed later page
     * lowers it again so the next attempt asks for the same page.
     */
    var pageIndex = 1

    /**
     * Handed by reference to each new DynamicAdapter, so requestDynamic changes what the grid
     * shows by mutating it and then notifying.
     */
    val list = ArrayList<DynamicModel>()
    private val vlist = ArrayList<TextView>()
    private val vlist1 = ArrayList<TextView>()

    private lateinit var adapter: DynamicAdapter

    private lateinit var mySideBinding: ViewMySideBinding

    var isCanUpdateItem = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Paired with the unregister in onDestroy, so the fragment receives events for its whole
        // created lifetime.
        EventBusUtil.registerEventBus(this)

        initAdapter()
        initListener()
    }

    override fun onDestroy() {
        super.onDestroy()

        EventBusUtil.unregisterEventBus(this)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        // When the fragment is shown again it resets to page 1 and rebuilds the adapter, which
        // triggers a fresh request.
        if (hidden) return

        pageIndex = 1
        initAdapter()
        initListener()
    }

    private fun initAdapter() {

        // A new adapter over the same list shows any earlier items at once, until the response
        // clears or extends the list.
        adapter = DynamicAdapter(requireContext(), list)
        binding.recyclerView.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL).apply {
                gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
            }
        binding.recyclerView.adapter = adapter

        requestDynamic()
    }

    fun requestDynamic() {

        APIManager.instance
            .requestWithCoroutine(lifecycleScope,
                block = {
                    APIManager.instance.api().getDynamicMy(pageIndex)
                },
                onSuccess = {
                    if (pageIndex == 1) {
                        // The first page rebuilds the list instead of appending to it.
                        list.clear()
                    }
                    list.addAll(it.data)
                    list.forEach { model ->
                        val dynamicUserModel = DynamicUserModel()
                        // Read from the current user model on every response, with an empty string
                        // when no model exists. Each post in the list, including ones kept from
                        // earlier pages, gets a new DynamicUserModel.
                        dynamicUserModel.headimgurl =
                            (UserManager.instance.getUserModel()?.headimgurl ?: "").run {
                                if (!this.trim().contains("http")) {
                                    this
                                } else {
                                    this
                                }
                            }

                        dynamicUserModel.nickname =
                            (UserManager.instance.getUserModel()?.nickname ?: "")

                        model.user = dynamicUserModel
                    }
                    adapter.noDataShowEmpty = list.isEmpty()
                    adapter.noDataShowHeadAndFoot = true
                    val spanCount = if (list.isEmpty()) 1 else 2
                    if ((binding.recyclerView.layoutManager as? StaggeredGridLayoutManager)?.spanCount != spanCount) {
                        // The layout manager is replaced only when the span count differs. An
                        // empty list uses one span so the empty view fills the width. For example,
                        // 0 items gives 1 span and 3 items give 2 spans.
                        binding.recyclerView.layoutManager = StaggeredGridLayoutManager(
                            spanCount, StaggeredGridLayoutManager.VERTICAL
                        ).apply {
                            gapStrategy =
                                StaggeredGridLayoutManager.GAP_HANDLING_NONE
                        }
                    }
                    binding.refreshView.finishRefresh()
                    binding.refreshView.finishLoadMore(it.lastPage == it.currentPage)
                    adapter.notifyDataSetChanged()
                },
                onFailure = { code, msg ->
                    showToast(msg)
                    if (pageIndex > 1) pageIndex-- else list.clear()
                    val spanCount = if (list.isEmpty()) 1 else 2
                    if ((binding.recyclerView.layoutManager as? StaggeredGridLayoutManager)?.spanCount != spanCount) {
                        // On failure, page 3 steps back to 2, while a failed first page empties
                        // the list. The span count is then recomputed as on success.
                        binding.recyclerView.layoutManager = StaggeredGridLayoutManager(
                            spanCount, StaggeredGridLayoutManager.VERTICAL
                        ).apply {
                            gapStrategy =
                                StaggeredGridLayoutManager.GAP_HANDLING_NONE
                        }
                    }
                    adapter.noDataShowEmpty = list.isEmpty()
                    adapter.noDataShowHeadAndFoot = true
                    adapter.notifyDataSetChanged()

                    binding.refreshView.finishRefresh()
                    binding.refreshView.finishLoadMore()
                    true
                })

    }

    //点赞或取消点赞
    private fun requestDynamicLike(item: DynamicModel) {
        // The dialog is hidden in both the success and the failure callbacks.
        DialogManager.instance.show()

        // Sends 2 to remove a praise already given and 1 to add one. For example, with isPraise1
        // true it sends 2, and on success isPraise1 becomes false.
        val like = if (item.isPraise1) 2 else 1
        printlnDebug("------" + item.isPraise1 + " " + item.praiseNumber + " " + like)
        // On success the event carries the post id and its current likes value. The likes value is
        // not changed here.
        APIManager.instance
            .requestWithCoroutine1(lifecycleScope,
                block = {
                    APIManager.instance.api().getDynamicGood(item.id, like)
                },
                onSuccess = {
                    DialogManager.instance.hide()
                    item.isPraise1 = like == 1

                    isCanUpdateItem = false

                    EventBusUtil.postEvent(
                        Pair(
                            "dynamicLikeChange", Pair(item.id, item.likes)
                        )
                    )

                    showToast(if (item.isPraise1) "已点赞" else "已取消点赞")

                },
                onFailure = { code, msg ->
                    showToast(msg)
                    DialogManager.instance.hide()
                    true
                })

    }


    /**
     * This must run after initAdapter, because the like callback is set on the adapter instance
     * just created. Both onCreate and onHiddenChanged call it in that order.
     */
    override fun initListener() {
        binding.refreshView.setEnableRefresh(true)
        binding.refreshView.setOnLoadMoreListener {
            pageIndex++
            requestDynamic()
        }
        binding.refreshView.setOnRefreshListener {
            // refresh the user first, then reload the list from the first page
            UserManager.instance.refresh({
                // Runs only after the user refresh completes, so the rebuilt list is stamped with
                // the refreshed avatar and nickname. The grid is emptied before page 1 is
                // requested.
                list.clear()
                adapter.notifyDataSetChanged()
                pageIndex = 1
                requestDynamic()
            })
        }

        // The position argument is ignored, and the item object itself is updated in place.
        adapter.onLikeCallBack = { item, position ->
            requestDynamicLike(item)
        }
    }

    override fun initView() {
        super.initView()
    }


}
