/*
 * Lists another user's posts using the same grid, paging and like handling as MineFragment1, but
 * each request sends the id stored by setuId. onCreate loads page 1 at once, so setuId has to be
 * called before onCreate. Otherwise uId is still empty and the first request goes out with user id
 * 0. Refresh resets pageIndex to 1 and load-more raises it. A failure rolls pageIndex back and
 * keeps whatever list already holds.
 */
package com.jm.bluetoothsocial.ui.my

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.DialogManager
import com.lordalin.common.utils.EventBusUtil
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.adapter.dynamic.DynamicAdapter
import com.jm.bluetoothsocial.base.BaseDataBindingFragment
import com.jm.bluetoothsocial.databinding.FragmentDynamicChildrenNearbyBinding
import com.jm.bluetoothsocial.ext.finishLoadMore
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.model.dynamic.DynamicModel
import kotlin.Pair

/**
 * "Ta的动态" on OtherMainActivity: another user's posts in a staggered grid, like MineFragment but
 * loaded by the user id given through setuId (get-user-dynamic-by-id).
 */
class OtherFragment1 :
    BaseDataBindingFragment<FragmentDynamicChildrenNearbyBinding>(R.layout.fragment_dynamic_children_nearby) {

    /**
     * Page of the latest request, starting at 1; lowered again when a later page fails.
     */
    var pageIndex = 1

    /**
     * Handed to DynamicAdapter at construction, so it is only cleared and appended to.
     */
    val list = ArrayList<DynamicModel>()

    private lateinit var adapter: DynamicAdapter

    /**
     * Kept as text and converted on each request. "123" sends 123, while an empty or non-numeric
     * value such as "abc" sends 0.
     */
    private var uId: String = ""

    fun setuId(uId: String) {
        this.uId = uId
    }

    /**
     * The adapter must exist before initListener sets its like callback.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initAdapter()
        initListener()
    }

    private fun initAdapter() {
        adapter = DynamicAdapter(requireContext(), list)
        binding.recyclerView.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL).apply {
                gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
            }
        binding.recyclerView.adapter = adapter

        // Loads page 1 straight away with whatever uId holds at this moment.
        requestDynamic()
    }

    fun requestDynamic() {
        APIManager.instance
            .requestWithCoroutine(lifecycleScope,
                {
                    APIManager.instance.api().getDynamicFromUserId(uId.toIntOrNull() ?: 0, pageIndex)
                },
                {
                    // A refresh replaces old posts, and a null response appends nothing.
                    if (pageIndex == 1) {
                        list.clear()
                    }
                    list.addAll(it?.data ?: arrayListOf())
                    adapter.noDataShowEmpty = list.isEmpty()
                    adapter.noDataShowHeadAndFoot = true
                    // One column when empty and two otherwise. The layout manager is replaced only
                    // when the span count differs from the current one.
                    val spanCount = if (list.isEmpty()) 1 else 2
                    if ((binding.recyclerView.layoutManager as? StaggeredGridLayoutManager)?.spanCount != spanCount) {
                        binding.recyclerView.layoutManager = StaggeredGridLayoutManager(
                            spanCount, StaggeredGridLayoutManager.VERTICAL
                        ).apply {
                            gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
                        }
                    }
                    binding.refreshView.finishRefresh()
                    // No more data once lastPage equals currentPage, including when the response
                    // is null and both are null.
                    binding.refreshView.finishLoadMore(it?.lastPage == it?.currentPage)
                    adapter.notifyDataSetChanged()
                },
                { code, msg ->
                    showToast(msg)
                    // Undoes the increment from load-more so the same page is asked for again;
                    // page 1 stays at 1.
                    if (pageIndex > 1) pageIndex--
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
        DialogManager.instance.show()
        // The request code follows the current state: 2 removes an existing like and 1 adds one.
        val like = if (item.isPraise1) 2 else 1
        APIManager.instance
            .requestWithCoroutine1(lifecycleScope,
                {
                    APIManager.instance.api().getDynamicGood(item.id, like)
                },
                {
                    DialogManager.instance.hide()
                    // The local flag flips only on success. The event then reports the post id and
                    // its likes field.
                    item.isPraise1 = like == 1
                    EventBusUtil.postEvent(
                        Pair(
                            "dynamicLikeChange", Pair(item.id, item.likes)
                        )
                    )
                    showToast(if (item.isPraise1) "已点赞" else "已取消点赞")
                },
                { code, msg ->
                    showToast(msg)
                    DialogManager.instance.hide()
                    true
                })
    }

    override fun initListener() {
        binding.refreshView.setEnableRefresh(true)
        // Load-more increments before the request; refresh starts over from page 1.
        binding.refreshView.setOnLoadMoreListener {
            pageIndex++
            requestDynamic()
        }
        binding.refreshView.setOnRefreshListener {
            pageIndex = 1
            requestDynamic()
        }
        adapter.onLikeCallBack = { item, position ->
            requestDynamicLike(item)
        }
    }
}
