/*
 * Shows promotion invitation statistics as two ViewPager2 pages, one per entry in titleList, with
 * a linked TabLayout and two drop-down filters for the promotion and its prize. initView starts
 * requestData, which fetches the promotion list, selects its first entry and first prize, and only
 * then builds the pager. As a result, every fragment is created with the chosen promoterId and
 * targetType. Picking a new filter in either drop-down updates the shared promoterId/targetType
 * fields and mViewModel, then asks only the visible fragment to reload through updateFragment.
 */
package com.lordalin.home.ui.my

import android.graphics.Color
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.bluetooth.common.ext.dp2px
import com.bluetooth.common.utils.ScreenUtil
import com.google.android.material.tabs.TabLayout
import com.lordalin.common.base.CommonBaseActivity
import com.lordalin.common.dialog.CommontDropDownDialog
import com.lordalin.common.http.APIManager
import com.lordalin.common.model.PromoterPrizeBean
import com.lordalin.common.model.PromotionBean
import com.lordalin.common.service.AppService
import com.lordalin.common.utils.CalculateUtils
import com.lordalin.common.utils.StatusBarUtils
import com.lordalin.home.R
import com.lordalin.home.databinding.ActivityInvitationDataStatisticsBinding
import com.lordalin.home.viewmodel.InvitationDataStatisticsViewModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition

/**
 * 邀请推广数据统计
 */
@Route(path = "/home/InvitationDataStatisticsActivity")
class InvitationDataStatisticsActivity :
    CommonBaseActivity<ActivityInvitationDataStatisticsBinding, InvitationDataStatisticsViewModel>() {


    /**
     * Each title is used both as tab text and as tab tag; onTabSelected maps a tab back to its
     * page by looking the tag up in this array.
     */
    private val titleList = arrayOf("月数据", "年数据")

    /**
     * Holds one InvitationDataStatisticsTitleFragment per title, in the same order as titleList,
     * so page position equals list index.
     */
    val fragmentList = ArrayList<Fragment>()

    // 推广活动列表
    val listPromotionBean = ArrayList<PromotionBean>()

    // 推广活动奖励列表
    val listPromoterPrizeList = ArrayList<PromoterPrizeBean>()


    /**
     * Id of the selected promotion, kept equal to mViewModel.promoterId; 0 until requestData finds
     * a non-empty list.
     */
    var promoterId = 0

    /**
     * Target type of the selected prize, kept equal to mViewModel.targetType; it is left unchanged
     * when a newly picked promotion has an empty prize list.
     */
    var targetType = 0

    /**
     * The first onPageSelected after the adapter is set only clears this flag, so the initial page
     * is not asked to reload; later page changes call requestData on the selected fragment.
     */
    var isFirstLoadViewpage = true
    /**
     * Builds the tabs and fragments from the current promoterId and targetType, so it must run
     * after requestData has chosen them.
     */
    private fun initViewPage() {
        fragmentList.clear()
        for (i in titleList.indices) {
            mViewBinding.tabLayout.addTab(mViewBinding.tabLayout.newTab().setText(titleList[i]).setTag(titleList[i]))
            val invitationDataStatisticsTitleFragment =
                InvitationDataStatisticsTitleFragment.newInstance(i, promoterId, targetType, i)
            fragmentList.add(invitationDataStatisticsTitleFragment)
        }
        mViewBinding.vp.adapter =
            object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
                override fun createFragment(position: Int): Fragment {
                    return fragmentList[position]
                }

                override fun getItemCount(): Int {
                    return fragmentList.size
                }
            }
        mViewBinding.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mViewBinding.tabLayout.getTabAt(position)?.select()
                // FragmentStateAdapter tags the fragments it adds as "f" plus the item id, which
                // equals the position by default; the list entry is the fallback when no fragment
                // has been attached yet.
                val fragment = supportFragmentManager.findFragmentByTag("f$position") ?: fragmentList[position]
                if (isFirstLoadViewpage) {
                    isFirstLoadViewpage = false
                } else {
                    // 只刷新选中的Fragment
                    if (fragment is InvitationDataStatisticsTitleFragment) {
                        fragment.requestData()
                    }
                }
            }
        })
        // Tab selection and page selection drive each other, but selecting an already selected tab
        // fires onTabReselected instead, so the two listeners do not loop.
        mViewBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                mViewBinding.vp.setCurrentItem(titleList.indexOf(tab?.tag as String), true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
    }

    /**
     * The success callback returns early when the result is null, so no pager is built in that
     * case.
     */
    private fun requestData() {
        APIManager.instance.request_v2(
            lifecycleScope, AppService::class.java,
            { this.getPromotionStatisticsSelect() },
            {
                it?.apply {
                    listPromotionBean.clear()
                    // The second button is hidden with INVISIBLE first. It only becomes VISIBLE or
                    // GONE when the first promotion has a non-null prize list, so a null prize
                    // list leaves it INVISIBLE.
                    if (isNotEmpty()) {
                        mViewBinding.btnFirst.visibility = View.VISIBLE
                        mViewBinding.btnSecond.visibility = View.INVISIBLE
                        mViewBinding.tvFirst.text = this[0].promotionName
                        promoterId = this[0].id
                        this@InvitationDataStatisticsActivity.mViewModel?.promoterId = promoterId
                        // 更新第二个按钮
                        this@InvitationDataStatisticsActivity.listPromoterPrizeList.clear()
                        this[0].promoterPrizeList?.apply {
                            if (isNotEmpty()) {
                                mViewBinding.btnSecond.visibility = View.VISIBLE
                                targetType = this[0].targetType
                                this@InvitationDataStatisticsActivity.mViewModel?.targetType = targetType
                                this@InvitationDataStatisticsActivity.mViewBinding.tvSecond.text =
                                    this[0].getPromoterPrizeBeanName()
                            } else {
                                mViewBinding.btnSecond.visibility = View.GONE
                            }
                            this@InvitationDataStatisticsActivity.listPromoterPrizeList.addAll(this)
                        }
                        listPromotionBean.addAll(this)
                    } else {
                        // With no promotions, both filter buttons are removed, and the pager is
                        // still built with promoterId and targetType at their previous values.
                        mViewBinding.btnFirst.visibility = View.GONE
                        mViewBinding.btnSecond.visibility = View.GONE
                    }
                    initViewPage()
                }
            })

    }

    /**
     * Reloads only the page currently shown. The size check guards against currentItem pointing
     * past the fragment list, for example before initViewPage has filled it.
     */
    fun updateFragment() {
        val currentItem = mViewBinding.vp.currentItem
        // 只刷新选中的Fragment
        if (currentItem < fragmentList.size) {
            val fragment = supportFragmentManager.findFragmentByTag("f$currentItem") ?: fragmentList[currentItem]
            if (fragment is InvitationDataStatisticsTitleFragment) {
                fragment.requestData()
            }
        }
    }


    override fun initListener() {
        mViewBinding.btnFirst.setOnClickListener {
            XPopup.Builder(ActivityUtils.getTopActivity())
                .atView(mViewBinding.firstPoint)
                .animationDuration(10)
                .popupWidth(run {
                    var max = 0
                    listPromotionBean.forEach {
                        val calculateMaxTextWidth = CalculateUtils.calculateMaxTextWidth(this, it.toString())
                        if (calculateMaxTextWidth > max) {
                            max = calculateMaxTextWidth
                        }
                    }
                    val screenWidth = 50.dp2px + max
                    (if (screenWidth > ScreenUtil.screenWidth()) {
                        ScreenUtil.screenWidth() - 50.dp2px
                    } else {
                        screenWidth
                    })
                })
                .shadowBgColor(Color.TRANSPARENT)
                .popupPosition(PopupPosition.Bottom)
                .isViewMode(true)
                .asCustom(CommontDropDownDialog(ActivityUtils.getTopActivity(), this.listPromotionBean) {
                    // Choosing the promotion already selected does nothing. A different one resets
                    // the prize list and filter to that promotion's first prize before the visible
                    // page reloads.
                    if (it.id != this.promoterId) {
                        this.promoterId = it.id
                        this.mViewModel?.promoterId = this.promoterId
                        this.mViewBinding.tvFirst.text = it.promotionName
                        // 更新第二个按钮
                        listPromoterPrizeList.clear()
                        mViewBinding.btnSecond.visibility = View.INVISIBLE
                        it.promoterPrizeList?.apply {
                            if (this.isNotEmpty()) {
                                mViewBinding.btnSecond.visibility = View.VISIBLE
                                targetType = this[0].targetType
                                this@InvitationDataStatisticsActivity.mViewModel?.targetType = targetType
                                this@InvitationDataStatisticsActivity.mViewBinding.tvSecond.text =
                                    this[0].getPromoterPrizeBeanName()
                            } else {
                                mViewBinding.btnSecond.visibility = View.GONE
                            }
                            listPromoterPrizeList.addAll(this)
                        }
                        // 请求Fragment更新数据
                        updateFragment()
                    }
                })
                .show()
        }
        mViewBinding.btnSecond.setOnClickListener {
            XPopup.Builder(ActivityUtils.getTopActivity())
                .atView(
                    run {
                        // The popup is anchored at secondPoint when the content inside the
                        // horizontal scroll view is wider than the view itself, and at the button
                        // otherwise.
                        val hs = mViewBinding.hs
                        var needSecondPoint = false
                        if (hs.childCount != 0) {
                            val content = hs.getChildAt(0)
                            if (content.width > hs.width) {
                                needSecondPoint = true
                            }
                        }
                        if (needSecondPoint) {
                            mViewBinding.secondPoint
                        } else {
                            mViewBinding.btnSecond
                        }
                    }
                )
                .animationDuration(10)
                .shadowBgColor(Color.TRANSPARENT)
                .popupPosition(PopupPosition.Left)
                .isViewMode(true)
                .asCustom(CommontDropDownDialog(ActivityUtils.getTopActivity(), this.listPromoterPrizeList) {
                    // The comparison is by targetType, so choosing a different prize that shares
                    // the current targetType triggers no reload and leaves the button text
                    // unchanged.
                    if (it.targetType != targetType) {
                        targetType = it.targetType
                        this@InvitationDataStatisticsActivity.mViewModel?.targetType = targetType
                        this@InvitationDataStatisticsActivity.mViewBinding.tvSecond.text = it.getPromoterPrizeBeanName()
                        // 请求Fragment更新数据
                        updateFragment()
                    }
                })
                .show()
        }
    }

    override fun initView() {
        // Pads the title bar down by the status bar height so its content is not drawn under the
        // status bar.
        mViewBinding.titleTopStatus.setPadding(
            0, StatusBarUtils.getStatusBarHeight(this),
            0, 0
        )
        mViewBinding.imgBack.setOnClickListener {
            finish()
        }
        // Starting the request here is what eventually builds the pager, since initViewPage is
        // only called from the request callback.
        requestData()
    }

    override fun layout(): Int = R.layout.activity_invitation_data_statistics


}
