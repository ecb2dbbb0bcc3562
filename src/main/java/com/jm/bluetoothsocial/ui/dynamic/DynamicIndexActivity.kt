/*
 * Shows three pages in a ViewPager2 chosen by three tab buttons, with a search popup that filters
 * the current page by keyword and a floating button shown or hidden by string events. setView
 * moves the pager and highlights a tab. The page transformer also re-highlights tabs from the
 * pager's current item on every transform, so the highlight follows swipes too. The popup reports
 * back through setFilter, which forwards the keyword to whichever page is current. EventBus
 * registration in initView is paired with unregistration in onDestroy, and received strings go
 * through onDataSynEvent to show.
 */
package com.jm.bluetoothsocial.ui.dynamic

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.ActivityUtils
import com.lordalin.common.base.BaseViewModel
import com.lordalin.common.utils.EventBusUtil
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseNoActionActivity
import com.jm.bluetoothsocial.databinding.ActivityDynamicIndexNewBinding
import com.jm.bluetoothsocial.dialog.FiiterActivity1Popup
import com.jm.bluetoothsocial.dialog.FiiterActivityCallbackListener
import com.jm.bluetoothsocial.ui.acti.same_city.SameCityActiFragment
import com.jm.bluetoothsocial.utils.BaseBannerAdapter
import com.lxj.xpopup.XPopup
import kotlin.math.abs

class DynamicIndexActivity : BaseNoActionActivity<ActivityDynamicIndexNewBinding, BaseViewModel>(),
        SameCityActiFragment.ShowAndGone,
        FiiterActivityCallbackListener {
    private lateinit var bannerAdapter: BaseBannerAdapter<String>
    private var selectedIndex = 0
    /**
     * Latest keyword from setFilter; it seeds the popup's text and is cleared by setView and by
     * createFragment.
     */
    private var keyWord = ""
    private val orderTitle = arrayOf("关注", "推荐", "最新")

    /**
     * The order here fixes the page positions 0, 1 and 2 that setFilter's casts and setView's
     * index - 1 depend on.
     */
    private val fragmentList = arrayListOf<Fragment>(
        DynamicChildrenAttentionFragment(),
        DynamicChildrenAttentionFragment1(),
        DynamicChildrenNearbyFragment(""),
    )
    override fun initView() {
        EventBusUtil.registerEventBus(this)
        mViewBinding.searchtxt.setOnClickListener {
            XPopup.setShadowBgColor(Color.parseColor("#00000000"))
            // The activity serves both as the popup's context and as its
            // FiiterActivityCallbackListener, so a chosen filter comes back through setFilter.
            XPopup.Builder(this)
                    .autoFocusEditText(false)
                    .offsetX(0)
                    .offsetY(0)
                    .hasStatusBar(true)
                    .isCenterHorizontal(true)
                    .animationDuration(10)
                    .asCustom(
                            FiiterActivity1Popup(
                                    this,
                                    this, 3, 1, 1, 0, keyWord, "",
                            )
                    ).show()
        }
        // With only three pages, a limit of 3 keeps every page created once it exists.
        mViewBinding.fragment.offscreenPageLimit = 3
        mViewBinding.fragment.setPageTransformer { page, position ->
            setbg(mViewBinding.fragment.currentItem + 1)
            when {
                position < -1 -> { // This page is way off-screen to the left.
                    page.alpha = 0.7f
                }
                // Worked values: at position 0.1, scale = max(0.75, 0.9) = 0.9; from 0.25 outward
                // it stays at 0.75. With width 1000 and height 2000 at scale 0.9, translationX =
                // 1000*0.1/2 - 2000*0.1/4 = 50 - 50 = 0.
                position <= 1 -> { // [-1,1]
                    // 缩小两侧页面并向中间平移
                    val scaleFactor = (0.75f).coerceAtLeast(1 - abs(position))
                    page.translationX =
                        (page.width * (1 - scaleFactor) / 2 - page.height * (1 - scaleFactor) / 2 / 2)
                    page.scaleX = scaleFactor
                    page.scaleY = scaleFactor
                    page.alpha = scaleFactor
                }
                else -> { // This page is way off-screen to the right.
                    page.alpha = 0f
                }
            }
        }
        mViewBinding.fragment.adapter =
                object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
                    override fun createFragment(position: Int): Fragment {
                        // The keyword is reset whenever the adapter creates a page.
                        keyWord = ""
                        return fragmentList[position]
                    }

                    override fun getItemCount(): Int {
                        return fragmentList.size
                    }
                }

        // Opens on the middle page (item 1) with tab2 highlighted.
        setView(2)
        mViewBinding.tab1.setOnClickListener {
            setView(1)
        }
        mViewBinding.tab2.setOnClickListener {
            setView(2)
        }
        mViewBinding.tab3.setOnClickListener {
            setView(3)
        }
    }

    /**
     * mId is 1-based: the matching tab gets bcub_bg with white text, and the other two get
     * shape_ffffff_radius_50 with black text. Any other value leaves all three tabs unchanged.
     */
    private fun setbg(mId: Int) {

        when (mId) {
            1 -> {
                mViewBinding.tab1.background = getDrawable(R.drawable.bcub_bg)
                mViewBinding.tab2.background = getDrawable(R.drawable.shape_ffffff_radius_50)
                mViewBinding.tab3.background = getDrawable(R.drawable.shape_ffffff_radius_50)
                mViewBinding.tab1.setTextColor(Color.WHITE)
                mViewBinding.tab2.setTextColor(Color.BLACK)
                mViewBinding.tab3.setTextColor(Color.BLACK)
            }

            2 -> {
                mViewBinding.tab1.background = getDrawable(R.drawable.shape_ffffff_radius_50)
                mViewBinding.tab2.background = getDrawable(R.drawable.bcub_bg)
                mViewBinding.tab3.background = getDrawable(R.drawable.shape_ffffff_radius_50)
                mViewBinding.tab1.setTextColor(Color.BLACK)
                mViewBinding.tab2.setTextColor(Color.WHITE)
                mViewBinding.tab3.setTextColor(Color.BLACK)
            }

            3 -> {
                mViewBinding.tab1.background = getDrawable(R.drawable.shape_ffffff_radius_50)
                mViewBinding.tab2.background = getDrawable(R.drawable.shape_ffffff_radius_50)
                mViewBinding.tab3.background = getDrawable(R.drawable.bcub_bg)
                mViewBinding.tab1.setTextColor(Color.BLACK)
                mViewBinding.tab2.setTextColor(Color.BLACK)
                mViewBinding.tab3.setTextColor(Color.WHITE)
            }
        }

    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initBannerAdapter() {
    }

    override fun initListener() {
        mViewBinding.imgBack.setOnClickListener {
            finish()
        }
    }

    override fun layout(): Int {
        return R.layout.activity_dynamic_index_new
    }

    /**
     * EventBus strings are handed to show, which only reacts to "stop" and "move".
     */
    override fun onDataSynEvent(event: String) {
        super.onDataSynEvent(event)
        show(event)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtil.unregisterEventBus(this)
    }

    override fun onResume() {
        super.onResume()
        initBannerAdapter()
    }

    /**
     * The keyWord parameter shadows the field, hence this.keyWord. Each cast assumes the concrete
     * type that fragmentList holds at that position, so reordering the list requires changing
     * these branches.
     */
    override fun setFilter(flag: Int, num1: Int, num2: Int, keyWord: String) {
        this.keyWord = keyWord
        when (mViewBinding.fragment.currentItem) {
            0 -> (fragmentList[mViewBinding.fragment.currentItem] as DynamicChildrenAttentionFragment).setKeyword(
                    keyWord
            )

            1 -> (fragmentList[mViewBinding.fragment.currentItem] as DynamicChildrenAttentionFragment1).setKeyword(
                    keyWord
            )

            2 -> (fragmentList[mViewBinding.fragment.currentItem] as DynamicChildrenNearbyFragment).setKeyword(
                    keyWord
            )
        }

    }

    companion object {
        fun start() {
            // Launched through ActivityUtils with no extras.
            ActivityUtils.startActivity(DynamicIndexActivity::class.java)
        }
    }

    /**
     * index is 1-based (1 to 3) and maps to pager item index - 1. The move is posted so it runs
     * after pending view work. Each call also sets the fbhd click handler again, which opens the
     * release screen with an empty argument.
     */
    fun setView(index: Int) {
        keyWord = ""
        setbg(index)
        mViewBinding.fragment.post {
            mViewBinding.fragment.setCurrentItem(index - 1, true)
        }
        mViewBinding.fbhd.setOnClickListener {
            DynamicReleaseActivity1.start(this, "")
        }
    }

    override fun show(string: String) {
        // "stop" shows the floating button and "move" hides it; any other string leaves its
        // visibility as it is.
        if (string == "stop") {
            mViewBinding.fbhd.visibility = View.VISIBLE
        } else if (string == "move") {
            mViewBinding.fbhd.visibility = View.GONE
        }
    }}
