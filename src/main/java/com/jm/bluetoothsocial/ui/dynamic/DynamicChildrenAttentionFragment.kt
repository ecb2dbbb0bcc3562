/*
 * Shows a paged, keyword-filtered feed of dynamic posts in a single-column staggered grid, backed
 * by `list`, which is handed to the adapter. Pull-to-refresh, `setKeyword`, and the "keyWord" and
 * "dtsx" events all reset `pageIndex` to 1, clear `list` and call `requestAttentionDynamic`.
 * Load-more increments `pageIndex` first, and a failed request rolls it back. Adapter callbacks
 * lead to like, collect and uncollect requests or to detail and profile screens, and each success
 * handler changes the model in place and redraws. EventBus registration in `initView` is undone in
 * `onDestroy`, and "dynamicLikeChange" events sync like counts sent from elsewhere.
 */
package com.jm.bluetoothsocial.ui.dynamic

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.ext.startActivity
import com.bluetooth.common.utils.DialogManager
import com.lordalin.common.utils.EventBusUtil
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.adapter.dynamic.DynamicAdapter1
import com.jm.bluetoothsocial.base.BaseDataBindingFragment
import com.jm.bluetoothsocial.databinding.FragmentDynamicAttentionBinding
import com.jm.bluetoothsocial.ext.beginRefresh
import com.jm.bluetoothsocial.ext.finishLoadMore
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.model.dynamic.DynamicModel
import com.jm.bluetoothsocial.ui.my.OtherMainActivity

class DynamicChildrenAttentionFragment : BaseDataBindingFragment<FragmentDynamicAttentionBinding>(R.layout.fragment_dynamic_attention) {

    private lateinit var adapter: DynamicAdapter1

    /**
     * One-based page number sent with each request. Load-more raises it, and a failed request
     * lowers it again when above 1.
     */
    private var pageIndex = 1

    /**
     * Passed to the adapter's constructor, then cleared, appended and edited in place, and redrawn
     * with `notifyDataChangedNoFlash`.
     */
    private var list = ArrayList<DynamicModel>()

    private var keyWord: String = ""

    /**
     * While false, the next "dynamicLikeChange" event is skipped once and the flag returns to
     * true.
     */
    var isCanUpdateItem = true

    override fun initData() {
        super.initData()
        binding.refreshView.beginRefresh()
    }

    /**
     * `adapter` is lateinit and assigned in `initView`, so that method must run before this one or
     * the first access throws.
     */
    override fun initListener() {
        super.initListener()
        binding.refreshView.setOnRefreshListener {
            // Clearing before the request keeps a fresh first page from being appended to stale
            // items.
            pageIndex = 1
            list.clear()
            requestAttentionDynamic()
        }
        binding.refreshView.setOnLoadMoreListener {
            pageIndex++
            requestAttentionDynamic()
        }

        adapter.onAvatarCallBack = { model: DynamicModel, position: Int ->
            OtherMainActivity.start(requireActivity(), model.userID)
        }
        adapter.onLikeCallBack = { model: DynamicModel, position: Int ->
            requestDynamicLike(model)
        }

        // The current `isCollect1` value picks the endpoint, so each tap toggles the collected
        // state.
        adapter.onLikeCallBack1 = { model: DynamicModel, position: Int ->
            if (model.isCollect1) {
                //是已经收藏过了
                delCollectDy(model)
            } else {
                //未收藏过
                saveCollectDy(model)
            }
        }
        adapter.onAvatarCallBack1 = { item: DynamicModel, position: Int ->
            val model = adapter.list[position]
            startActivity<DynamicDetailActivity>("id" to item.id)
        }

        adapter.onItemClickListener = { _, position ->
            val model = adapter.list[position]
            startActivity<DynamicDetailActivity>("id" to model.id)
        }
    }

    override fun initView() {
        super.initView()
        EventBusUtil.registerEventBus(this)
        adapter = DynamicAdapter1(requireContext(), list, lifecycleScope)
        binding.recyclerView.layoutManager = StaggeredGridLayoutManager(
            1,
            StaggeredGridLayoutManager.VERTICAL
        ).apply {
            // With gap handling off, `invalidateSpanAssignments` on every scroll-state change
            // makes the grid recompute where items sit.
            gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        }
        binding.recyclerView.adapter = adapter
        adapter.emptyViewBackGroundColor = R.color.color_f5f5f5
        adapter.emptyTitle = "暂无动态～"
        adapter.notifyDataChangedNoFlash()
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                (recyclerView.layoutManager as? StaggeredGridLayoutManager)?.invalidateSpanAssignments()
            }
        })
    }

    override fun onDataSynEvent(event: Pair<String, Any?>) {
        super.onDataSynEvent(event)
        // This check runs before the others. A null payload becomes the text "null" through
        // `toString`.
        if (event.first == "keyWord") {
            keyWord = event.second.toString()
            pageIndex = 1
            list.clear()
            requestAttentionDynamic()
            return
        }
        // Any event whose payload equals "dtsx" reloads from page 1, whatever its key.
        if (event.second == "dtsx") {
            pageIndex = 1
            list.clear()
            requestAttentionDynamic()
            return
        }
        when (event.first) {
            "dynamicLikeChange" -> {
                if (!isCanUpdateItem) {
                    isCanUpdateItem = true
                    return
                }
                // The payload is read as a Pair of post id and new like count, and any other type
                // ends handling here.
                val newItem =
                    event.second as? Pair<*, *> ?: return
                var foundItem: DynamicModel? = null
                for (item in list) {
                    if (item.id == newItem.first) {
                        foundItem = item
                        break
                    }
                }
                foundItem?.let {
                    //判断点赞数量
                    it.isPraise1 = it.likes < (newItem.second as Int)
                    it.likes = newItem.second as Int
                }

            }
        }
    }

    fun setKeyword(keyword: String) {
        this.keyWord = keyword
        pageIndex = 1
        list.clear()
        requestAttentionDynamic()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtil.unregisterEventBus(this)
    }

    private fun requestAttentionDynamic() {
        APIManager.instance.requestWithCoroutine(lifecycleScope, {
            APIManager.instance.api().getAttentionUserDynamic(pageIndex, keyWord = keyWord)
        }, {
            // A null result leaves the list and indicators untouched.
            it ?: return@requestWithCoroutine
            adapter.noDataShowHeadAndFoot = true
            // The server's page number, not `pageIndex`, decides whether to replace rather than
            // append.
            if (it.currentPage == 1) {
                list.clear()
            }
            list.addAll(it.data)
            adapter.noDataShowEmpty = list.isEmpty()
            binding.refreshView.finishRefresh()
            // A new layout manager on each success drops any span assignments kept from earlier
            // data.
            binding.recyclerView.layoutManager = StaggeredGridLayoutManager(
                1,
                StaggeredGridLayoutManager.VERTICAL
            ).apply {
                gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
            }
            // Load-more is marked finished when the last page arrives. Example: `lastPage` 3 and
            // `currentPage` 3.
            binding.refreshView.finishLoadMore(it.lastPage == it.currentPage)
            adapter.notifyDataChangedNoFlash()
        }, { code, msg ->
            showToast(msg)
            // Example: load-more raised `pageIndex` from 2 to 3 and failed, so it returns to 2 and
            // the next load-more asks for page 3 again. On page 1 it stays 1.
            if (pageIndex > 1) pageIndex--
            adapter.noDataShowEmpty = list.isEmpty()
            binding.refreshView.finishLoadMore()
            binding.refreshView.finishRefresh()
            true
        })
    }

    private fun requestDynamicLike(item: DynamicModel) {
        DialogManager.instance.show()
        // 1 = like, 2 = cancel like
        val type = if (item.isPraise1) 2 else 1
        APIManager.instance.requestWithCoroutine1(lifecycleScope, {
            APIManager.instance.api().getDynamicGood(item.id, type)
        }, {
            DialogManager.instance.hide()
            // The item is updated locally instead of refetched. Example: an unliked post with 10
            // likes sends type 1 and becomes liked with 11, while a liked one sends type 2 and
            // drops to 9.
            item.isPraise1 = type == 1
            item.likes = if (type == 1) item.likes + 1 else item.likes - 1
            adapter.notifyDataChangedNoFlash()
        }, { _, msg ->
            DialogManager.instance.hide()
            showToast(msg)
            true
        })
    }

    private fun saveCollectDy(model: DynamicModel) {
        DialogManager.instance.show()
        // This is only called when the item is not collected, so type is 1 and the flag becomes true.
        val type = if (model.isCollect1) 2 else 1
        // Only the post id goes to the save endpoint, and `type` is used only to set the local
        // flag afterwards.
        APIManager.instance.requestWithCoroutine1(lifecycleScope, {
            APIManager.instance.api()
                .getSaveCollectDy(model.id)
        }, {
            DialogManager.instance.hide()
            model.isCollect1 = type == 1
            adapter.notifyDataChangedNoFlash()
        }, { _, msg ->
            DialogManager.instance.hide()
            showToast(msg)
            true
        })
    }

    private fun delCollectDy(model: DynamicModel) {
        DialogManager.instance.show()
        // This is only called when the item is collected, so type is 2 and the flag becomes false.
        val type = if (model.isCollect1) 2 else 1
        // As in the other request methods, the loading dialog shown at the start is hidden on both
        // the success and error paths.
        APIManager.instance.requestWithCoroutine1(lifecycleScope, {
            APIManager.instance.api()
                .delectCollectDynamic(model.id)
        }, {
            DialogManager.instance.hide()
            model.isCollect1 = type == 1
            adapter.notifyDataChangedNoFlash()
        }, { _, msg ->
            DialogManager.instance.hide()
            showToast(msg)
            true
        })
    }
}
