/*
 * onCreate builds five non-cyclic integer wheels through setWheel, each starting at the current
 * date and time. The hour and minute wheels stay hidden unless mode is YMDHM, and the seconds
 * wheel is always hidden. Each wheel change, and the confirm button, turn the wheel positions into
 * a Date through selectedDate. Set flag before onCreate runs, since it is read only there; mode is
 * read there and again in selectedDate.
 */
package com.jm.bluetoothsocial.widget.xpopupext.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.contrarywind.view.WheelView;
import com.jm.bluetoothsocial.R;
import com.jm.bluetoothsocial.databinding.XpopupExtTimePickerBinding;
import com.jm.bluetoothsocial.widget.xpopupext.adapter.ArrayWheelAdapter;
import com.jm.bluetoothsocial.widget.xpopupext.listener.TimePickerListener;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Bottom popup with wheels for a date (Mode.YMD) or a date and time to the minute (Mode.YMDHM).
 * With flag 1 the years end at the current one, as for a birthday.
 */
public class TimePickerPopup extends BottomPopupView {

    public enum Mode {
        YMD, YMDHM
    }

    /**
     * The year wheel's index is the offset from this year.
     */
    private static final int START_YEAR = 1920;
    private static final int YEARS_AHEAD = 10;

    private Mode mode = Mode.YMD;
    private int flag = 0;
    private TimePickerListener timePickerListener;
    private XpopupExtTimePickerBinding binding;
    private int firstYear;

    public TimePickerPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout._xpopup_ext_time_picker;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = XpopupExtTimePickerBinding.bind(getPopupImplView());
        Calendar now = Calendar.getInstance();
        firstYear = START_YEAR;
        // If the current year is Y, the wheel runs 1920..Y with flag 1, otherwise 1920..Y+10.
        int lastYear = now.get(Calendar.YEAR) + (flag == 1 ? 0 : YEARS_AHEAD);
        // The index is the offset from firstYear; selectedDate adds the same offset back.
        setWheel(binding.year, firstYear, lastYear, now.get(Calendar.YEAR) - firstYear);
        // Items are 1..12, but Calendar.MONTH is 0-based, so it serves as the index directly.
        // March is 2, which selects item 3.
        setWheel(binding.month, 1, 12, now.get(Calendar.MONTH));
        // Days are 1-based, so subtracting 1 gives the index, and selectedDate adds it back. Every
        // month shows 31 days.
        setWheel(binding.day, 1, 31, now.get(Calendar.DAY_OF_MONTH) - 1);
        // Hour and minute items start at 0, so each value equals its index.
        setWheel(binding.hour, 0, 23, now.get(Calendar.HOUR_OF_DAY));
        setWheel(binding.min, 0, 59, now.get(Calendar.MINUTE));
        int timeVisibility = mode == Mode.YMDHM ? View.VISIBLE : View.GONE;
        binding.hour.setVisibility(timeVisibility);
        binding.min.setVisibility(timeVisibility);
        binding.second.setVisibility(View.GONE);
        binding.btnCancel.setOnClickListener(v -> {
            if (timePickerListener != null) timePickerListener.onCancel();
            dismiss();
        });
        binding.btnConfirm.setOnClickListener(v -> {
            if (timePickerListener != null) timePickerListener.onTimeConfirm(selectedDate(), v);
            dismiss();
        });
    }

    /**
     * Fills the wheel with from..to inclusive, so index i shows from + i. Each wheel's listener
     * reports the whole selected date, not only its own field.
     */
    private void setWheel(WheelView wheel, int from, int to, int current) {
        List<Integer> items = new ArrayList<>();
        for (int i = from; i <= to; i++) items.add(i);
        wheel.setCyclic(false);
        wheel.setAdapter(new ArrayWheelAdapter<>(items));
        wheel.setCurrentItem(current);
        wheel.setOnItemSelectedListener(index -> {
            if (timePickerListener != null) timePickerListener.onTimeChanged(selectedDate());
        });
    }

    /** The wheels' date; a day past the month's end rolls into the next month. */
    private Date selectedDate() {
        Calendar calendar = Calendar.getInstance();
        // After clear(), the fields not set below are zero. In YMD mode the time is midnight, and
        // seconds and milliseconds are zero in both modes.
        calendar.clear();
        // The month index goes in unchanged as the 0-based Calendar month.
        calendar.set(firstYear + binding.year.getCurrentItem(), binding.month.getCurrentItem(),
                binding.day.getCurrentItem() + 1);
        if (mode == Mode.YMDHM) {
            calendar.set(Calendar.HOUR_OF_DAY, binding.hour.getCurrentItem());
            calendar.set(Calendar.MINUTE, binding.min.getCurrentItem());
        }
        return calendar.getTime();
    }

    public TimePickerPopup setMode(Mode mode) {
        this.mode = mode;
        return this;
    }

    /**
     * Only the value 1 changes anything: it ends the year wheel at the current year.
     */
    public TimePickerPopup setflag(int flag) {
        this.flag = flag;
        return this;
    }

    public TimePickerPopup setTimePickerListener(TimePickerListener timePickerListener) {
        this.timePickerListener = timePickerListener;
        return this;
    }
}
