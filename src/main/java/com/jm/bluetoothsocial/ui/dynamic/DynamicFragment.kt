/*
 * Hosts two child pages in a swipeable pager that is linked to a tab strip, and restyles each tab
 * label whenever the selection changes. initView installs an adapter that returns entries of the
 * fixed fragment list by position. The mediator then builds each tab through setCustomTab, taking
 * the title from the title array and marking position 0 as selected. Later, the tab listener calls
 * setCustomTab without a position, so the existing label text is kept and only its colour and size
 * change. fragmentList and fragmentsTitleList are indexed by the same position, so they must stay
 * equal in length and order.
 */
package com.jm.bluetoothsocial.ui.dynamic

import android.graphics.Color
import android.view.Gravity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseDataBindingFragment
import com.jm.bluetoothsocial.databinding.FragmentDongtaiBinding

class DynamicFragment : BaseDataBindingFragment<FragmentDongtaiBinding>(R.layout.fragment_dongtai) {
    /**
     * Child pages by pager position; createFragment hands back these same instances instead of
     * building new ones.
     */
    private val fragmentList = arrayListOf(
        DynamicChildrenAttentionFragment(),
        DynamicChildrenNearbyFragment(""),
    )

    /**
     * Titles matched to fragmentList by index.
     */
    private val fragmentsTitleList = arrayOf("关注"," 附近")

    override fun initView() {
        super.initView()
        binding.viewPager.adapter =
            object : FragmentStateAdapter(childFragmentManager, lifecycle) {
                override fun createFragment(position: Int): Fragment {
                    return fragmentList[position]
                }

                override fun getItemCount(): Int {
                    return fragmentList.size
                }
            }
        // Passing true makes the mediator rebuild tabs when the adapter's data changes; each tab
        // starts styled as selected only at position 0.
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager,
            true
        ) { tab, position ->
            setCustomTab(tab, position == 0, position)
        }.attach()
        // Queued on the view so it runs after the adapter and mediator setup above has been
        // applied.
        binding.viewPager.post {
            binding.viewPager.setCurrentItem(0, true)
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // No position is passed, so setCustomTab reuses the text of the tab's current
                // custom view.
                tab?.let { setCustomTab(it, true) }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let { setCustomTab(it, false) }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
    }

    /**
     * Swaps in a new TextView styled for the given state, 20sp for selected and 14sp otherwise.
     * When pos is given, the text comes from fragmentsTitleList. When pos is null, the text is
     * copied from the old custom view, and it is null if that view is not a TextView.
     */
    private fun setCustomTab(tab: TabLayout.Tab, selected: Boolean, pos: Int? = null) {
        val textView:TextView? = tab.customView as? TextView
        var text = textView?.text
        if (pos != null){
            text = fragmentsTitleList[pos]
        }
        // The old custom view is detached before the replacement is assigned at the end.
        tab.customView = null
        val textColor:Int
        val textSize:Float
        if (selected){
        // 选中状态下的字体颜色、字体大小
            textColor = Color.parseColor("#333333")
            textSize = 20f
        }else{
        // 未选中状态下的字体颜色、字体大小
            textColor = Color.parseColor("#878689")
            textSize = 14f
        }
        val tabTv = TextView(context)
        tabTv.textSize = textSize
        tabTv.setTextColor(textColor)
        tabTv.text = text
        tabTv.gravity = Gravity.CENTER
        tab.customView = tabTv
    }
}
