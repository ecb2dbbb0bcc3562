/*
 * Hosts two record lists in a ViewPager2 under a TabLayout: page 0 is CreateRecordFragment(1) and
 * page 1 is CreateRecordFragment(2), each titled from fragmentsName by the same index. initView
 * calls initViewPager, which sets the adapter and attaches a TabLayoutMediator that gives each tab
 * a TextView from makeTabView. It then registers the page callback that restyles those TextViews.
 * The callback depends on every tab already holding such a custom view.
 */
package com.jm.bluetoothsocial.ui.point.record

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.blankj.utilcode.util.ActivityUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lordalin.common.base.BaseViewModel
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseNoActionActivity
import com.jm.bluetoothsocial.databinding.ActivityPointTabBinding
import com.jm.bluetoothsocial.ui.point.create.CreateRecordFragment

/**
 * @Description :打卡点记录
 */
class PointTabActivity : BaseNoActionActivity<ActivityPointTabBinding, BaseViewModel>() {
    /**
     * Nullable because it is only created inside initViewPager.
     */
    private var mediator: TabLayoutMediator? = null
    /**
     * Must stay in the same order and size as the fragments list, because makeTabView indexes it
     * by page position.
     */
    private val fragmentsName = mutableListOf("创建记录", "注销记录")
    private lateinit var mTabLayout: TabLayout
    private lateinit var viewPager: ViewPager2

    companion object {
        fun start() {
            ActivityUtils.startActivity(PointTabActivity::class.java)
        }
    }

    private val mPageChangeCallback: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            // Restyles every tab on each selection. For example, selecting position 1 makes tab 1
            // 18sp bold and tab 0 14sp normal.
            override fun onPageSelected(position: Int) {
                for (i in 0 until mTabLayout.tabCount) {
                    val tab = mTabLayout.getTabAt(i)!!
                    // The !! holds only because the mediator sets a TextView as each tab's custom
                    // view.
                    val tabView = tab.customView as TextView?
                    if (tab.position == position) {
                        tabView!!.textSize = 18f //SP
                        tabView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    } else {
                        tabView!!.textSize = 14f
                        tabView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    }
                }
            }
        }

    private fun initViewPager() {
        val fragments = mutableListOf(CreateRecordFragment(1), CreateRecordFragment(2))
        mTabLayout = mViewBinding.tabLayout
        viewPager = mViewBinding.viewPager
        mTabLayout.setSelectedTabIndicatorColor(Color.parseColor("#FE7F6C"))
        // Leaves ViewPager2's default caching in place instead of keeping neighbour pages alive.
        viewPager.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
        // Returns the prebuilt instances by position, so the page count comes from the fragments
        // list.
        viewPager.adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }

            override fun getItemCount(): Int {
                return fragments.size
            }
        }
        // With autoRefresh true, the mediator rebuilds the tabs, and so calls makeTabView again,
        // when the adapter's data changes.
        mediator = TabLayoutMediator(mTabLayout, viewPager, true) { tab, position ->
            tab.setCustomView(makeTabView(position))
        }
        mediator?.attach()
        // Registered after attach, so the tabs the callback walks already exist.
        viewPager.registerOnPageChangeCallback(mPageChangeCallback)
        //设置第一页
        viewPager.post { viewPager.setCurrentItem(0, true) }
    }

    private fun makeTabView(position: Int): View {
        val title = TextView(this)
        // Text is #333333 in the selected state and #878689 otherwise, while size and weight are
        // left to the page callback.
        val color = ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf()),
            intArrayOf(Color.parseColor("#333333"), Color.parseColor("#878689"))
        )
        title.setTextColor(color)
        title.text = fragmentsName[position]
        // 16sp is only the starting size until the callback switches each tab to 18sp or 14sp.
        title.textSize = 16f
        return title
    }

    override fun layout(): Int {
        return R.layout.activity_point_tab
    }

    override fun initView() {
        //设置viewPager
        initViewPager()
    }

    override fun initListener() {
        mViewBinding.imgBack.setOnClickListener { finish() }
    }

}
