/*
 * Shows the application list for one activity, whose id arrives as an Intent extra, inside the
 * same ViewPager2 and TabLayout setup as the tabbed screen but with a single page. initView reads
 * the id before initViewPager runs, because the fragment receives the id when it is created there.
 * The tab strip is hidden and a plain title is shown instead. The mediator and the page callback
 * still create and restyle the one tab.
 */
package com.jm.bluetoothsocial.ui.acti.tabs

import android.app.Activity
import android.content.Intent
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
import com.jm.bluetoothsocial.databinding.ActivityActiTabs1Binding
import com.jm.bluetoothsocial.ui.acti.my_release_acti.MyApplyActiFragment

class ActiTabsNewActivity : BaseNoActionActivity<ActivityActiTabs1Binding, BaseViewModel>() {

    private lateinit var mTabLayout: TabLayout
    private lateinit var viewPager: ViewPager2
    private lateinit var mediator: TabLayoutMediator
    private var fragmentsName = mutableListOf("申请列表")
    /**
     * Stays empty until initViewPager adds the single apply fragment, so the adapter must not be
     * read before that.
     */
    private val fragments = mutableListOf<Fragment>()
    /**
     * Replaced in initView by the Intent's "id" extra before any fragment is built.
     */
    private var id : String = "0"
    companion object {
        /**
         * The activity is only the Intent's context; ActivityUtils performs the launch.
         */
        fun start(activity: Activity,id: String) {
            val intent = Intent(activity,ActiTabsNewActivity::class.java)
            intent.putExtra("id",id)
            ActivityUtils.startActivity(intent)
        }
    }

    private fun initViewPager() {
        mTabLayout = mViewBinding.tabLayout
        viewPager = mViewBinding.viewPager
        val applyFragment = MyApplyActiFragment()
        // The id is set before the fragment is added and handed to the adapter.
        applyFragment.setAcId(id)
        fragments.add(applyFragment)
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
        // Single page: hide the tabs and show the plain title instead
        mTabLayout.visibility = View.GONE
        mViewBinding.title.visibility = View.VISIBLE
        // The tab is still created, although hidden, so the page callback can find its TextView.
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

    /**
     * Unlike the tabbed screen, the text color is not state-based; only size and typeface change
     * with selection.
     */
    private fun makeTabView(position: Int): View {
        val textView =
            TextView(this)

        textView.text = fragmentsName[position]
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
        // With only one tab, each selection sets it to bold 18sp.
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
        // Must come before initViewPager, which passes id to the fragment.
        id = intent.getStringExtra("id").toString()
        initViewPager()
    }

    override fun layout(): Int {
       return R.layout.activity_acti_tabs1
    }

}
