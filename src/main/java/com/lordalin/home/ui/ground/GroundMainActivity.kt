/*
 * Shows a paged list of notices under three top tabs ("system", "content", "platform"), with the
 * content tab split into three sub-tabs, plus a quick menu of shortcuts to other screens. The pair
 * of fields type and contentType is the shared state: it decides the list's look, the adapter mode
 * and every server query. A tab click runs onTabClicked, which redraws the tab selection, stores
 * the new pair, rebuilds the RecyclerView and loads page 1. requestMessageList fills the shared
 * list 10 items at a time and refreshes the unread badges. Read actions call readNotice and then
 * requestMessageListTitle, which refreshes only the badges.
 */
package com.lordalin.home.ui.ground

import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.espresso.matcher.ViewMatchers.Visibility
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.DialogManager
import com.google.gson.Gson
import com.lordalin.common.base.BaseViewModel
import com.lordalin.common.base.CommonBaseActivity
import com.lordalin.common.http.APIManager
import com.lordalin.common.model.GroundBean
import com.lordalin.common.model.GroundMessage
import com.lordalin.common.model.GroundWinningBean
import com.lordalin.common.model.PlayingWinningBean
import com.lordalin.common.service.AppService
import com.lordalin.common.utils.ARouterUtil
import com.lordalin.common.utils.ActivityStackManager
import com.lordalin.common.utils.ActivityTagBean
import com.lordalin.common.utils.LogUtil
import com.lordalin.common.utils.SpaceItemDecoration
import com.lordalin.common.utils.StatusBarUtils
import com.lordalin.common.utils.requestPermission2
import com.lordalin.home.R
import com.lordalin.home.adapter.GroundListAdapter
import com.lordalin.home.databinding.ActivityGroundBinding
import com.jm.bluetoothsocial.ui.wallet.MyWalletNewActivity

/**
 * Registered with ARouter under this path, so other screens can open it by path instead of by
 * class.
 */
@Route(path = "/ground/GroundMainActivity")
class GroundMainActivity : CommonBaseActivity<ActivityGroundBinding, BaseViewModel>() {

    /**
     * 1-based page index sent to queryAssemble. It is reset to 1 on a tab change, a
     * pull-to-refresh and a resume on the follow sub-tab. Load-more increments it, and a failed
     * request rolls it back.
     */
    var pagenum = 1

    /**
     * Current top tab key: "system", "content" or "platform". It picks the decoration, the
     * background and the adapter mode, and it is sent with every query.
     */
    var type: String = "system"
    /**
     * Sub-tab key, sent with every query. The system and platform tabs store "" here, but the
     * starting value is "collect_and_like" even though type starts as "system".
     */
    var contentType: String = "collect_and_like"

    /**
     * Passed to each new GroundListAdapter. The code mutates this list in place (clear, addAll,
     * read flags) and then notifies the adapter.
     */
    var list = ArrayList<GroundMessage>()
    /**
     * Assigned only in initRecyclerView, which initView calls. clearAdapterData, onKeyReadClicked
     * and the request callbacks use it, so they must not run before initView.
     */
    lateinit var adapter: GroundListAdapter

    override fun layout(): Int {
        return R.layout.activity_ground
    }

    /**
     * Each tab click first logs an event through setMaiDian, passing the event name and the tab's
     * index. It then hands onTabClicked the (type, contentType) pair for that tab.
     */
    override fun initListener() {
        mViewBinding!!.back.setOnClickListener { v -> finish() }

        mViewBinding!!.tab1.setOnClickListener { v ->
            setMaiDian(
                "notice_list_event",
                "1"
            )
            // The starting state is ("system", "collect_and_like"), so the first tap on this tab
            // does not match it and still clears and reloads the list.
            onTabClicked("system", "")
        }
        mViewBinding!!.tab2.setOnClickListener { v ->
            setMaiDian(
                "notice_list_event",
                "2"
            )
            // The top content tab and tab21 send the same pair, so entering the content tab always
            // lands on the collect_and_like sub-tab.
            onTabClicked("content", "collect_and_like")
        }
        mViewBinding!!.tab3.setOnClickListener { v ->
            setMaiDian(
                "notice_list_event",
                "3"
            )
            onTabClicked("platform", "")
        }

        // The three sub-tabs are visible only while type is "content"; onTabClicked and
        // resetButtons hide them otherwise.
        mViewBinding!!.tab21.setOnClickListener { v ->
            setMaiDian(
                "notice_conment_list_event",
                "1"
            )
            onTabClicked("content", "collect_and_like")
        }
        mViewBinding!!.tab22.setOnClickListener { v ->
            setMaiDian(
                "notice_conment_list_event",
                "2"
            )
            onTabClicked("content", "comment")
        }
        mViewBinding!!.tab23.setOnClickListener { v ->
            setMaiDian(
                "notice_conment_list_event",
                "3"
            )
            onTabClicked("content", "follow")
        }

        mViewBinding!!.onKeyRead.setOnClickListener { v ->
            setMaiDian(
                "notice_list_event",
                "4"
            )
            onKeyReadClicked()
        }


        // Navigation happens only from the onSuccess callback, so nothing opens unless
        // requestPermission2 reports success.
        mViewBinding!!.groupEvent.setOnClickListener { v ->
            requestPermission2(onSuccess = {
                ARouterUtil.toH5DynamicActivity()
            })
        }
        mViewBinding!!.groupSign.setOnClickListener { v -> ARouterUtil.toCreatePointActivity() }
        mViewBinding!!.groupMatch.setOnClickListener { v -> ARouterUtil.toFootMatchActivity() }
        mViewBinding!!.groupChat.setOnClickListener { v -> ARouterUtil.toChatActivity() }
        mViewBinding!!.groupMine.setOnClickListener { v -> ARouterUtil.toMyActivityV2() }

        mViewBinding!!.buttonLordalin.setOnClickListener { v -> onButtonLordalinClicked() }
    }

    /**
     * Pads the top bar by the status bar height so the title sits below the status bar. initView
     * never calls requestMessageList itself; the first page comes from the autoRefresh started in
     * initRecyclerView.
     */
    override fun initView() {
        mViewBinding!!.titleTopStatus.setPadding(
            0,
            StatusBarUtils.getStatusBarHeight(this), 0, 0
        )
        mViewBinding!!.title.text = "广场"

        resetButtons()
        initRecyclerView()
    }

    /**
     * Only the follow sub-tab reloads on every resume. It restarts at page 1 with a rebuilt list;
     * other tabs keep the rows they already have.
     */
    override fun onResume() {
        super.onResume()
        if (type == "content" && contentType == "follow") {
            pagenum = 1
            initRecyclerView()
            requestMessageList()
        }
    }


    /**
     * Restores the default system-tab look and fields without loading anything: the menu is shown,
     * tab1 is selected, and the sub-tabs and their markers are hidden.
     */
    private fun resetButtons() {
        mViewBinding!!.menuLordalin.setVisibility(Visibility.VISIBLE.value)

        pagenum = 1
        type = "system"
        contentType = "collect_and_like"

        mViewBinding!!.tab1.setSelected(true)
        mViewBinding!!.tab2.setSelected(false)
        mViewBinding!!.tab3.setSelected(false)

        mViewBinding!!.tab21.setVisibility(Visibility.GONE.value)
        mViewBinding!!.tab22.setVisibility(Visibility.GONE.value)
        mViewBinding!!.tab23.setVisibility(Visibility.GONE.value)

        mViewBinding!!.tab21Sel.setVisibility(Visibility.GONE.value)
        mViewBinding!!.tab22Sel.setVisibility(Visibility.GONE.value)
        mViewBinding!!.tab23Sel.setVisibility(Visibility.GONE.value)
    }

    /**
     * Any state other than VISIBLE, including GONE, switches the menu to VISIBLE, so repeated taps
     * alternate between shown and hidden.
     */
    private fun onButtonLordalinClicked() {
        if (mViewBinding!!.menuLordalin.getVisibility() == Visibility.VISIBLE.value) {
            mViewBinding!!.menuLordalin.setVisibility(Visibility.GONE.value)
        } else {
            mViewBinding!!.menuLordalin.setVisibility(Visibility.VISIBLE.value)
        }
    }


    /**
     * Returns early when the same pair is tapped again, so the current rows and page are kept.
     * Example: moving from ("content", "comment") to ("content", "follow") passes this check. It
     * takes the content branch, shows only tab23Sel, skips the page-view event because the type is
     * unchanged, and rebuilds the list in adapter mode "3".
     */
    private fun onTabClicked(type: String, contentType: String) {
        if (this.type == type && this.contentType == contentType) {
            return
        }

        // The old tab's rows are dropped before the rebuild, so they are never shown under the new
        // tab.
        list.clear()

        pagenum = 1

        if (type == "system") {
            mViewBinding!!.tab1.setSelected(true)
            mViewBinding!!.tab2.setSelected(false)
            mViewBinding!!.tab3.setSelected(false)

            mViewBinding!!.tab21.setVisibility(Visibility.GONE.value)
            mViewBinding!!.tab22.setVisibility(Visibility.GONE.value)
            mViewBinding!!.tab23.setVisibility(Visibility.GONE.value)

            mViewBinding!!.tab21Sel.setVisibility(Visibility.GONE.value)
            mViewBinding!!.tab22Sel.setVisibility(Visibility.GONE.value)
            mViewBinding!!.tab23Sel.setVisibility(Visibility.GONE.value)

            // Records the page trace and the page open for the system list. This runs whenever the
            // system tab is entered with a different pair, which includes the first tap on tab1.
            ActivityStackManager.toActivityTrace(
                ActivityTagBean(
                this,
                "notice_list_system_view_event")
            )
            ActivityStackManager.openPage(
                this,
                "notice_list_system_view_event")
        } else if (type == "content") {
            mViewBinding!!.tab1.setSelected(false)
            mViewBinding!!.tab2.setSelected(true)
            mViewBinding!!.tab3.setSelected(false)

            mViewBinding!!.tab21.setVisibility(Visibility.VISIBLE.value)
            mViewBinding!!.tab22.setVisibility(Visibility.VISIBLE.value)
            mViewBinding!!.tab23.setVisibility(Visibility.VISIBLE.value)

            if (contentType == "collect_and_like") {
                mViewBinding!!.tab21Sel.setVisibility(Visibility.VISIBLE.value)
                mViewBinding!!.tab22Sel.setVisibility(Visibility.GONE.value)
                mViewBinding!!.tab23Sel.setVisibility(Visibility.GONE.value)
            } else if (contentType == "comment") {
                mViewBinding!!.tab21Sel.setVisibility(Visibility.GONE.value)
                mViewBinding!!.tab22Sel.setVisibility(Visibility.VISIBLE.value)
                mViewBinding!!.tab23Sel.setVisibility(Visibility.GONE.value)
            } else if (contentType == "follow") {
                mViewBinding!!.tab21Sel.setVisibility(Visibility.GONE.value)
                mViewBinding!!.tab22Sel.setVisibility(Visibility.GONE.value)
                mViewBinding!!.tab23Sel.setVisibility(Visibility.VISIBLE.value)
            }

            // this.type still holds the previous tab at this point, because the new value is
            // stored below. Switching between content sub-tabs therefore logs no new view event.
            // Moving the assignment above this check would stop the content event from ever
            // firing.
            if (this.type != type){
                ActivityStackManager.toActivityTrace(
                    ActivityTagBean(
                        this,
                        "notice_list_content_view_event")
                )
                ActivityStackManager.openPage(this,
                    "notice_list_content_view_event")
            }

        } else if (type == "platform") {
            mViewBinding!!.tab1.setSelected(false)
            mViewBinding!!.tab2.setSelected(false)
            mViewBinding!!.tab3.setSelected(true)

            mViewBinding!!.tab21.setVisibility(Visibility.GONE.value)
            mViewBinding!!.tab22.setVisibility(Visibility.GONE.value)
            mViewBinding!!.tab23.setVisibility(Visibility.GONE.value)

            mViewBinding!!.tab21Sel.setVisibility(Visibility.GONE.value)
            mViewBinding!!.tab22Sel.setVisibility(Visibility.GONE.value)
            mViewBinding!!.tab23Sel.setVisibility(Visibility.GONE.value)

            ActivityStackManager.toActivityTrace(
                ActivityTagBean(
                this,
                "notice_list_platform_view_event")
            )
            ActivityStackManager.openPage(
                this,
                "notice_list_platform_view_event")
        }

        // Both fields must be stored before initRecyclerView and requestMessageList run, because
        // those methods read them to choose the layout, the adapter mode and the query.
        this.type = type
        this.contentType = contentType

        initRecyclerView()
        requestMessageList()
        initBannerAdapter()
    }

    /**
     * Returns the same title text that initView puts into the title view.
     */
    override fun actionBarTitle(): String {
        return "广场"
    }

    /**
     * Tears down the adapter, layout manager and decorations before setting them again, so
     * repeated calls do not stack spacing. Each call removes index 0, because the remaining
     * decorations shift down after a removal. Example: with 2 decorations, index 0 is removed
     * twice.
     */
    private fun initRecyclerView() {
        mViewBinding!!.recyclerView1.adapter = null
        mViewBinding!!.recyclerView1.layoutManager = null
        val itemDecorationCount = mViewBinding!!.recyclerView1.itemDecorationCount
        for (i in 0..<itemDecorationCount) {
            mViewBinding!!.recyclerView1.removeItemDecorationAt(0)
        }

        val layoutManager =
            LinearLayoutManager(ActivityUtils.getTopActivity())
        mViewBinding!!.recyclerView1.layoutManager = layoutManager
        // System and platform lists get a SpaceItemDecoration built with 10 and no background.
        // setBackgroundResource(0) clears the shape_ground_type2 background left over from a
        // content tab, which gets 2 instead.
        if (type == "system" || type == "platform") {
            mViewBinding!!.recyclerView1.addItemDecoration(SpaceItemDecoration(1, 10, false))
            mViewBinding!!.recyclerView1.setBackgroundResource(0)
        } else {
            mViewBinding!!.recyclerView1.addItemDecoration(SpaceItemDecoration(1, 2, false))
            mViewBinding!!.recyclerView1.setBackgroundResource(R.drawable.shape_ground_type2)
        }

        // Starts a refresh on every rebuild. The listeners are set again on each call and replace
        // the previous ones. A refresh restarts at page 1 and empties the list before requesting.
        mViewBinding!!.refreshView.autoRefresh()
        mViewBinding!!.refreshView.setOnRefreshListener {
            pagenum = 1
            clearAdapterData()
            requestMessageList()
        }
        // Load-more advances the page before the request. requestMessageList decrements it again
        // if the request fails.
        mViewBinding!!.refreshView.setOnLoadMoreListener {
            pagenum++
            requestMessageList()
        }

        // Adapter mode "1" is used for system and platform, "3" for the follow sub-tab, and "2"
        // for the other content sub-tabs.
        if (type == "system" || type == "platform") {
            adapter = GroundListAdapter(ActivityUtils.getTopActivity(), list, "1", type)
        } else if (type == "content" && contentType == "follow") {
            adapter = GroundListAdapter(ActivityUtils.getTopActivity(), list, "3", type)
        } else {
            adapter = GroundListAdapter(ActivityUtils.getTopActivity(), list, "2", type)
        }

        adapter.onToHomeCallBack = {
            finish()
        }
        // Marks one notice read on the server. Only on success does it set the local flag, redraw
        // and refresh the badges through requestMessageListTitle. On failure the local flag is
        // left as it was.
        adapter.onReadCallBack = { itBean ->
            APIManager.instance.request_v2(
                lifecycleScope, AppService::class.java,
                { this.readNotice(false, itBean.id, type, contentType) },
                { _ ->
                    itBean.read = 1
                    adapter.notifyDataSetChanged()
                    requestMessageListTitle()
                },
                { _, _ -> false }, false
            )
        }
        // Sends the same single-notice read request as onReadCallBack.
        adapter.onReadOneCallBack = { itBean ->
            APIManager.instance.request_v2(
                lifecycleScope, AppService::class.java,
                { this.readNotice(false, itBean.id, type, contentType) },
                { _ ->
                    itBean.read = 1
                    adapter.notifyDataSetChanged()
                    requestMessageListTitle()
                },
                { _, _ -> false }, false
            )
        }
        // The read request is sent and the screen opens at once, without waiting for the read
        // reply, so navigation does not depend on whether the read succeeded. The target screen is
        // chosen by itBean.type; unknown types only mark the notice read.
        adapter.onDetailCallBack = { itBean ->
            APIManager.instance.request_v2(
                lifecycleScope, AppService::class.java,
                { this.readNotice(false, itBean.id, type, contentType) },
                { _ ->
                    itBean.read = 1
                    adapter.notifyDataSetChanged()
                    requestMessageListTitle()
                },
                { _, _ -> false }, false
            )

            if ("dynamic" == itBean.type) {
                ARouterUtil.toGroundDynamicDetailActivity(itBean)
            } else if ("promotion" == itBean.type) {
                // A promotion first reports the click through clickPromotion. The web page is
                // opened only from that request's success callback.
                APIManager.instance.request_v2(
                    lifecycleScope, AppService::class.java,
                    { this.clickPromotion(itBean.id) },
                    { _ ->
                        ARouterUtil.toH5TitleShowActivity(
                            itBean.info,
                            0,
                            "",
                            "notice_system_detail_view_event"
                        )
                    }
                )
            } else if ("winning" == itBean.type) {
                // info holds JSON for the prize. Gson returns null for a null or empty string,
                // which the null check covers. Prize type 1 opens the wallet, type 2 opens the
                // coupons, and any other value opens nothing.
                val bean: GroundWinningBean? = Gson().fromJson<GroundWinningBean>(
                    itBean.info, GroundWinningBean::class.java
                )
                if (bean != null) {
                    if (bean.type == 1) {
                        this@GroundMainActivity.startActivity(
                            Intent(
                                this@GroundMainActivity,
                                MyWalletNewActivity::class.java
                            )
                        )
                    } else if (bean.type == 2) {
                        ARouterUtil.toMyCouponActivity()
                    }
                }
            } else if ("richText" == itBean.type) {
                //打开h5
                ARouterUtil.toH5TitleShowActivity(
                    itBean.info,
                    1,
                    "",
                    "notice_system_detail_view_event"
                )
            } else if ("link" == itBean.type) {
                //打开h5
                if (!itBean.info.isNullOrEmpty()) {
                    // Links containing this path go to a dedicated screen; every other non-empty
                    // link opens in the generic web page. A null or empty info opens nothing.
                    if (itBean.info.contains("app-h5/quest202551/main")) {
                        ARouterUtil.toH5DetailActivityCityActivity()
                    } else {
                        ARouterUtil.toH5TitleShowActivity(
                            itBean.info,
                            0,
                            "",
                            "notice_system_detail_view_event"
                        )
                    }
                }
            } else if ("playingWinning" == itBean.type) {
                //针对玩法类奖励
                val bean: PlayingWinningBean? = Gson().fromJson<PlayingWinningBean>(
                    itBean.info, PlayingWinningBean::class.java
                )
                // info is parsed into a PlayingWinningBean and handed to the logistics detail
                // screen; a null parse result opens nothing.
                if (bean != null) {
                    ARouterUtil.toGroundLogisticsDetailActivity(bean)
                }
            }
        }
        // The adapter is attached only after all its callbacks are set.
        mViewBinding!!.recyclerView1.setAdapter(adapter)
        mViewBinding!!.recyclerView1.addOnScrollListener(object : RecyclerView.OnScrollListener() {})
        // Handles a tap on a position. The success callback uses getOrNull, so a position made
        // stale by a refresh or tab switch that cleared the list before the reply returns does not
        // throw. notifyItemChanged redraws just that row.
        adapter.onItemClickListener = { _, position ->
            APIManager.instance.request_v2(
                lifecycleScope, AppService::class.java,
                { this.readNotice(false, list[position].id, type, contentType) },
                { _ ->
                    list.getOrNull(position)?.read = 1
                    adapter.notifyItemChanged(position)
                    requestMessageListTitle()
                },
                { _, _ -> false }, false
            )

            val bean = list[position]
            if (("dynamic_comment" == bean.bizType) || ("dynamic_collect" == bean.bizType) || ("dynamic_like" == bean.bizType)) {
                // The loading dialog is hidden in both the success and the failure callback, so it
                // never stays up. The detail screen opens only on success.
                DialogManager.instance.show()
                APIManager.instance.request_v2(
                    lifecycleScope, AppService::class.java,
                    { loadDynamicDetail(this, bean) },
                    { _ ->
                        DialogManager.instance.hide()
                        ARouterUtil.toGroundDynamicDetailActivity(bean)
                    },
                    { _, _ ->
                        DialogManager.instance.hide()
                        false
                    }, false
                )
            } else if (("point_collect" == bean.bizType) || ("point_like" == bean.bizType)) {
                ARouterUtil.toPointDetailActivity(bean.bizId)
            } else if ("point_comment" == bean.bizType) {
                APIManager.instance.request_v2(
                    lifecycleScope, AppService::class.java,
                    { loadPointFromComment(this, bean) },
                    PointDetailCallback,
                    { _, _ -> false }, false
                )
            }
        }
    }


    private fun initBannerAdapter() {}


    /**
     * Sends a read-all request: true with an empty id, scoped to the current type and contentType.
     * On success, every loaded item is marked read and the sub-tab badge for contentType is hidden
     * before the top-tab badge is checked. Example: on ("content", "comment") with the other two
     * child badges already gone, hiding bargeCardViewChild2 leaves none visible, so bargeCardView2
     * is hidden too.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun onKeyReadClicked() {
        APIManager.instance.request_v2(
            lifecycleScope, AppService::class.java,
            { this.readNotice(true, "", type, contentType) },
            { _ ->
                for (message in list) {
                    message.read = 1
                }
                when (contentType) {
                    "collect_and_like" -> mViewBinding!!.bargeCardViewChild.visibility = View.GONE
                    "comment" -> mViewBinding!!.bargeCardViewChild2.visibility = View.GONE
                    "follow" -> mViewBinding!!.bargeCardViewChild3.visibility = View.GONE
                }
                when (type) {
                    "system" -> mViewBinding!!.bargeCardView.visibility = View.GONE
                    "content" -> {
                        // Hide the tab badge once no sub-tab badge is left
                        if (!mViewBinding!!.bargeCardViewChild.isVisible
                            && !mViewBinding!!.bargeCardViewChild2.isVisible
                            && !mViewBinding!!.bargeCardViewChild3.isVisible
                        ) {
                            mViewBinding!!.bargeCardView2.visibility = View.GONE
                        }
                    }
                    "platform" -> mViewBinding!!.bargeCardView3.visibility = View.GONE
                }
                // Redraws every loaded row, since all of their read flags may have changed.
                adapter.notifyItemRangeChanged(0, list.size)
            },
            { _, _ -> false }, false
        )
    }


    /**
     * Called from the refresh listener before page 1 is requested. The list shows as empty, with
     * the empty view allowed, while the new page loads.
     */
    fun clearAdapterData() {
        adapter.noDataShowEmpty = true
        list.clear()
        adapter.notifyDataSetChanged()
    }

    /**
     * Loads the current page with a page size of 10. The blocking dialog appears only for page 1;
     * later pages rely on the refresh view's load-more state.
     */
    fun requestMessageList(point: String? = null) {
        LogUtil.logE("ground", "requestMessageList")

        if (pagenum == 1) {
            DialogManager.instance.show()
        }

        APIManager.instance.request_v2(
            lifecycleScope, AppService::class.java,
            { this.queryAssemble(type, contentType, pagenum, 10) },
            { bean: GroundBean? ->
                DialogManager.instance.hide()
                // Page 1 replaces the list and later pages append to it. The list is cleared again
                // here because callers such as onResume load page 1 without going through
                // clearAdapterData.
                if (pagenum == 1) {
                    list.clear()
                }
                bean?.pageInfo?.list?.let { list.addAll(it) }
                mViewBinding!!.refreshView.finishRefresh()
                mViewBinding!!.refreshView.finishLoadMore()

                // Maps noticeReminds onto the three top-tab badges. A count above 0 shows the
                // badge card with its text view hidden; otherwise the card is hidden. Remind types
                // not listed, or a missing remind, leave a badge unchanged.
                bean?.noticeReminds?.forEach { remind ->
                    when (remind.type) {
                        "system" -> {
                            if (remind.count > 0) {
                                mViewBinding!!.bargeCardView.visibility = View.VISIBLE
                                mViewBinding!!.bargeTextView.visibility = View.GONE
                            } else {
                                mViewBinding!!.bargeCardView.visibility = View.GONE
                            }
                        }
                        "content" -> {
                            if (remind.count > 0) {
                                mViewBinding!!.bargeCardView2.visibility = View.VISIBLE
                            } else {
                                mViewBinding!!.bargeCardView2.visibility = View.GONE
                            }
                        }
                        "platform" -> {
                            if (remind.count > 0) {
                                mViewBinding!!.bargeCardView3.visibility = View.VISIBLE
                                mViewBinding!!.bargeTextView3.visibility = View.GONE
                            } else {
                                mViewBinding!!.bargeCardView3.visibility = View.GONE
                            }
                        }
                    }
                }
                // Maps contentReminds onto the three sub-tab badges in the same way.
                bean?.contentReminds?.forEach { remind ->
                    when (remind.type) {
                        "collect_and_like" -> {
                            if (remind.count > 0) {
                                mViewBinding!!.bargeCardViewChild.visibility = View.VISIBLE
                                mViewBinding!!.bargeTextViewChild.visibility = View.GONE
                            } else {
                                mViewBinding!!.bargeCardViewChild.visibility = View.GONE
                            }
                        }
                        "comment" -> {
                            if (remind.count > 0) {
                                mViewBinding!!.bargeCardViewChild2.visibility = View.VISIBLE
                                mViewBinding!!.bargeTextViewChild2.visibility = View.GONE
                            } else {
                                mViewBinding!!.bargeCardViewChild2.visibility = View.GONE
                            }
                        }
                        "follow" -> {
                            if (remind.count > 0) {
                                mViewBinding!!.bargeCardViewChild3.visibility = View.VISIBLE
                                mViewBinding!!.bargeTextViewChild3.visibility = View.GONE
                            } else {
                                mViewBinding!!.bargeCardViewChild3.visibility = View.GONE
                            }
                        }
                    }
                }

                // Load-more stays on only while the server total exceeds what is loaded. Example:
                // with total 25, it stays on after pages 1 and 2 (10 and 20 rows). It turns off
                // after page 3 brings 25 rows. A null response gives 0 and turns it off.
                val total = bean?.pageInfo?.total ?: 0
                mViewBinding!!.refreshView.setEnableLoadMore(total > list.size && total != 0)

                adapter.noDataShowEmpty = true
                // A new empty view is inflated for each response. recyclerView1 supplies layout
                // params only; attachToRoot is false, and the adapter holds the view.
                val view = LayoutInflater.from(baseContext)
                    .inflate(R.layout.layout_empty_point, mViewBinding!!.recyclerView1, false)
                adapter.emptyView = view
                adapter.notifyDataSetChanged()
            },
            { _, msg ->
                showToast(msg)
                // Rolling back the page makes the next load-more ask for the same page again,
                // while page 1 stays at 1. Example: page 3 fails, pagenum becomes 2, and the next
                // load-more requests 3 again.
                if (pagenum > 1) {
                    pagenum--
                }
                DialogManager.instance.hide()
                adapter.noDataShowEmpty = true
                val view = LayoutInflater.from(baseContext)
                    .inflate(R.layout.layout_empty_point, mViewBinding!!.recyclerView1, false)
                adapter.emptyView = view
                adapter.notifyDataSetChanged()
                mViewBinding!!.refreshView.finishRefresh()
                mViewBinding!!.refreshView.finishLoadMore()
                false
            }, false
        )
    }

    /**
     * Repeats the current list query but reads only the reminds, to refresh the badges after a
     * read. It leaves list, pagenum and the refresh view untouched.
     */
    fun requestMessageListTitle() {
        LogUtil.logE("ground", "requestMessageList")

        APIManager.instance.request_v2(
            lifecycleScope, AppService::class.java,
            { this.queryAssemble(type, contentType, pagenum, 10) },
            { bean: GroundBean? ->
                bean?.noticeReminds?.forEach { remind ->
                    when (remind.type) {
                        "system" -> {
                            if (remind.count > 0) {
                                mViewBinding!!.bargeCardView.visibility = View.VISIBLE
                                mViewBinding!!.bargeTextView.visibility = View.GONE
                            } else {
                                mViewBinding!!.bargeCardView.visibility = View.GONE
                            }
                        }
                        "content" -> {
                            if (remind.count > 0) {
                                mViewBinding!!.bargeCardView2.visibility = View.VISIBLE
                            } else {
                                mViewBinding!!.bargeCardView2.visibility = View.GONE
                            }
                        }
                        "platform" -> {
                            if (remind.count > 0) {
                                mViewBinding!!.bargeCardView3.visibility = View.VISIBLE
                                mViewBinding!!.bargeTextView3.visibility = View.GONE
                            } else {
                                mViewBinding!!.bargeCardView3.visibility = View.GONE
                            }
                        }
                    }
                }
                // Uses the same sub-tab badge mapping as requestMessageList, keyed by
                // collect_and_like, comment and follow.
                bean?.contentReminds?.forEach { remind ->
                    when (remind.type) {
                        "collect_and_like" -> {
                            if (remind.count > 0) {
                                mViewBinding!!.bargeCardViewChild.visibility = View.VISIBLE
                                mViewBinding!!.bargeTextViewChild.visibility = View.GONE
                            } else {
                                mViewBinding!!.bargeCardViewChild.visibility = View.GONE
                            }
                        }
                        "comment" -> {
                            if (remind.count > 0) {
                                mViewBinding!!.bargeCardViewChild2.visibility = View.VISIBLE
                                mViewBinding!!.bargeTextViewChild2.visibility = View.GONE
                            } else {
                                mViewBinding!!.bargeCardViewChild2.visibility = View.GONE
                            }
                        }
                        "follow" -> {
                            if (remind.count > 0) {
                                mViewBinding!!.bargeCardViewChild3.visibility = View.VISIBLE
                                mViewBinding!!.bargeTextViewChild3.visibility = View.GONE
                            } else {
                                mViewBinding!!.bargeCardViewChild3.visibility = View.GONE
                            }
                        }
                    }
                }
            },
            { _, _ -> false }, false
        )
    }
}
