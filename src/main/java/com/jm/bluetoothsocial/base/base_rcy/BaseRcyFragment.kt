/*
 * Shows a paged list in a pull-to-refresh RecyclerView, with subclasses supplying view holders,
 * binding, diffing and a suspend requestApiDatas call. In onViewCreated the fragment builds a
 * BasePageAdapter that forwards back to its abstract methods, runs the config hook, and adds a
 * load-state listener that switches the empty layout. A Paging 3 Pager, whose source delegates to
 * load and getRefreshKey, streams PagingData into that adapter. load fetches pages by number on
 * the IO dispatcher and shares the isOnlyOnce flag with refresh, which can turn later loads into
 * empty pages.
 */
package com.jm.bluetoothsocial.base.base_rcy

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import androidx.paging.ItemSnapshotList
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.lordalin.common.base.BaseViewModel
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseFragment
import com.jm.bluetoothsocial.databinding.FragmentBaseRcyBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

abstract class BaseRcyFragment<M : Any, VH : RecyclerView.ViewHolder, VM : BaseViewModel>(
    val config: ((BasePageAdapter<M, VH>) -> Unit)? = null
) :
    BaseFragment<FragmentBaseRcyBinding, VM>(R.layout.fragment_base_rcy) {

    /**
     * Created in onViewCreated; because it is lateinit, reading it earlier, for example through
     * getDatas, throws.
     */
    lateinit var adapter: BasePageAdapter<M, VH>
    /**
     * Set after each load that does not throw to the value of isOnlyOnce(); while true, load skips
     * requestApiDatas and returns an empty page. Only refresh() clears it.
     */
    private var isOnlyOnce = false

    /**
     * 配置空
     */
    open fun configEmpty(img: ImageView, tvEmptyTitle: TextView, tvExplain: TextView, tvBtn: TextView) {
        img.setImageResource(com.bluetooth.common.R.mipmap.empty_dynamic)
        tvEmptyTitle.isVisible = false
        tvExplain.isVisible = false
        tvBtn.isVisible = false
    }

    /**
     * 设置文字
     */
    open fun setEmptyText(text: TextView) {
    }

    /**
     * 获取刷新键
     * 刷新时候判断上一页或者下一页
     */
    open fun getRefreshKey(state: PagingState<Int, M>): Int? {
        /**
         * anchorPosition: 当前加载数据的锚点信息
         */
        val anchorPosition = state.anchorPosition ?: return null
        /**
         * closestPageToPosition(anchorPosition) : 根据锚点信息获取最接近的页
         */
        val page = state.closestPageToPosition(anchorPosition)
        /**
         * return prevKey + 1 或 return nextKey - 1 返回的是当前页的页码数
         */
        return page?.prevKey?.plus(1) ?: page?.nextKey?.minus(1)
    }

    /**
     * 是否允许下拉刷新
     */
    open fun refreshEnable(): Boolean = true

    /**
     * 只调用一次
     */
    open fun isOnlyOnce(): Boolean {
        // Returning true limits the list to a single request until refresh() is called.
        return false
    }

    /**
     * 每页大小
     */
    open fun pageSize(): Int {
        // Used both as PagingConfig.pageSize and as the size passed to requestApiDatas; load
        // ignores params.loadSize, so every request asks for this many items.
        return 10
    }

    /**
     * item类型
     */
    open fun getItemViewType(item: M?): Int {
        // Items may be null because placeholders are enabled; the default puts every row in one
        // view type.
        return 0
    }

    /**
     * item holder
     */
    abstract fun viewHolder(parent: ViewGroup, viewType: Int): VH
    abstract fun bindHolder(holder: VH, position: Int, item: M?)
    abstract fun diffCallBack(): DiffUtil.ItemCallback<M>
    abstract fun showAndGone(tag: String)

    /**
     * 加载数据
     */
    open suspend fun load(params: PagingSource.LoadParams<Int>): PagingSource.LoadResult<Int, M> {
        // A null key means the initial load, which starts at page 1.
        val page = params.key ?: 1
        return try {
            val datas: MutableList<M> = withContext(Dispatchers.IO) {
                if (isOnlyOnce) {
                    ArrayList()
                } else {
                    // Runs on the IO dispatcher; in once-only mode the request is skipped and the
                    // empty list ends paging.
                    requestApiDatas(page, pageSize())
                }
            }
            isOnlyOnce = isOnlyOnce()
            // An empty page ends paging. With page 1 and size 10, a full page gives nextKey 2.
            // prevKey points to the page before, so a refresh that starts mid-list can load backwards.
            val nextPage = if (datas.isNotEmpty()) {
                page + 1
            } else {
                null
            }
            // Page 1 and empty pages report no previous page; for example, page 3 with data gives
            // prevKey 2.
            val prevPage = if (page > 1 && datas.isNotEmpty()) page - 1 else null
            PagingSource.LoadResult.Page(datas, prevKey = prevPage, nextKey = nextPage)
        } catch (e: Exception) {
            // Any exception is replaced by one carrying a localized generic message read from the
            // top activity, so the original cause is not passed on.
            PagingSource.LoadResult.Error(Exception(ActivityUtils.getTopActivity().getString(R.string.http_unknown_error)))
        }
    }

    abstract suspend fun requestApiDatas(
        currPage: Int,
        pageSize: Int,
    ): MutableList<M>

    /**
     * The snapshot includes null entries for placeholders.
     */
    open fun getDatas(): ItemSnapshotList<M> {
        return adapter.snapshot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = object : BasePageAdapter<M, VH>(diffCallBack()) {
            override fun bindHolder(holder: VH, position: Int, item: M?) {
                this@BaseRcyFragment.bindHolder(holder, position, item)
            }

            override fun getItemViewType(position: Int): Int {
                // Looks the item up in the adapter snapshot, where a placeholder position yields
                // null.
                return this@BaseRcyFragment.getItemViewType(this@BaseRcyFragment.adapter.snapshot()[position])
            }

            override fun viewHolder(parent: ViewGroup, viewType: Int): VH {
                return this@BaseRcyFragment.viewHolder(parent, viewType)
            }
        }
        // Runs before the adapter is attached to the RecyclerView or receives any data.
        config?.invoke(adapter)

        // Only the refresh state is checked, so the empty layout reflects the whole list: it shows
        // when a refresh finishes or fails with no items and hides while a refresh is loading.
        adapter.addLoadStateListener {
            val hasItems = adapter.snapshot().isNotEmpty()
            when (it.refresh) {
                is LoadState.NotLoading -> {
                    LogUtils.d("NotLoading " + hasItems)
                    mViewBinding.llEmpty.isVisible = !hasItems
                    configEmpty(
                        mViewBinding.img,
                        mViewBinding.tvEmptyTitle,
                        mViewBinding.tvExplain,
                        mViewBinding.tvBtn,
                    )
                }

                is LoadState.Loading -> {
                    LogUtils.d("Loading  " + hasItems)
                    mViewBinding.llEmpty.isVisible = false
                }

                is LoadState.Error -> {
                    LogUtils.d("Error  " + hasItems)
                    mViewBinding.llEmpty.isVisible = !hasItems
                    configEmpty(
                        mViewBinding.img,
                        mViewBinding.tvEmptyTitle,
                        mViewBinding.tvExplain,
                        mViewBinding.tvBtn,
                    )
                }
            }
        }
        mViewBinding.recyclerView.adapter = adapter
        mViewBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Idle reports stop and dragging reports move to showAndGone; settling is ignored.
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        showAndGone("stop")
                    }

                    RecyclerView.SCROLL_STATE_DRAGGING -> showAndGone("move")
                    RecyclerView.SCROLL_STATE_SETTLING -> {}
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }
        })
        // Collection runs in the view lifecycle scope, so it stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            Pager(
                config = PagingConfig(pageSize = pageSize(), enablePlaceholders = true),
                pagingSourceFactory = { object : RecyDataSource<M>() {
                    override suspend fun mLoad(params: PagingSource.LoadParams<Int>): PagingSource.LoadResult<Int, M> {
                        return this@BaseRcyFragment.load(params)
                    }

                    override fun mGetRefreshKey(state: PagingState<Int, M>): Int? {
                        // The default restarts at the page nearest the anchor: if that page has
                        // prevKey 2, the refresh starts at page 3; with no prevKey and nextKey 2,
                        // it starts at page 1.
                        return this@BaseRcyFragment.getRefreshKey(state)
                    }
                } }
            ).flow.cachedIn(
                viewLifecycleOwner.lifecycleScope,
            ).collectLatest {
                // collectLatest cancels submission of an older PagingData once a newer one
                // arrives, and cachedIn keeps loaded pages for new collectors.
                adapter.submitData(it)
            }
        }
        mViewBinding.refreshLayout.setEnableRefresh(refreshEnable())
        mViewBinding.refreshLayout.setOnRefreshListener { _: RefreshLayout ->
            mViewBinding.refreshLayout.finishRefresh(2000)
            refresh()
        }
    }

    open fun refresh() {
        // Cleared first so that the reload calls requestApiDatas again even in once-only mode.
        isOnlyOnce = false
        adapter.refresh()
    }

}
