/*
 * Shows activity lists as swipeable pages under a tab strip, with each page's fragment built when
 * the activity is constructed. initView calls initViewPager, which points the ViewPager2 adapter
 * at the fragments list and lets TabLayoutMediator make one text tab per page from fragmentsName.
 * Both lists must keep the same length and order, because tab and page positions index them alike.
 * A page-change callback restyles the tab labels on every selection, and the back image closes the
 * activity.
 */
package com.jm.bluetoothsocial.ui.acti.tabs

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
import com.jm.bluetoothsocial.databinding.ActivityActiTabsBinding
import com.jm.bluetoothsocial.ui.acti.my_release_acti.MyApplyActiFragment
import com.jm.bluetoothsocial.ui.acti.my_release_acti.MyJoinActiFragment
import com.jm.bluetoothsocial.ui.acti.my_release_acti.MyReleaseActiFragment

class ActiTabsActivity : BaseNoActionActivity<ActivityActiTabsBinding, BaseViewModel>() {

    private lateinit var mTabLayout: TabLayout
    private lateinit var viewPager: ViewPager2
    private lateinit var mediator: TabLayoutMediator
    /**
     * Tab titles, read by makeTabView at the same index as the matching fragment.
     */
    private var fragmentsName = mutableListOf("我的发布", "申请列表", "我参加的")
    /**
     * The adapter returns these same instances instead of creating new ones for each position.
     */
    private val fragments = mutableListOf<Fragment>(
        MyReleaseActiFragment(),
        MyApplyActiFragment(),
        MyJoinActiFragment()
    )
    companion object {
        fun start() {
            ActivityUtils.startActivity(ActiTabsActivity::class.java)
        }
    }
    private fun initViewPager() {
        mTabLayout = mViewBinding.tabLayout
        viewPager = mViewBinding.viewPager
        // -1 is ViewPager2's default offscreen limit, which leaves page retention to its
        // RecyclerView cache.
        viewPager.offscreenPageLimit = -1
        viewPager.adapter = object : FragmentStateAdapter(
            supportFragmentManager,
            lifecycle
        ) {
            override fun getItemCount(): Int {
                return fragments.size
            }

            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }
        }
        // The adapter must already be set, because attach throws without one; true makes the
        // mediator rebuild tabs when the adapter reports data changes.
        mediator = TabLayoutMediator(
            mTabLayout,
            viewPager,
            true
        ) { tab, position -> tab.customView = makeTabView(position) }
        mediator.attach()
        viewPager.registerOnPageChangeCallback(mPageChangeCallback)
        viewPager.post {
            viewPager.setCurrentItem(0,true)
        }
    }

    private fun makeTabView(position: Int): View {
        val textView =
            TextView(this)
        // ColorStateList uses the first state set that matches, and the empty set matches
        // everything, so selected tabs get the first color and all others get the second.
        val states = arrayOf(intArrayOf(android.R.attr.state_selected),
            intArrayOf())
        val colors = intArrayOf(Color.parseColor("#333333"),Color.parseColor("#878689"))
        val colorStateList = ColorStateList(states, colors)
        textView.setTextColor(colorStateList)
        textView.text = fragmentsName[position]
        // Starting size only; once a page is selected, the callback sets 18 or 14.
        textView.textSize = 16f
        return textView
    }

    override fun initListener() {
        mViewBinding.imgBack.setOnClickListener {
            finish()
        }
    }
    // Enlarges and bolds the selected tab's label, resets the others
    private val mPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        // Compares each tab's position with the selected page, so selecting page 1 of 3 gives tab
        // 1 bold 18sp and tabs 0 and 2 normal 14sp; each tab needs the TextView from makeTabView.
        override fun onPageSelected(position: Int) {
            val tabCount = mTabLayout.tabCount
            for (i in 0 until tabCount) {
                val tabAt = mTabLayout.getTabAt(i)
                val textView = tabAt!!.customView as TextView?
                if (tabAt.position == position) {
                    textView!!.textSize = 18f
                    textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                } else {
                    textView!!.textSize = 14f
                    textView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }
            }
        }
    }

    override fun initView() {
        initViewPager()
    }

    override fun layout(): Int {
       return R.layout.activity_acti_tabs
    }

}
