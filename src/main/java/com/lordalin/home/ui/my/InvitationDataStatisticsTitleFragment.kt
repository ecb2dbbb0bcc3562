/*
 * Builds a tabbed statistics screen where each tab is a date range and each page is an
 * InvitationDataStatisticsFragment loaded for that range. create reads the arguments and builds
 * titleList. When type is 1 the list holds yearly ranges back to 2025; otherwise it holds a
 * seven-day range followed by this year's months, newest first. initViewPage then adds one tab and
 * one page per range, in the same order. Two listeners keep the tab strip and pager in step, and
 * selecting a page asks that page to load its data.
 */
package com.lordalin.home.ui.my

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.lordalin.common.base.BaseViewModel
import com.lordalin.common.base.CommonBaseFragment
import com.lordalin.home.R
import com.lordalin.home.databinding.FragmentInvitationDataTitleStatisticsBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class InvitationDataStatisticsTitleFragment :
    CommonBaseFragment<FragmentInvitationDataTitleStatisticsBinding, BaseViewModel>(R.layout.fragment_invitation_data_title_statistics) {

    var type: Int? = 0
    private var targetType = 0

    /**
     * Index i here matches tab i and titleList entry i, because all three are filled in the same
     * loop.
     */
    val fragmentList = arrayListOf<Fragment>()
    private var titleList = arrayListOf<MonthDateRange>()
    /**
     * Set once the pager is built, so requestData does nothing if it is called before create has
     * run.
     */
    var isInitBinding = false

    private var promoterId = 0
    var dateType = 0

    override fun create() {
        super.create()

        // The `?: 0` covers null arguments; a missing key also reads as 0 from getInt.
        type = arguments?.getInt("type") ?: 0
        targetType = arguments?.getInt("targetType") ?: 0
        promoterId = arguments?.getInt("promoterId") ?: 0
        dateType = arguments?.getInt("dateType") ?: 0

        titleList.clear()
        if (type == 1) {
            // Yields one range per year from the current year down to 2025; if the current year is
            // two past the target, there are three tabs.
            titleList.addAll(generateDateRangeList(2025))
        } else {
            // Six days back plus today gives seven calendar days; textType 1 makes showText return
            // "近7日".
            val pastDays = getSevenDaysDateRange(6)
            pastDays.textType = 1
            titleList.add(pastDays)
            val pastMonthsDateRanges = getPastMonthsDateRanges()
            // After reversal the first entry is the current month; the guard skips tagging when
            // the list is empty.
            if(pastMonthsDateRanges.isNotEmpty()){
                pastMonthsDateRanges[0].textType = 2
            }
            titleList.addAll(pastMonthsDateRanges)
        }


        initViewPage()
    }

    private fun initViewPage() {
        fragmentList.clear()
        isInitBinding = true
        titleList.forEach {
            val newTab: TabLayout.Tab = mViewBinding.tabLayout.newTab().apply {
                text = it.showText
                // The tag holds the range so onTabSelected can map the tab back to a page through
                // titleList.indexOf. That uses data-class equality, so the first equal entry wins.
                tag = it
                setCustomView(com.lordalin.common.R.layout.layout_custom_tab)
            }
            mViewBinding.tabLayout.addTab(newTab)

            val invitationDataStatisticsFragment =
                InvitationDataStatisticsFragment.newInstance(
                    promoterId, targetType,
                    startDate = it.getStartTime(),
                    endDate = it.getEndTime(),
                    dateType = dateType
                )
            fragmentList.add(invitationDataStatisticsFragment)
        }

        // The adapter hands out the prebuilt instances from fragmentList instead of creating new
        // ones per position.
        mViewBinding.vp.adapter = object : FragmentStateAdapter(childFragmentManager, lifecycle) {
            override fun getItemCount(): Int {
                return fragmentList.size
            }

            override fun createFragment(position: Int): Fragment {
                return fragmentList[position]
            }
        }

        mViewBinding.vp.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Selecting the tab fires onTabSelected, which sets the pager to the same index,
                // so the two listeners do not loop.
                val tab = mViewBinding.tabLayout.getTabAt(position)
                tab?.select()
                val fragment = pageFragment(position)
                if (fragment is InvitationDataStatisticsFragment) {
                    fragment.requestData()
                }
            }
        })
        mViewBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The cast holds because every tab added in this method carries a MonthDateRange
                // tag.
                val monthDateRange = tab?.tag as MonthDateRange
                // Passing false jumps straight to the page without a scroll animation.
                mViewBinding.vp.setCurrentItem(titleList.indexOf(monthDateRange), false)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })
    }

    // 生成从当前年份倒推到指定年份的年度区间
    fun generateDateRangeList(targetYear: Int): List<MonthDateRange> {
        // Each year starts on Jan 1 at 00:00:00.000. The current year ends now, and earlier years
        // end Dec 31 at 23:59:59.999. The result is empty when targetYear is in the future;
        // otherwise the loop stops after emitting targetYear.
        val currentCalendar = Calendar.getInstance()
        val currentYear = currentCalendar.get(Calendar.YEAR)
        val monthDateRangeList = mutableListOf<MonthDateRange>()

        // 检查目标年份是否有效
        if (targetYear > currentYear) {
            return monthDateRangeList
        }

        var year = currentYear
        while (true) {
            val startCalendar = Calendar.getInstance().apply {
                set(Calendar.YEAR, year)
                set(Calendar.MONTH, 0)
                set(Calendar.DAY_OF_MONTH, 1)
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }

            val endCalendar = Calendar.getInstance().apply {
                if (year == currentYear) {
                    time = Calendar.getInstance().time
                } else {
                    set(Calendar.YEAR, year)
                    set(Calendar.MONTH, 11)
                    set(Calendar.DAY_OF_MONTH, 31)
                    set(Calendar.HOUR_OF_DAY, 23)
                    set(Calendar.MINUTE, 59)
                    set(Calendar.SECOND, 59)
                    set(Calendar.MILLISECOND, 999)
                }
            }

            // isYearDate true makes showText label the tab by year rather than by month.
            monthDateRangeList.add(MonthDateRange(startCalendar, endCalendar, true))

            if (year == targetYear) {
                break
            }
            year--
        }
        return monthDateRangeList
    }

    // 获取今年从一月到当前月的所有月份日期区间（倒序）
    fun getPastMonthsDateRanges(): List<MonthDateRange> {
        // Builds months 0..currentMonth of this year, then reverses them. With currentMonth 2, the
        // output is months 2, 1, 0, and month 2 ends at the present moment.
        val currentCalendar = Calendar.getInstance()
        val currentMonth = currentCalendar.get(Calendar.MONTH)
        val currentYear = currentCalendar.get(Calendar.YEAR)
        val monthDateRangeList = mutableListOf<MonthDateRange>()

        for (month in 0..currentMonth) {
            val startCalendar = Calendar.getInstance().apply {
                set(Calendar.YEAR, currentYear)
                set(Calendar.MONTH, month)
                set(Calendar.DAY_OF_MONTH, 1)
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }

            val endCalendar = Calendar.getInstance().apply {
                if (month == currentMonth) {
                    timeInMillis = currentCalendar.timeInMillis // 设置为当前日期
                } else {
                    set(Calendar.YEAR, currentYear)
                    set(Calendar.DAY_OF_MONTH, 1)
                    set(Calendar.MONTH, month)
                    set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
                    set(Calendar.HOUR_OF_DAY, 23)
                    set(Calendar.MINUTE, 59)
                    set(Calendar.SECOND, 59)
                    set(Calendar.MILLISECOND, 999)
                }
            }

            monthDateRangeList.add(MonthDateRange(startCalendar, endCalendar))
        }

        return monthDateRangeList.reversed()
    }

    /**
     * The start is `day` days before today at midnight, and the end is the present time with its
     * milliseconds raised to 999.
     */
    fun getSevenDaysDateRange(day: Int): MonthDateRange {
        val endCalendar = Calendar.getInstance()
        // 开始日期：从当前时间往前推 day 天
        val startCalendar = Calendar.getInstance()
        startCalendar.add(Calendar.DAY_OF_YEAR, -day)
        // 设置为 00:00:00.000
        startCalendar.set(Calendar.HOUR_OF_DAY, 0)
        startCalendar.set(Calendar.MINUTE, 0)
        startCalendar.set(Calendar.SECOND, 0)
        startCalendar.set(Calendar.MILLISECOND, 0)
        // 结束日期：当前时间，毫秒设为 999
        endCalendar.set(Calendar.MILLISECOND, 999)
        // 返回 MonthDateRange 对象
        return MonthDateRange(startCalendar, endCalendar)
    }

    data class MonthDateRange(
        val startDate: Calendar,
        val endDate: Calendar,
        val isYearDate: Boolean = false,
        var textType: Int = 0// 1 近7日
    ) {

        fun getEndTime(): String {
            // Formats only the day part with the default locale; a new formatter is built on each
            // call.
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            return sdf.format(endDate.time)
        }

        fun getStartTime(): String {
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            return sdf.format(startDate.time)
        }

        val showText: String
            get() {
                // Compares against the year at call time: a range starting in the current year
                // shows "当年", and any other shows the year number followed by "年".
                if (isYearDate) {
                    val calendar = Calendar.getInstance()
                    val currentYear = calendar[Calendar.YEAR]
                    val startYear = startDate[Calendar.YEAR]
                    return if (currentYear - startYear == 0) "当年" else startDate[Calendar.YEAR].toString() + "年"
                }

                if (textType == 1) {
                    return "近7日"
                }

                // Subtracts month indices within one year. For example, current month 4 and start
                // month 2 give a difference of 2, so the label is "3月". Differences of 0 and 1
                // show "当月" and "上月".
                when (Calendar.getInstance()[Calendar.MONTH] - startDate[Calendar.MONTH]) {
                    0 -> return "当月"
                    1 -> return "上月"
                    else -> return (startDate[Calendar.MONTH] + 1).toString() + "月"
                }
            }

        override fun toString(): String {
            return showText
        }
    }

    // Prefers the page fragment the adapter has attached, which may have been restored from state.
    private fun pageFragment(position: Int): Fragment? {
        // FragmentStateAdapter tags attached pages "f" plus the item id, which by default is the
        // position. The lookup falls back to the list entry when no such tag is found.
        return childFragmentManager.findFragmentByTag("f$position") ?: fragmentList.getOrNull(position)
    }

    fun requestData() {
        if (isInitBinding) {
            val currentItem = mViewBinding.vp.currentItem
            // The bounds check keeps pageFragment and the list lookup within the pages built by
            // initViewPage.
            if (currentItem < fragmentList.size) {
                val fragment = pageFragment(currentItem)
                if (fragment is InvitationDataStatisticsFragment) {
                    fragment.requestData()
                }
            }
        }
    }

    companion object {

        /**
         * Packs the four values under the keys that create reads back. Callers pass promoterId
         * before targetType.
         */
        fun newInstance(
            type: Int,
            promoterId: Int,
            targetType: Int,
            dateType: Int
        ): InvitationDataStatisticsTitleFragment {
            val invitationDataStatisticsFragment = InvitationDataStatisticsTitleFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putInt("targetType", targetType)
            bundle.putInt("promoterId", promoterId)
            bundle.putInt("dateType", dateType)
            invitationDataStatisticsFragment.arguments = bundle
            return invitationDataStatisticsFragment
        }
    }
}
