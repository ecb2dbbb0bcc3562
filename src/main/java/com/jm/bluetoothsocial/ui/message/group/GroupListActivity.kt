/*
 * Shows a tab strip over a ViewPager2 whose pages are group list fragments, with an extra leading
 * page only when the isSelf extra is true. initView fills two parallel lists, titles and
 * fragments, in matching order. The adapter and TabLayoutMediator then read both lists by
 * position, so both must be complete before the adapter is set. Each tab is styled by replacing
 * its custom view with a new TextView. The mediator styles position 0 as selected, and the
 * selection listener restyles tabs as they gain or lose selection, reusing the old view's text as
 * the title.
 */
package com.jm.bluetoothsocial.ui.message.group

import android.graphics.Color
import android.view.Gravity
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseDataBindingActivity
import com.jm.bluetoothsocial.databinding.ActivityGroupListBinding
import com.jm.bluetoothsocial.ext.bindExtra
import com.jm.bluetoothsocial.ui.message.group.vip.GroupVipListFragment

class GroupListActivity : BaseDataBindingActivity<ActivityGroupListBinding>() {

    private var imUserId by bindExtra<String>("imUserId")

    private var isFromMySelf by bindExtra<Boolean>("isSelf")

    /**
     * Parallel to fragmentList: index i labels the fragment at index i, and setCustomTab reads it
     * by page position.
     */
    private val fragmentsTitleList: ArrayList<String> = ArrayList()
    private val fragmentList: ArrayList<Fragment> = ArrayList()

    override fun initView() {
        super.initView()
        hideActionBar()
        //判断是不是我的群组
        if (isFromMySelf == true) {
            // isFromMySelf is nullable, so both null and false skip this page, which leaves the
            // VIP list at position 0.
            fragmentsTitleList.add("我的打卡点群组")
            fragmentList.add(GroupVipListFragment(false, imUserId, isFromMySelf))
        }
        fragmentsTitleList.add("我的vip群组")
        fragmentList.add(GroupVipListFragment(true, imUserId, isFromMySelf))

        // createFragment hands back the stored instance instead of building one, and the item
        // count follows the list size, which is one or two pages.
        binding.viewPager.adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
            override fun createFragment(position: Int): Fragment {
                return fragmentList[position]
            }

            override fun getItemCount(): Int {
                return fragmentList.size
            }

        }

        // The configure callback runs once per tab on attach, and only position 0 gets the
        // selected style, matching the first page shown.
        TabLayoutMediator(binding.tabLayout, binding.viewPager, true) { tab, position ->
            setCustomTab(tab, position == 0, position)
        }.attach()
        // The switch to page 0 is posted to the pager's message queue instead of running at once.
        binding.viewPager.post {
            binding.viewPager.setCurrentItem(0, true)
        }
        // A limit of 2 keeps up to two pages on each side of the current one alive, which covers
        // every page this screen can have.
        binding.viewPager.offscreenPageLimit = 2
    }

    override fun layout(): Int {
        return R.layout.activity_group_list
    }

    private fun setCustomTab(
        tab: TabLayout.Tab,
        isSelect: Boolean,
        position: Int? = null
    ) {
        val textView = tab.customView as? TextView

        // The mediator passes a position, so the title comes from the list. The selection listener
        // passes none, so the text of the current custom TextView is reused, and the title is null
        // if that view is not a TextView.
        val title = position?.let {
            fragmentsTitleList[it]
        } ?: textView?.text

        tab.customView = null
        @ColorInt val color: Int
        val textSize: Float
        // Selected tabs get dark 16sp text and unselected tabs get grey 14sp text.
        if (isSelect) {
            color = Color.parseColor("#333333")
            textSize = 16f

        } else {
            color = Color.parseColor("#878689")
            textSize = 14f
        }

        val textView1 = TextView(baseContext)
        textView1.textSize = textSize
        textView1.setTextColor(color)
        textView1.text = title
        textView1.setLines(1)
        textView1.gravity = Gravity.CENTER
        tab.customView = textView1
    }

    override fun initListener() {
        super.initListener()
        binding.barImgLeftBack.setOnClickListener {
            finish()
        }
        // Restyling depends on the previous custom view holding the title, so the mediator must
        // have styled every tab first. Reselecting a tab changes nothing.
        binding.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    setCustomTab(it, true)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let {
                    setCustomTab(it, false)
                }
            }

        })
    }
}
