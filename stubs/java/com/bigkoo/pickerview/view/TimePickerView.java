// Stand-in for Android-PickerView (com.bigkoo.pickerview), not served here: year, month, day,
// hour, minute and second wheels (setType picks the shown ones), kept inside the setRangDate range
// (each column narrows while the columns before it sit on the range's ends) and starting at now;
// returnData() hands the chosen Date to OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final int[] start = new int[6], end = new int[6], value = new int[6];
    private final int[] low = new int[6];

    public TimePickerView(Context context, PickerOptions options) {
        super(context, options);
        initViews(new String[]{"year", "month", "day", "hour", "min", "second"});
        Calendar s = options.startDate, e = options.endDate;
        if (s == null) {
            s = Calendar.getInstance();
            s.set(1900, Calendar.JANUARY, 1, 0, 0, 0);
        }
        if (e == null) {
            e = Calendar.getInstance();
            e.set(2100, Calendar.DECEMBER, 31, 23, 59, 59);
        }
        Calendar now = Calendar.getInstance();
        if (now.before(s)) now = (Calendar) s.clone();
        if (now.after(e)) now = (Calendar) e.clone();
        setDate(now, s, e);
        for (int i = 0; i < 6; i++) {
            final int column = i;
            wheel(i).setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
            // Labels left unset show no unit in this stub, unlike the library, which falls back to
            // its own year, month, day, hour, minute and second strings.
            wheel(i).setLabel(options.labels[i]);
            wheel(i).setOnItemSelectedListener(index -> {
                value[column] = low[column] + index;
                refill(column + 1);
            });
        }
    }

    private static int[] parts(Calendar c) {
        int[] p = new int[6];
        for (int i = 0; i < 6; i++) p[i] = c.get(FIELDS[i]) + (i == 1 ? 1 : 0);
        return p;
    }

    private void setDate(Calendar date, Calendar s, Calendar e) {
        System.arraycopy(parts(s), 0, start, 0, 6);
        System.arraycopy(parts(e), 0, end, 0, 6);
        System.arraycopy(parts(date), 0, value, 0, 6);
        refill(0);
    }

    private int daysIn(int year, int month) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /** Rebuilds the wheels from column `from` on, each kept inside what the columns before allow. */
    private void refill(int from) {
        boolean atStart = true, atEnd = true;
        for (int i = 0; i < 6; i++) {
            int lo, hi;
            switch (i) {
                case 0: lo = start[0]; hi = end[0]; break;
                case 1: lo = 1; hi = 12; break;
                case 2: lo = 1; hi = daysIn(value[0], value[1]); break;
                case 3: lo = 0; hi = 23; break;
                default: lo = 0; hi = 59;
            }
            if (i > 0 && atStart) lo = Math.max(lo, start[i]);
            if (i > 0 && atEnd) hi = Math.min(hi, end[i]);
            if (hi < lo) hi = lo;
            if (i >= from) {
                value[i] = Math.max(lo, Math.min(hi, value[i]));
                low[i] = lo;
                List<String> items = new ArrayList<>();
                for (int v = lo; v <= hi; v++) items.add(i == 0 ? String.valueOf(v) : String.format("%02d", v));
                wheel(i).setAdapter(new ArrayWheelAdapter<>(items));
                wheel(i).setCurrentItem(value[i] - lo);
            }
            atStart = atStart && value[i] == start[i];
            atEnd = atEnd && value[i] == end[i];
        }
    }

    /** The time the wheels show. */
    private Date getTime() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(value[0], value[1] - 1, value[2], value[3], value[4], value[5]);
        return c.getTime();
    }

    @Override
    public void returnData() {
        for (int i = 0; i < 6; i++) value[i] = low[i] + wheel(i).getCurrentItem();
        if (mPickerOptions.timeSelectListener != null) mPickerOptions.timeSelectListener.onTimeSelect(getTime(), clickView);
    }
}
