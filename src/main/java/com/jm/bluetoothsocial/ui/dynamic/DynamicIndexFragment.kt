/*
 * Hosts three feed pages in a ViewPager2 behind three tab buttons, a search field that opens a
 * filter popup, and a floating publish button. setView turns a tab number (1–3) into a page index
 * (0–2), restyles the tabs through setbg and moves the pager there. The page transformer also
 * calls setbg, so the tab highlight follows swipes as well as taps. The popup returns its keyword
 * through setFilter, which forwards it to the fragment on the current page. Event-bus messages
 * "stop" and "move", sent directly or inside a Pair keyed "showAndGone", show or hide the publish
 * button.
 */
package com.jm.bluetoothsocial.ui.dynamic

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ActivityUtils
import com.bluetooth.common.ext.showToast
import com.lordalin.common.utils.ARouterUtil
import com.lordalin.common.utils.EventBusUtil
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseDataBindingFragment
import com.jm.bluetoothsocial.databinding.ActivityDynamicIndexNewBinding
import com.jm.bluetoothsocial.dialog.FiiterActivity1Popup
import com.jm.bluetoothsocial.dialog.FiiterActivityCallbackListener
import com.jm.bluetoothsocial.ui.acti.same_city.SameCityActiFragment
import com.jm.bluetoothsocial.utils.BaseBannerAdapter
import com.lxj.xpopup.XPopup

class DynamicIndexFragment :
    BaseDataBindingFragment<ActivityDynamicIndexNewBinding>(R.layout.activity_dynamic_index_new), SameCityActiFragment.ShowAndGone, FiiterActivityCallbackListener {
    private var bannerAdapter: BaseBannerAdapter<String>? = null

    private var selectedIndex: Int = 0
    private var keyWord: String = ""
    /**
     * Instances are created once and handed to the adapter by createFragment; their order must
     * match the casts in setFilter (0, 1, 2) and tabs 1, 2, 3.
     */
    private val fragmentList = arrayListOf<Fragment>(
        DynamicChildrenAttentionFragment(), DynamicChildrenAttentionFragment1(),
        DynamicChildrenNearbyFragment("")
    )
    private val orderTitle = arrayOf("关注", "推荐", "最新")

    override fun initListener() {

    }

    override fun initView() {
        binding.imgBack.setVisibility(View.GONE)
        // Registration is paired with unregisterEventBus in onDestroy; without it, neither
        // onDataSynEvent override receives events.
        EventBusUtil.registerEventBus(this)
        binding.searchtxt.setOnClickListener {
            // An ARGB value with zero alpha, so the popup's background dim is fully transparent.
            XPopup.setShadowBgColor(Color.parseColor("#00000000"))
            // This fragment is passed as the listener, so the keyword chosen in the popup arrives
            // in setFilter; the current keyWord is handed in as well.
            XPopup.Builder(ActivityUtils.getTopActivity()).autoFocusEditText(false)
                .offsetX(0)
                .offsetY(0)
                .hasStatusBar(true)
                .isCenterHorizontal(true)
                .animationDuration(10)
                .asCustom(
                    FiiterActivity1Popup(
                        ActivityUtils.getTopActivity(),
                        this,
                        3,
                        1,
                        1,
                        0,
                        keyWord,
                        ""
                    )
                ).show()
        }

        // With three pages, a limit of 3 keeps every page alive, so the fixed instances in
        // fragmentList stay attached while the user swipes.
        binding.fragment.setOffscreenPageLimit(3)
        binding.fragment.setPadding(0, 0, 0, 220)
        binding.fragment.setPageTransformer(object : ViewPager2.PageTransformer {
            override fun transformPage(page: View, position: Float) {
                // Converts the page index to a tab number. This runs on every transform call
                // during a swipe, so the highlight tracks the page whether it was reached by swipe
                // or by tap.
                setbg(binding.fragment.currentItem + 1)
                val minScale = 1f
                // Pages entirely off to the left are left at 0.7 alpha; pages beyond +1 are made
                // invisible below.
                if (position < -1) {
                    page.alpha = 0.7f            // [-Infinity,-1)
                } else if (position <= 1) {
                    // Because minScale is 1, the result is always 1; for example, at position 0.5,
                    // max(1, 0.5) = 1. So the margins are 0, translationX is 0, and scale and
                    // alpha stay at 1.
                    val scaleFactor = Math.max(minScale, 1 - Math.abs(position))
                    val vertMargin = (page.height * (1 - scaleFactor) / 2)
                    val horzMargin = page.width * (1 - scaleFactor) / 2
                    page.translationX = horzMargin - vertMargin / 2
                    page.scaleX = scaleFactor
                    page.scaleY = scaleFactor
                    page.alpha = scaleFactor
                } else {
                    page.alpha = 0.0f
                }
            }
        })
        binding.fragment.setAdapter(object :
            FragmentStateAdapter(childFragmentManager, lifecycle) {

            override fun createFragment(position: Int): Fragment {
                // Creating any page clears the stored keyword.
                keyWord = ""
                return fragmentList[position]
            }

            override fun getItemCount(): Int {
                return fragmentList.size
            }
        })

        setView(2)
        binding.tab1.setOnClickListener {
            setView(1)
        }
        binding.tab2.setOnClickListener {
            setView(2)
        }
        binding.tab3.setOnClickListener {
            setView(3)
        }
    }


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

    @SuppressLint("NotifyDataSetChanged")
    private fun initBannerAdapter() {

    }

    override fun setFilter(flag: Int, num1: Int, num2: Int, keyWord: String) {

        this.keyWord = keyWord
        // The branch is chosen by the visible page, and each cast relies on fragmentList's order;
        // any other index forwards nothing.
        when (binding.fragment.currentItem) {
            0 -> {

                (fragmentList[binding.fragment.currentItem] as DynamicChildrenAttentionFragment).setKeyword(
                    keyWord
                )
            }
            1 -> {

                (fragmentList[binding.fragment.currentItem] as DynamicChildrenAttentionFragment1).setKeyword(
                    keyWord
                )
            }
            2 -> (fragmentList[binding.fragment.currentItem] as DynamicChildrenNearbyFragment).setKeyword(
                keyWord
            )
        }
    }

    private fun setbg(mId: Int) {
        // The selected tab (1–3) gets bcub_bg with white text, and the other two get the rounded
        // white shape with black text; any other value changes nothing.
        when (mId) {
            1 -> {
                binding.tab1.background = ActivityUtils.getTopActivity().getDrawable(R.drawable.bcub_bg)
                binding.tab2.background =
                    ActivityUtils.getTopActivity().getDrawable(R.drawable.shape_ffffff_radius_50)
                binding.tab3.background =
                    ActivityUtils.getTopActivity().getDrawable(R.drawable.shape_ffffff_radius_50)
                binding.tab1.setTextColor(Color.WHITE)
                binding.tab2.setTextColor(Color.BLACK)
                binding.tab3.setTextColor(Color.BLACK)
            }
            2 -> {
                binding.tab1.background =
                    ActivityUtils.getTopActivity().getDrawable(R.drawable.shape_ffffff_radius_50)
                binding.tab2.background = ActivityUtils.getTopActivity().getDrawable(R.drawable.bcub_bg)
                binding.tab3.background =
                    ActivityUtils.getTopActivity().getDrawable(R.drawable.shape_ffffff_radius_50)
                binding.tab1.setTextColor(Color.BLACK)
                binding.tab2.setTextColor(Color.WHITE)
                binding.tab3.setTextColor(Color.BLACK)

            }
            3 -> {
                binding.tab1.background =
                    ActivityUtils.getTopActivity().getDrawable(R.drawable.shape_ffffff_radius_50)
                binding.tab2.background =
                    ActivityUtils.getTopActivity().getDrawable(R.drawable.shape_ffffff_radius_50)
                binding.tab3.background = ActivityUtils.getTopActivity().getDrawable(R.drawable.bcub_bg)
                binding.tab1.setTextColor(Color.BLACK)
                binding.tab2.setTextColor(Color.BLACK)
                binding.tab3.setTextColor(Color.WHITE)
            }

        }

    }

    fun setView(index: Int) {
        // Switching tabs discards the previous search keyword.
        keyWord = ""
        setbg(index)
        // tabs are numbered from 1, pages from 0
        binding.fragment.post {
            binding.fragment.setCurrentItem(index - 1, true)
        }
        // The listener is reassigned on each setView call, with the same action each time.
        binding.fbhd.setOnClickListener {
            showToast("发布活动")
            ARouterUtil.toDynamicReleaseActivity1()
        }

    }

    override fun show(string: String) {
        // Only "stop" and "move" change visibility; any other string leaves the button as it is.
        if (string == "stop") {
            binding.fbhd.visibility = View.VISIBLE


        } else if (string == "move") {
            binding.fbhd.visibility = View.GONE

        }
    }

    override fun onDataSynEvent(event: Pair<String, *>) {
        super.onDataSynEvent(event)
        // Only the "showAndGone" key is handled; its value is passed as a string to show, which
        // expects "stop" or "move".
        when (event.first) {
            "showAndGone" -> {
                show(event.second.toString())
            }
        }
    }
}
