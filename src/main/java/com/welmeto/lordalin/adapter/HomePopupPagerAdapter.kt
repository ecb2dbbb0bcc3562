/*
 * Feeds a ViewPager2 exactly four pages, each a HomePopupFragment built for its position 0 to 3,
 * with FragmentStateAdapter keeping their state.
 */
package com.welmeto.lordalin.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.welmeto.lordalin.ui.home.HomePopupFragment

class HomePopupPagerAdapter(fm: FragmentActivity) : FragmentStateAdapter(fm) {

  override fun getItemCount(): Int = 4

  override fun createFragment(position: Int): Fragment {
    return HomePopupFragment.newInstance(position)
  }

}
