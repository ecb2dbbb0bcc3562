/*
 * Shows the user's coupons in a paged, pull-to-refresh list, filtered by one of four tabs.
 * Refresh, tab switches and onResume reset currentPage to 1, load-more advances it, and all of
 * them go through requestMyCouponList. The success handler writes into the same list the adapter
 * holds, then calls notifyDataSetChanged and shows or hides the empty-state view. A request
 * counter makes sure only the newest response is applied. Tapping a row's top area runs a callback
 * that opens the write-off screen for coupons that qualify.
 */
package com.jm.bluetoothsocial.ui.my

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.ScreenUtil
import com.lordalin.common.base.adapter.BaseBindingRecycleViewAdapter
import com.lordalin.common.base.adapter.BaseRecyclerViewHolder
import com.lordalin.common.http.APIManager
import com.lordalin.common.http.APIResultModel
import com.lordalin.common.model.CouponListBean
import com.lordalin.common.service.AppService
import com.lordalin.common.utils.ARouterUtil
import com.lordalin.common.widget.GradientBorderView
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseDataBindingActivity
import com.jm.bluetoothsocial.databinding.ActivityMyCouponBinding
import com.jm.bluetoothsocial.databinding.ItemCouponLayoutV2Binding
import com.jm.bluetoothsocial.ext.beginRefresh
import com.lxj.xpopup.XPopup

@Route(path = "/old/MyCouponActivity")
class MyCouponActivity : BaseDataBindingActivity<ActivityMyCouponBinding>() {

    private companion object {
        @Deprecated("watch pay do not use this param")
        const val PAGE_SIZE = 10
    }

    /**
     * Built in initView from the same list instance, so changes to list appear after
     * notifyDataSetChanged; initListener assumes it already exists.
     */
    private lateinit var adapter: MyCouponListAdapter
    /**
     * Tab index 0 to 3, set only by setTabLin and sent as the third argument of getMyCouponList.
     */
    private var tabFlagSel = 0
    /**
     * Server-reported total from the last successful response; load-more compares list.size
     * against it.
     */
    private var totalCount = 0
    /**
     * One-based page number sent to the server; refresh, tab change and onResume reset it,
     * load-more raises it, and a current failure lowers it again.
     */
    private var currentPage = 1
    /**
     * Raised on every request; each callback compares it with the value it captured.
     */
    private var requestSeq = 0
    private var list: java.util.ArrayList<CouponListBean> = java.util.ArrayList()

    override fun layout() = R.layout.activity_my_coupon


    override fun initView() {
        super.initView()
        this.hideActionBar()
        adapter = MyCouponListAdapter(this, list)
        binding.recyclerView.adapter = adapter
        binding.refreshView.setEnableLoadMore(true)
        binding.refreshView.beginRefresh()

        binding.barImgLeftBack.setOnClickListener { finish() }

    }

    private fun getCoupon(id: Int) {

    }

    private fun requestMyCouponList() {
        // If a tab switch starts request 4 while request 3 is still loading, request 3's response
        // sees 3 != 4 and is dropped, so old data never lands in the new tab.
        val seq = ++requestSeq
        APIManager.instance.request_v2(
            lifecycleScope,
            AppService::class.java,
            {
                getMyCouponList(currentPage, PAGE_SIZE, tabFlagSel)
            },
            success@{ res: APIResultModel<ArrayList<CouponListBean>>? ->
                // 请求成功
                if (seq != requestSeq) return@success
                // Page 1 replaces the list; later pages append to it.
                if (currentPage == 1) {
                    list.clear()
                }
                // A null result leaves the list and totalCount unchanged, but the indicators are
                // still finished.
                res?.let {
                    totalCount = res.total
                    list.addAll(res.data)
                }
                // Both are finished because one response may answer either a pull-to-refresh or a
                // load-more.
                binding.refreshView.finishRefresh()
                binding.refreshView.finishLoadMore()
                adapter.notifyDataSetChanged()
                if (list.isEmpty()) {
                    binding.nonelin.visibility = View.VISIBLE
                } else {
                    binding.nonelin.visibility = View.GONE
                }
            },
            { code: Int, msg: String ->
                if (seq == requestSeq && currentPage > 1) currentPage--
                binding.refreshView.finishRefresh()
                binding.refreshView.finishLoadMore()
                showToast(msg)
                true
            }
        )
    }


    /**
     * Shows a confirm popup on the top activity; confirming passes id to getCoupon.
     */
    private fun setDialog(id: Int) {
        XPopup.setShadowBgColor(Color.parseColor("#30000000"))
        XPopup.Builder(ActivityUtils.getTopActivity())
            .asConfirm("提示",
                "是否确定兑换此优惠券"
            ) {
                getCoupon(id)
            }
            .show()

    }

    /**
     * Inflates one ItemCouponLayoutV2Binding per row and reports row taps through
     * onDestroyCallBack.
     */
    class MyCouponListAdapter(val context: Context, val list: ArrayList<CouponListBean>) : BaseBindingRecycleViewAdapter<CouponListBean>(context, list) {
        /**
         * Set by the activity in initListener; while it is null, taps are ignored.
         */
        var onDestroyCallBack: ((CouponListBean) -> Unit)? = null

        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
            return ItemCouponLayoutV2Binding.inflate(LayoutInflater.from(context), parent, false)
        }

        override fun onBindHolder(holder: BaseRecyclerViewHolder, item: CouponListBean, position: Int) {
            super.onBindHolder(holder, item, position)
            val bind = holder.binding
            // holder.binding is a generic ViewDataBinding, so it is checked before the item views
            // are used.
            if (bind is ItemCouponLayoutV2Binding) {
                val toplin = bind.toplin
                bind.modle = item
                // useStatus 1 with goodsType 2 shows syzt and hides the button. useStatus 1 with
                // goodsType 4 hides syzt and shows the button with the alternate label. useStatus
                // 0 shows the button with the default label.
                bind.syzt.visibility = if (item.useStatus == 1 && item.goodsType != 4) View.VISIBLE else View.GONE
                bind.surBtn.visibility = if ((item.useStatus == 0 || item.goodsType == 4)) View.VISIBLE else View.GONE
                bind.surBtn.text = if (item.useStatus == 1 && item.goodsType == 4) "查看" else "立即使用"
                val temStr = bind.qdtxt.text

                // Applied on every bind, so recycled rows keep the same border styling.
                setTopLinBg(toplin)
                bind.toplin.setOnClickListener {
                    //核销界面
                    onDestroyCallBack?.invoke(item)
                }
            }
        }

        /**
         * Converts the dp sizes to pixels before passing them to the view.
         */
        private fun setTopLinBg(toplin: GradientBorderView) {
            toplin.setGradientColors(0xFF00D4FF.toInt(), 0xFF7C6DFA.toInt()) // 渐变色
            toplin.setBorderWidth(ScreenUtil.dp2Px(1f).toFloat()) // 边框宽度
            toplin.setBackgroundColor1(Color.parseColor("#1a121212")) // 背景色
            toplin.setCornerRadius(ScreenUtil.dp2Px(10f).toFloat()) // 圆角
        }
    }

    /**
     * Colors the chosen tab, shows its underline, resets the other three, records the index and
     * reloads from page 1. An index outside 0 to 3 changes no styling and keeps tabFlagSel, but
     * still reloads.
     */
    private fun setTabLin(tabFlag: Int) {
        when (tabFlag) {
            0 -> {
                binding.tab1.setTextColor(Color.parseColor("#A397FD"))
                binding.tabView1.visibility = View.VISIBLE
                binding.tab2.setTextColor(Color.parseColor("#ffffff"))
                binding.tabView2.visibility = View.GONE
                binding.tab3.setTextColor(Color.parseColor("#ffffff"))
                binding.tabView3.visibility = View.GONE
                binding.tab4.setTextColor(Color.parseColor("#ffffff"))
                binding.tabView4.visibility = View.GONE
                tabFlagSel = 0
            }

            1 -> {
                binding.tab1.setTextColor(Color.parseColor("#ffffff"))
                binding.tabView1.visibility = View.GONE
                binding.tab2.setTextColor(Color.parseColor("#A397FD"))
                binding.tabView2.visibility = View.VISIBLE
                binding.tab3.setTextColor(Color.parseColor("#ffffff"))
                binding.tabView3.visibility = View.GONE
                binding.tab4.setTextColor(Color.parseColor("#ffffff"))
                binding.tabView4.visibility = View.GONE
                tabFlagSel = 1
            }

            2 -> {
                binding.tab1.setTextColor(Color.parseColor("#ffffff"))
                binding.tabView1.visibility = View.GONE
                binding.tab2.setTextColor(Color.parseColor("#ffffff"))
                binding.tabView2.visibility = View.GONE
                binding.tab3.setTextColor(Color.parseColor("#A397FD"))
                binding.tabView3.visibility = View.VISIBLE
                binding.tab4.setTextColor(Color.parseColor("#ffffff"))
                binding.tabView4.visibility = View.GONE
                tabFlagSel = 2
            }

            3 -> {
                binding.tab1.setTextColor(Color.parseColor("#ffffff"))
                binding.tabView1.visibility = View.GONE
                binding.tab2.setTextColor(Color.parseColor("#ffffff"))
                binding.tabView2.visibility = View.GONE
                binding.tab3.setTextColor(Color.parseColor("#ffffff"))
                binding.tabView3.visibility = View.GONE
                binding.tab4.setTextColor(Color.parseColor("#A397FD"))
                binding.tabView4.visibility = View.VISIBLE
                tabFlagSel = 3
            }
        }
        currentPage = 1
        requestMyCouponList()
    }

    override fun initListener() {
        super.initListener()

        binding.refreshView.setOnRefreshListener {
            currentPage = 1
            requestMyCouponList()
        }
        binding.refreshView.setOnLoadMoreListener { refreshLayout ->
            if (list.size < totalCount) {
                currentPage++
                requestMyCouponList()
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }

        adapter.onDestroyCallBack = {
            if (it.useStatus == 0 || it.goodsType == 4) {
                ARouterUtil.toMyCouponWriteOffActivity(it.goodsType, it.id)
            }
        }

        binding.tab1.setOnClickListener { setTabLin(0) }
        binding.tab2.setOnClickListener { setTabLin(1) }
        binding.tab3.setOnClickListener { setTabLin(2) }
        binding.tab4.setOnClickListener { setTabLin(3) }
    }

    override fun onResume() {
        super.onResume()
        // Reloads page 1 whenever the screen comes back, so statuses changed elsewhere show up. If
        // this overlaps another request, the counter keeps only the latest response.
        currentPage = 1
        requestMyCouponList()
    }
}
