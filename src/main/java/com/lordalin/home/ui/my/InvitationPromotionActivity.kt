/*
 * Shows a two-tab screen that lists invitation or promotion entries from one shared list backing
 * the RecyclerView adapter. Selecting a tab or pulling to refresh resets the page counter and
 * clears the list before requestData fetches page 1, while load-more increments the counter and
 * appends the next page. On the second tab, page 1 first fetches introduction letters, marked type
 * 4, which are placed ahead of the paged promotion items. Item clicks choose the H5 detail
 * screen's arguments from the row's type and class.
 */
package com.lordalin.home.ui.my

import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.ToastUtil
import com.google.android.material.tabs.TabLayout
import com.lordalin.common.base.BaseViewModel
import com.lordalin.common.base.CommonBaseActivity
import com.lordalin.common.http.APIManager
import com.lordalin.common.model.IntroductionLetterBean
import com.lordalin.common.model.InvitationPromotionBean
import com.lordalin.common.model.PromotionBean
import com.lordalin.common.service.AppService
import com.lordalin.common.utils.ARouterUtil
import com.lordalin.common.utils.LogUtil
import com.lordalin.common.utils.StatusBarUtils
import com.lordalin.home.R
import com.lordalin.home.adapter.InvitationPromotionAdapter
import com.lordalin.home.databinding.ActivityInvitationPromotionBinding

/**
 * @Description 邀请活动
 */
@Route(path = "/home/InvitationPromotionActivity")
class InvitationPromotionActivity : CommonBaseActivity<ActivityInvitationPromotionBinding, BaseViewModel>() {

    override fun layout(): Int {
        return R.layout.activity_invitation_promotion
    }


    /**
     * Assigned in initView, which is why clearAdapterData checks isInitialized before touching it.
     */
    lateinit var adapter : InvitationPromotionAdapter
    private val titleList = arrayOf("邀请","推广")
    /**
     * 1 selects the first tab's invitation request and 2 the second tab's promotion requests; the
     * response callbacks read it again, so it must already hold the new tab before any request
     * starts.
     */
    private var selectType = 1
    /**
     * The adapter gets this same list object, so every clear or addAll here changes what it shows
     * once it is notified; the type field set on each bean tells letters (4) from paged rows.
     */
    private val list = arrayListOf<InvitationPromotionBean>()
    /**
     * One-based page index; callbacks treat 1 as replace and larger values as append.
     */
    private var pagenum = 1

    //根据选择的Tab请求对应数据
    private fun getData(type: Int) {
        // Sets the tab and page before clearing, so the request that follows reads the new values.
        selectType = type
        pagenum = 1
        clearAdapterData()
        requestData()
    }


    private fun requestData() {
        // Page 1 chains two calls, the introduction list and then getPromotion with its result;
        // later pages skip the first call and pass an empty list, which getPromotion ignores
        // because it adds letters only on page 1.
        if (selectType == 2) {
            if (pagenum == 1){
                APIManager.instance.request_v2(
                    lifecycleScope,
                    AppService::class.java,
                    {
                        this.getIntroductionList()
                    },
                    {
                        getPromotion(it)
                    }
                )
            }else{
                getPromotion(arrayListOf())
            }
        }
        if (selectType == 1) {
            APIManager.instance.request_v2(
                lifecycleScope,
                AppService::class.java,
                {
                    this.getInviteListByUserId(
                        pageNum = pagenum,
                        pageSize =  10,
                    )
                },
                {
                    // Drops a late response that arrives after the user switched to the second
                    // tab, so invitation rows never land in the promotion list.
                    if (selectType != 1) return@request_v2
                    if (pagenum == 1) {
                        list.clear()
                    }
                    it?.let { page ->
                        page.data?.forEach {
                            if (selectType == 2 ){
                                it.type = 3
                            }else if (selectType == 1 ){
                                it.type = 1
                            }
                        }
                        list.addAll(page.data)
                    }
                    mViewBinding.refreshView.finishRefresh()
                    mViewBinding.refreshView.finishLoadMore()
                    val total = it?.total ?: 0
                    // Load-more stays on only while the server total exceeds the rows held; for
                    // example, total 25 with 20 loaded keeps it on, 25 loaded turns it off, and
                    // total 0 always turns it off.
                    mViewBinding.refreshView.setEnableLoadMore(total > list.size && total != 0)
                    // The empty view is enabled only after a response, so the list cleared during
                    // a tab switch or refresh does not show it while loading.
                    adapter.noDataShowEmpty = true
                    val emptyView = LayoutInflater.from(baseContext)
                        .inflate(R.layout.layout_empty_point, mViewBinding.recyclerView1, false)
                    adapter.emptyView = emptyView
                    adapter.notifyDataSetChanged()
                },
                { _, msg ->
                    if (pagenum > 1) pagenum--
                    mViewBinding.refreshView.finishRefresh()
                    // With the decrement above, a failed load-more leaves pagenum at the last page
                    // that loaded, so the next load-more asks for the same page again; both
                    // indicators are stopped whichever one started the call.
                    mViewBinding.refreshView.finishLoadMore()
                    ToastUtil.show(msg)
                    false
                },
                false
            )

        }

    }

    /**
     * dateLetter holds the introduction letters and is read only when pagenum is 1.
     */
    private fun getPromotion(dateLetter: List<IntroductionLetterBean>?) {
        APIManager.instance.request_v2(
            lifecycleScope,
            AppService::class.java,
            {
                this.getPromotionListByUserId(
                    pageNum = pagenum,
                    pageSize = 10,
                )
            },
            { model ->
                if (pagenum == 1) {
                    list.clear()
                    // Letters go first so they sit above the promotion rows, and type 4 is what
                    // the click handler and the load-more count use to pick them out.
                    dateLetter?.let { letters ->
                        letters.forEach {
                            it.type = 4
                        }
                        list.addAll(letters)
                    }
                }
                model?.let { dtos ->
                    dtos.data?.forEach {
                        if (selectType == 2) {
                            it.type = 3
                        }
                    }
                    list.addAll(dtos.data)
                }
                mViewBinding.refreshView.finishRefresh()
                mViewBinding.refreshView.finishLoadMore()
                val total = model?.total ?: 0
                // Letters are excluded because total counts only promotion items; for example, 2
                // letters plus 10 promotions with total 12 gives 12 > 10, so load-more stays on.
                mViewBinding.refreshView.setEnableLoadMore(total > list.count { it.type != 4 } && total != 0)
                adapter.noDataShowEmpty = true
                val emptyView = LayoutInflater.from(baseContext)
                    .inflate(R.layout.layout_empty_point, mViewBinding.recyclerView1, false)
                adapter.emptyView = emptyView
                adapter.notifyDataSetChanged()
            },
            { _, msg ->
                if (pagenum > 1) pagenum--
                mViewBinding.refreshView.finishRefresh()
                mViewBinding.refreshView.finishLoadMore()
                ToastUtil.show(msg)
                false
            },
            false
        )
    }



    private fun setCustomTab(tab: TabLayout.Tab){
        tab.text?.let {
            // Matches the exact strings in titleList, so a changed title must be changed here too
            // or the tab stops loading.
            if (it == "邀请"){
                getData(1)
            }else if (it == "推广"){
                getData(2)
            }
        }
    }

    //清除适配器中的数据
    fun clearAdapterData() {
        if (this::adapter.isInitialized) {
            // Hides the empty view while the list is being refilled.
            adapter.noDataShowEmpty = false
            adapter.notifyDataSetChanged()
        }
        list.clear()
    }

    override fun initView() {
        mViewBinding.titleTopStatus.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0)
        mViewBinding.imgBack.setOnClickListener {
           finish()
        }
        mViewBinding.right.setOnClickListener {
            ARouterUtil.toInvitationDataStatisticsActivity()
        }
        adapter = InvitationPromotionAdapter(this, list)
        adapter.onItemClickListener = setOnItemClickListener@{ view, position ->
            LogUtil.logE("dayin", "点击了：：：：：： $position")

            // The click position indexes the shared list directly, because it is the adapter's
            // data.
            val bean = list[position]
            // Type 4 rows open the introduction detail; the class check guards access to the
            // letter's fields.
            if (bean.type == 4) {
                when (bean) {
                    is IntroductionLetterBean -> {
                        val h5Url = bean.detail
                        val chatHeadimg= bean.headerImg
                        ARouterUtil.toH5TitleDetailActivity(richText = h5Url, type = 2,title = "推广介绍",customerId = bean.customerServiceImUserId, customerNickName = bean.customerServiceName, customerAvatar = chatHeadimg, activityEventText = "Invitation_promotion_detail_view_event")
                    }

                }
            } else {
                when (bean) {
                    is PromotionBean -> {
                        val url = bean.linkUrl
                        // A closed activity shows its end notice if one exists, else a toast, and
                        // returns before the link is opened.
                        if (bean.activityClose == true){
                            if (!bean.promotionEndNoticeInfo.isNullOrEmpty()){
                                ARouterUtil.toH5TitleDetailActivity(richText = bean.promotionEndNoticeInfo, type = 3,title = if (selectType == 1) "邀请函" else if (selectType == 2) "推广计划" else "", activityEventText = "Invitation_promotion_detail_view_event")
                                return@setOnItemClickListener
                            }else{
                                showToast("活动已结束")
                                return@setOnItemClickListener
                            }
                        }
                        // Rows with no link do nothing on click.
                        if (!url.isNullOrEmpty()) {
                            val status = bean.status
                            ARouterUtil.toH5TitleDetailActivity(url, type = 1,title = if (selectType == 1) "邀请函" else if (selectType == 2) "推广计划" else "",shareTitle = bean.getShareUrlTitle(),shareImage = bean.getShareUrlImage(),h5State = status, shareH5url = bean.shareUrl, activityEventText = "Invitation_promotion_detail_view_event")
                        }
                    }
                }
            }

        }
        mViewBinding.recyclerView1.adapter = adapter
        mViewBinding.recyclerView1.layoutManager = LinearLayoutManager(ActivityUtils.getTopActivity())
        mViewBinding.refreshView.autoRefresh()
        // Refresh keeps the current tab and reloads from page 1.
        mViewBinding.refreshView.setOnRefreshListener {
            pagenum = 1
            clearAdapterData()
            requestData()
        }
        mViewBinding.refreshView.setOnLoadMoreListener {
            pagenum++
            requestData()
        }


        // Tabs are added before the listener is attached, so selecting the first tab on its own
        // does not call getData; the first load comes from the requestData call below.
        titleList.forEach {
            mViewBinding.tabLayout.addTab(mViewBinding.tabLayout.newTab().setText(it))
        }
        mViewBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                LogUtil.logE("dayin", "onTabSelected")
                tab?.let {
                    setCustomTab(it)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            // Tapping the tab already selected does not reload.
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
        // Loads the first tab using selectType's default of 1.
        requestData()
    }
}
