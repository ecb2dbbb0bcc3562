/*
 * Shows recommended dynamics in a two-column staggered grid backed by list. Refresh resets page to
 * 1 and load-more increments it. requestDynamic sends request() for that page and keyword,
 * replacing the list on page 1 and appending otherwise. Subclasses change the source by overriding
 * request(). Likes go through requestDynamicLike, which toggles the item and posts the change on
 * the event bus.
 */
package com.jm.bluetoothsocial.ui.dynamic

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.DialogManager
import com.lordalin.common.http.APIResultModel
import com.lordalin.common.utils.EventBusUtil
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.adapter.dynamic.DynamicAdapter
import com.jm.bluetoothsocial.base.BaseDataBindingFragment
import com.jm.bluetoothsocial.databinding.FragmentDynamicChildrenNearbyBinding
import com.jm.bluetoothsocial.http.APIManager
import com.bluetooth.common.model.APIModel
import com.jm.bluetoothsocial.model.dynamic.DynamicModel

/**
 * 推荐动态 (get-recommend-dynamic), paged, filtered by keyword. A like posts
 * "dynamicLikeChange"; isCanUpdateItem makes this fragment skip the echo of its own event.
 */
open class DynamicChildrenAttentionFragment1s :
    BaseDataBindingFragment<FragmentDynamicChildrenNearbyBinding>(R.layout.fragment_dynamic_children_nearby) {

    /**
     * DynamicAdapter shows this same list, so changes to it need notifyDataSetChanged.
     */
    protected val list = arrayListOf<DynamicModel>()
    private lateinit var adapter: DynamicAdapter
    protected var page = 1
    protected var keyWord = ""
    var isCanUpdateItem = true

    /**
     * A new keyword starts again from page 1, so the reply replaces the list.
     */
    fun setKeyword(keyWord: String) {
        this.keyWord = keyWord
        page = 1
        requestDynamic()
    }

    protected open suspend fun request(): APIModel<APIResultModel<ArrayList<DynamicModel>>> =
        APIManager.instance.api().getRecommendDynamic(page = page, keyWord = keyWord)

    override fun initView() {
        super.initView()
        adapter = DynamicAdapter(requireContext(), list)
        binding.recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.recyclerView.adapter = adapter
        adapter.onLikeCallBack = { item, _ -> requestDynamicLike(item) }
    }

    override fun initListener() {
        super.initListener()
        binding.refreshView.setOnRefreshListener {
            page = 1
            requestDynamic()
        }
        binding.refreshView.setOnLoadMoreListener {
            page++
            requestDynamic()
        }
    }

    override fun initData() {
        super.initData()
        requestDynamic()
    }

    private fun requestDynamic() {
        APIManager.instance.requestWithCoroutine(lifecycleScope, { request() }, {
            // Page 1 replaces the list and later pages append; a null reply still clears the list
            // on page 1.
            if (page == 1) list.clear()
            it?.data?.let { data -> list.addAll(data) }
            adapter.notifyDataSetChanged()
            // Both finish calls run because either a refresh or a load-more may be pending.
            binding.refreshView.finishRefresh()
            binding.refreshView.finishLoadMore()
        }, { _, msg ->
            if (page > 1) page--
            showToast(msg)
            // Load-more has already raised page, so on failure it is lowered again and the next
            // load-more asks for the same page: a failed page 3 leaves page 2. Page 1 is never
            // lowered.
            binding.refreshView.finishRefresh()
            binding.refreshView.finishLoadMore()
            true
        })
    }

    private fun requestDynamicLike(item: DynamicModel) {
        DialogManager.instance.show()
        // Type 2 withdraws an existing like and type 1 adds one; on success isPraise1 is set to
        // whether a like was added.
        val type = if (item.isPraise1) 2 else 1
        APIManager.instance.requestWithCoroutine1(lifecycleScope, {
            APIManager.instance.api().getDynamicGood(item.id, type)
        }, {
            DialogManager.instance.hide()
            item.isPraise1 = type == 1
            isCanUpdateItem = false
            // The event carries the item id and its likes value, which is not changed here.
            EventBusUtil.postEvent(Pair("dynamicLikeChange", Pair(item.id, item.likes)))
            showToast(if (item.isPraise1) "已点赞" else "已取消点赞")
        }, { _, msg ->
            showToast(msg)
            DialogManager.instance.hide()
            true
        })
    }
}
