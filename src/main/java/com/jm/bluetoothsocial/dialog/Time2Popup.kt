/*
 * A bottom popup with four wheels (year, date, hour, minute) that lets the user pick a start time
 * and passes two formatted strings to `SetCount` when confirmed. `initList` fills the wheel lists,
 * and `onCreate` binds the layout, fills the wheels and sets hour and minute to the current time.
 * Changing the year rebuilds the date wheel from `DateUtil.getDateList` for that year. On confirm,
 * the chosen time must pass `DateUtil.timeBoolean` before the popup dismisses and calls `lister`;
 * otherwise a toast is shown and the popup stays open. `flag` selects the header image.
 */
package com.jm.bluetoothsocial.dialog

import android.content.Context
import android.os.Build

import androidx.annotation.RequiresApi
import androidx.databinding.DataBindingUtil

import com.bluetooth.common.ext.showToast
import com.contrarywind.listener.OnItemSelectedListener
import com.contrarywind.view.WheelView
import com.lordalin.common.utils.DateUtil
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.databinding.PopupTimeBinding
import com.jm.bluetoothsocial.widget.xpopupext.adapter.ArrayWheelAdapter
import com.lxj.xpopup.core.BottomPopupView

import java.util.ArrayList
import java.util.Calendar

class Time2Popup(context: Context, var flag: Int, var lister: SetCount) :
    BottomPopupView(context) {
        /**
         * These lists are filled by `initList` during `onCreate`; reading any of them earlier
         * throws `UninitializedPropertyAccessException`.
         */
        lateinit var years:List<String>
        lateinit var days:List<String>
        lateinit var hours:List<String>
        lateinit var immutableMinutes:List<String>
        /**
         * Set by the listener from `setWheelView` to the selected index plus one, so index 0 gives
         * 1.
         */
        private var count=1
        private val mOptionsItems = ArrayList<String>()
        private fun setWheelView(mWheelView: WheelView, mOptionsItems: List<String>) {
            val adapter = ArrayWheelAdapter<String>(mOptionsItems)
            mWheelView.adapter = adapter
            //监听滚轮选择事件
            mWheelView.setOnItemSelectedListener(object : OnItemSelectedListener {
                override fun onItemSelected(index: Int) {
                    count=index+1
                }
            })
        }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_time
    }

    fun initList(){
        // Zero-padding gives, for example, 5 → "05", and list index equals the value, which
        // `onCreate` relies on when it presets the wheels.
        immutableMinutes=(0..59).map{"$it".padStart(2, '0')}.toMutableList()
        hours=(0..23).map{"$it".padStart(2, '0')}.toMutableList()
        // Runs from the current year through 2099 inclusive, so `years[0]` is always the current
        // year. A four-digit year is already longer than 2 characters, so `padStart` leaves it
        // unchanged.
        years=(Calendar.getInstance().get(Calendar.YEAR)..2099).map{"$it".padStart(2)}.toMutableList()
        // The date list depends on the year, so the year wheel's listener rebuilds it.
        days=DateUtil.getDateList(Calendar.getInstance().get(Calendar.YEAR))
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onCreate() {
        super.onCreate()
        // Binds the first child of the popup container; if that fails, `onCreate` returns with the
        // wheels left empty.
        val binding = DataBindingUtil.bind<PopupTimeBinding>(bottomPopupContainer.getChildAt(0))
            ?: return
        binding.wheelview0.isCyclic=false
        binding.wheelview1.isCyclic=false
        binding.wheelview2.isCyclic=false
        binding.wheelview3.isCyclic=false
        // Must run before the `setWheelView` calls, which read these lists.
        initList()
        setWheelView(binding.wheelview3,immutableMinutes)
        setWheelView(binding.wheelview2,hours)
        setWheelView(binding.wheelview1,days)
        setWheelView(binding.wheelview0,years)
        // Index equals value, so hour 14 selects "14", and minutes work the same way.
        binding.wheelview2.setCurrentItem(Calendar.getInstance().get(Calendar.HOUR_OF_DAY));
        binding.wheelview3.setCurrentItem(Calendar.getInstance().get(Calendar.MINUTE));
        //滚轮联动
        binding.wheelview0.setOnItemSelectedListener(OnItemSelectedListener { index ->
            if (index == 0) {
                // Both branches do the same thing: they rebuild `days` for `years[index]` (index 1
                // gives next year's dates) and give `wheelview1` a new adapter over it.
                days=DateUtil.getDateList(years[index].toInt())
                val wheelView = binding.wheelview1
                setWheelView(wheelView,days)
            }else{
                days=DateUtil.getDateList(years[index].toInt())
                val wheelView = binding.wheelview1
                setWheelView(wheelView,days)
            }
        })
        binding.wheelview1.setOnItemSelectedListener(OnItemSelectedListener { })
        binding.surebtn.setOnClickListener {
            // Hour 9 and minute 5 give "09:05" in both strings; only startTxt is checked against
            // the current time. startTxt reads the date wheel's "MM月dd日" in the chosen year as
            // "yyyy-MM-dd".
            val startTxt = years[binding.wheelview0.currentItem]+"-"+days[binding.wheelview1.currentItem].take(6).replace("月", "-").replace("日", "")+" "+hours[binding.wheelview2.currentItem]+":"+immutableMinutes[binding.wheelview3.currentItem]
            // Keeps the date wheel's text exactly as displayed, with no year, and is passed to
            // `setStr` unchecked.
            val timeStr=days[binding.wheelview1.currentItem]+" "+hours[binding.wheelview2.currentItem]+":"+immutableMinutes[binding.wheelview3.currentItem]
            if(DateUtil.timeBoolean(startTxt)){
                // `setStr` runs only once the dismiss has finished.
                dismissWith {
                    lister.setStr(startTxt,timeStr)
                }
            }else{
                showToast("开始时间不可小于当前时间")
            }
        }
        // A `flag` outside 1–4 leaves `topimg` as the layout defines it.
        when (flag) {
            1 -> {
                binding.topimg.setImageResource(R.mipmap.hdksimg)
            }
            2 -> {
                binding.topimg.setImageResource(R.mipmap.bmksimg)
            }
            3 -> {
                binding.topimg.setImageResource(R.mipmap.bmjsimg)
            }
            4 -> {
                binding.topimg.setImageResource(R.mipmap.hdjsimg)
            }
        }
    }

    /**
     * Receives `startTxt` first and `timeStr` second, only after the start time has passed
     * `DateUtil.timeBoolean`.
     */
    interface SetCount {
        fun setStr(timestr1: String, timestr2: String)
    }
}
