/*
 * Shows one point's punch records as a paged list inside a pull-to-refresh layout. Records are
 * fetched through APIManager, ten at a time. initView wires the refresh and load-more listeners to
 * companion helpers; each helper sets pagenum and then calls requestList. The success callback
 * fills the shared list, updates the header text and enables or disables load-more. The failure
 * callback rolls pagenum back.
 */
package com.lordalin.home.ui.my

import android.graphics.Color
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bluetooth.common.utils.ScreenUtil
import com.lordalin.common.base.BaseViewModel
import com.lordalin.common.base.CommonBaseActivity
import com.lordalin.common.http.APIManager
import com.lordalin.common.model.PointPunchRecordBean
import com.lordalin.common.service.AppService
import com.lordalin.common.utils.StatusBarUtils
import com.lordalin.common.widget.GradientBorderView
import com.lordalin.home.R
import com.lordalin.home.adapter.MyPunchRecordAdapter
import com.lordalin.home.databinding.ActivityMyPunchRecordBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlin.jvm.JvmField

@Route(path = "/home/MyPunchRecordActivity")
class MyPunchRecordActivity : CommonBaseActivity<ActivityMyPunchRecordBinding, BaseViewModel>() {
    @Autowired(name = "pointId")
    @JvmField
    var pointId: Int = 0

    @Autowired(name = "pointName")
    @JvmField
    var pointName: String? = ""

    /**
     * Holds the 1-based page last requested. Refresh resets it to 1 and load-more increments it
     * before each request.
     */
    private var pagenum = 1

    /**
     * Owned by this activity and handed to the adapter. It is mutated in place, so
     * notifyDataSetChanged is enough to show changes.
     */
    private val list = arrayListOf<PointPunchRecordBean>()
    private lateinit var adapter: MyPunchRecordAdapter

    override fun layout(): Int = R.layout.activity_my_punch_record
    override fun initView() {
        mViewBinding.titleTopStatus.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0)
        mViewBinding.imgBack.setOnClickListener { MyPunchRecordActivity.finishOnBack(this, it) }
        mViewBinding.refreshView.setOnRefreshListener { MyPunchRecordActivity.resetAndReload(this, it) }
        mViewBinding.refreshView.setOnLoadMoreListener { MyPunchRecordActivity.loadNextPage(this, it) }
        adapter = MyPunchRecordAdapter(this, list)
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mViewBinding.recyclerView.adapter = adapter
        val itemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        itemDecoration.setDrawable(resources.getDrawable(com.lordalin.common.R.drawable.recycler_list_divider_white_30))
        mViewBinding.recyclerView.addItemDecoration(itemDecoration)
        setTopLinBg(mViewBinding.toplin)
        // Makes the initial request for page 1, since pagenum starts at 1.
        requestList()
    }

    private fun setTopLinBg(toplin: GradientBorderView) {
        toplin.setGradientColors(0xFF00D4FF.toInt(), 0xFF7c6dfa.toInt())
        toplin.setBackgroundResource(com.lordalin.common.R.drawable.shape_00d4ff_20_to_7c6dfa_20_radius_10)
        toplin.setBorderWidth(ScreenUtil.dp2Px(1f).toFloat());
        toplin.setBackgroundColor1(Color.parseColor("#1a121212"))
        toplin.setCornerRadius(ScreenUtil.dp2Px(10f).toFloat());
    }

    private fun requestList() {
        APIManager.instance.request_v2(
            lifecycleScope, AppService::class.java, {
                this.listPunchHistory(pointId, pagenum, 10)
            }, {
                // A page-1 response replaces the contents, which covers both the first load and a
                // pull-to-refresh. Later pages append.
                if (pagenum == 1) {
                    list.clear()
                }
                // When the response's list is null, nothing is appended, but the header, refresh
                // state and load-more flag are still updated.
                it!!.list?.let { data ->
                    list.addAll(data)
                }
                mViewBinding.root.visibility = View.VISIBLE
                mViewBinding.tvText.text = "打卡次数:${it.total}次"
                mViewBinding.tvTitle.text = pointName
                mViewBinding.refreshView.finishRefresh()
                mViewBinding.refreshView.finishLoadMore()
                adapter.notifyDataSetChanged()
                // More pages exist only while the total exceeds what has been loaded
                val hasMore = !(it.total <= list.size || it.total == 0)
                // For example, with a total of 25, pages 1 and 2 leave 20 items, so load-more
                // stays enabled. Page 3 brings the count to 25 and disables it.
                mViewBinding.refreshView.setEnableLoadMore(hasMore)
            }, { _, _ ->
                mViewBinding.refreshView.finishRefresh(false)
                mViewBinding.refreshView.finishLoadMore(false)
                // Undoing the increment from loadNextPage makes the next load-more retry the same
                // page. A failure on page 1 leaves pagenum at 1.
                if (pagenum > 1) {
                    pagenum -= 1
                }
                false
            }, false)
    }


    companion object {
        @JvmStatic
        private fun finishOnBack(activity: MyPunchRecordActivity, view: View) {
            activity.finish()
        }

        @JvmStatic
        private fun resetAndReload(activity: MyPunchRecordActivity, refreshLayout: RefreshLayout) {
            // Resetting before the request makes the success callback clear the list instead of
            // appending.
            activity.pagenum = 1
            activity.requestList()
        }

        @JvmStatic
        private fun loadNextPage(activity: MyPunchRecordActivity, refreshLayout: RefreshLayout) {
            // Incrementing before the request means requestList asks for the next page. A failure
            // decrements it again.
            activity.pagenum += 1
            activity.requestList()
        }
    }
}
