/*
 * Lets the user pick a date range and a time of day, then opens FooterMatchActivity with the
 * combined start and end. Each tappable view gets a FootFilterClickListener with an index. Each
 * picker reports through FootFilterTimeSelectListener with the id given to pick. The companion
 * handlers write one of the four string fields and call show, so the labels always mirror the
 * fields. The default range is today from 00:00:00 to 23:59:59.
 */
package com.jm.bluetoothsocial.ui.footer

import android.view.View
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.blankj.utilcode.util.TimeUtils
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseDataBindingActivity
import com.jm.bluetoothsocial.databinding.ActivityFootFiliterBinding
import java.util.Date

/**
 * 足迹筛选: picks the day and hour range of the footprints to match, then opens
 * FooterMatchActivity with "startTime" and "endTime" ("yyyy-MM-dd HH:mm:ss").
 */
class FootFiliterActivity : BaseDataBindingActivity<ActivityFootFiliterBinding>() {
    /**
     * Today's date as "yyyy-MM-dd". endDate copies it, so the default range covers one day.
     */
    private var startDate = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
    private var endDate = startDate
    private var startTime = "00:00:00"
    private var endTime = "23:59:59"

    override fun layout(): Int = R.layout.activity_foot_filiter

    override fun initView() {
        super.initView()
        show()
        binding.tvStartDate.setOnClickListener(FootFilterClickListener(this, 0))
        binding.tvEndDate.setOnClickListener(FootFilterClickListener(this, 1))
        binding.tvStartTime.setOnClickListener(FootFilterClickListener(this, 2))
        binding.tvEndTime.setOnClickListener(FootFilterClickListener(this, 3))
        binding.imgBack.setOnClickListener(FootFilterClickListener(this, 4))
        binding.tvSubmit.setOnClickListener(FootFilterClickListener(this, 5))
    }

    /**
     * Rewrites all four labels from the fields. Each select handler calls it after changing one
     * field.
     */
    private fun show() {
        binding.tvStartDate.text = startDate
        binding.tvEndDate.text = endDate
        binding.tvStartTime.text = startTime
        binding.tvEndTime.text = endTime
    }

    /** Pickers 0 and 1 choose days, 2 and 3 hours. */
    private fun pick(id: Int) {
        // The six flags are year, month, day, hour, minute and second. Ids below 2 show year,
        // month and day; the others show hour and minute, with seconds hidden.
        TimePickerBuilder(this, FootFilterTimeSelectListener(this, id))
            .setType(if (id < 2) booleanArrayOf(true, true, true, false, false, false) else booleanArrayOf(false, false, false, true, true, false))
            .build().show()
    }

    private fun format(date: Date, pattern: String) = TimeUtils.date2String(date, pattern)

    companion object {
        @JvmStatic fun onStartDateClick(activity: FootFiliterActivity, view: View?) = activity.pick(0)
        @JvmStatic fun onEndDateClick(activity: FootFiliterActivity, view: View?) = activity.pick(1)
        @JvmStatic fun onStartTimeClick(activity: FootFiliterActivity, view: View?) = activity.pick(2)
        @JvmStatic fun onEndTimeClick(activity: FootFiliterActivity, view: View?) = activity.pick(3)
        @JvmStatic fun onBackClick(activity: FootFiliterActivity, view: View?) = activity.finish()

        // Joins each date and time with a space, so the defaults send "<today> 00:00:00" and
        // "<today> 23:59:59".
        @JvmStatic
        fun onSubmitClick(activity: FootFiliterActivity, view: View?) = FooterMatchActivity.start(
            activity, "${activity.startDate} ${activity.startTime}", "${activity.endDate} ${activity.endTime}")

        @JvmStatic
        fun onStartDateSelect(activity: FootFiliterActivity, date: Date, view: View?) {
            activity.startDate = activity.format(date, "yyyy-MM-dd")
            activity.show()
        }

        @JvmStatic
        fun onEndDateSelect(activity: FootFiliterActivity, date: Date, view: View?) {
            activity.endDate = activity.format(date, "yyyy-MM-dd")
            activity.show()
        }

        @JvmStatic
        fun onStartTimeSelect(activity: FootFiliterActivity, date: Date, view: View?) {
            // The seconds are fixed so a picked minute counts in full: picking 14:30 gives a start
            // of "14:30:00" and, through onEndTimeSelect, an end of "14:30:59".
            activity.startTime = activity.format(date, "HH:mm:00")
            activity.show()
        }

        @JvmStatic
        fun onEndTimeSelect(activity: FootFiliterActivity, date: Date, view: View?) {
            activity.endTime = activity.format(date, "HH:mm:59")
            activity.show()
        }
    }
}
