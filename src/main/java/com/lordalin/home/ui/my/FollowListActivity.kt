/*
 * Shows a paged list of FollowBean rows, fetched 10 at a time by getFollowList and narrowed by the
 * search box text. pagenum drives replace-or-append: handlers that reset it to 1 rebuild the list,
 * load-more increments it so rows are appended, and a failure takes it back one page. The refresh,
 * load-more and editor-action callbacks route to the companion's static handlers with the activity
 * passed in. Every row action goes through toFollow, which always sends an unfollow and then
 * rebuilds the list from page one.
 */
package com.lordalin.home.ui.my

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.bluetooth.common.ext.addTextChanged
import com.lordalin.common.base.BaseViewModel
import com.lordalin.common.base.CommonBaseActivity
import com.lordalin.common.http.APIManager
import com.lordalin.common.model.FollowBean
import com.lordalin.common.service.AppService
import com.lordalin.common.utils.StatusBarUtils
import com.lordalin.home.R
import com.lordalin.home.adapter.FollowListAdapter
import com.lordalin.home.databinding.ActivityPointListV2Binding
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * 我的关注: the users that userId (or me when it is empty) follows, searchable by nickname.
 */
@Route(path = "/home/FollowListActivity")
class FollowListActivity : CommonBaseActivity<ActivityPointListV2Binding, BaseViewModel>() {

    @Autowired
    @JvmField
    var userId: String? = null

    lateinit var adapter: FollowListAdapter
    /**
     * Handed to the adapter when it is built. requestList refills it in place before notifying the
     * adapter.
     */
    private val list = ArrayList<FollowBean>()
    /**
     * Page to request next. Value 1 clears the list before the result is added.
     */
    var pagenum: Int = 1

    override fun layout(): Int {
        return R.layout.activity_point_list_v2
    }

    override fun isStatusBarDarkFont(): Boolean {
        return false
    }

    override fun actionBarTitle(): String? {
        return ""
    }

    override fun initView() {
        // Pads the title row by the status bar height because the action bar is hidden.
        mViewBinding.titleTopStatus.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0)
        hideActionBar()
        mViewBinding.title.text = "关注"
        mViewBinding.searchpoi.hint = "搜索昵称"
        mViewBinding.tabLayout.visibility = View.GONE
        adapter = FollowListAdapter(this, list)
        // Every row tap on the follow button comes back here with its FollowBean, whatever its
        // follow state.
        adapter.onToGzCallBack = { toFollow(it) }
        mViewBinding.recyclerView1.layoutManager = LinearLayoutManager(this)
        mViewBinding.recyclerView1.adapter = adapter
        mViewBinding.refreshView.setOnRefreshListener { onRefresh(this, it) }
        mViewBinding.refreshView.setOnLoadMoreListener { onLoadMore(this, it) }
        // Loads page 1 right away, since pagenum starts at 1.
        requestList()
    }

    override fun initListener() {
        mViewBinding.imgBack.setOnClickListener(FollowListClickListener(this, 0))
        mViewBinding.btnSearch.setOnClickListener(FollowListClickListener(this, 1))
        mViewBinding.btnDelete.setOnClickListener(FollowListClickListener(this, 2))
        mViewBinding.searchpoi.setOnEditorActionListener { v, actionId, event -> onSearchEditorAction(this, v, actionId, event) }
        mViewBinding.searchpoi.addTextChanged {
            // The clear button follows the box: hidden when empty, shown otherwise.
            mViewBinding.btnDelete.visibility = if (mViewBinding.searchpoi.text.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    fun requestList() {
        // The filter comes from the box at each call, so a load-more uses the current text. Empty
        // text becomes null and applies no filter.
        val keywords = mViewBinding.searchpoi.text.toString()
        adapter.mSearchText = keywords
        APIManager.instance.request_v2(lifecycleScope, AppService::class.java,
            { this.getFollowList(userId ?: "", pagenum, 10, keywords.ifEmpty { null }) },
            { page ->
                if (pagenum == 1) list.clear()
                // Missing data adds nothing, so a page-1 reply without data ends with an empty
                // list and the empty view.
                page?.data?.let { list.addAll(it) }
                mViewBinding.refreshView.finishRefresh()
                mViewBinding.refreshView.finishLoadMore()
                // Only an explicit lastPageFlag of false keeps load-more on. A null reply or flag
                // turns it off.
                mViewBinding.refreshView.setEnableLoadMore(page?.lastPageFlag == false)
                mViewBinding.layoutEmpty.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
                adapter.notifyDataSetChanged()
            },
            { _, _ ->
                if (pagenum > 1) pagenum--
                mViewBinding.refreshView.finishRefresh()
                // pagenum was taken back one step, never below 1, so load-more retries the same
                // page. Both spinners are stopped whichever one was running.
                mViewBinding.refreshView.finishLoadMore()
                false
            })
    }

    /** Unfollows the user and reloads the list from page one. */
    private fun toFollow(item: FollowBean) {
        // The first argument false is sent for every row. There is no check of the row's state
        // first.
        APIManager.instance.request_v2(lifecycleScope, AppService::class.java,
            { this.toFollow(false, item.id) },
            {
                // The user should drop out of the list, so paging restarts and the list is rebuilt
                // from the first page.
                pagenum = 1
                requestList()
            })
    }

    companion object {
        @JvmStatic
        fun onBackClick(activity: FollowListActivity, view: View?) {
            activity.finish()
        }

        @JvmStatic
        fun onSearchClick(activity: FollowListActivity, view: View?) {
            KeyboardUtils.hideSoftInput(activity)
            // A fresh search starts again at page 1 so its rows replace the old ones.
            activity.pagenum = 1
            activity.requestList()
        }

        @JvmStatic
        fun onClearSearchClick(activity: FollowListActivity, view: View?) {
            // Emptying the box also fires the text watcher, which hides the clear button, before
            // reloading without a filter.
            activity.mViewBinding.searchpoi.setText("")
            activity.pagenum = 1
            activity.requestList()
        }

        @JvmStatic
        fun onSearchEditorAction(activity: FollowListActivity, view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                onSearchClick(activity, view)
            }
            // Returns false so the editor's own action handling still runs.
            return false
        }

        @JvmStatic
        fun onRefresh(activity: FollowListActivity, refreshLayout: RefreshLayout) {
            activity.pagenum = 1
            activity.requestList()
        }

        @JvmStatic
        fun onLoadMore(activity: FollowListActivity, refreshLayout: RefreshLayout) {
            // Raised before the request. A failed load lowers it again.
            activity.pagenum++
            activity.requestList()
        }
    }
}
