// Stand-in for Android-PickerView (com.bigkoo.pickerview), not served here: up to three linked
// option wheels (e.g. province, its cities, their areas); returnData() hands the selected rows to
// OnOptionsSelectListener.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private List<T> options1Items;
    private List<? extends List<T>> options2Items;
    private List<? extends List<? extends List<T>>> options3Items;

    public OptionsPickerView(Context context, PickerOptions options) {
        super(context, options);
        initViews(new String[]{"options1", "options2", "options3"});
        wheel(0).setOnItemSelectedListener(index -> {
            fillSecond(index, 0);
            fillThird(index, wheel(1).getCurrentItem(), 0);
        });
        wheel(1).setOnItemSelectedListener(index -> fillThird(wheel(0).getCurrentItem(), index, 0));
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<T> options1Items, List<? extends List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<? extends List<T>> options2Items,
                          List<? extends List<? extends List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        wheel(0).setAdapter(new ArrayWheelAdapter<>(options1Items));
        wheel(1).setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        wheel(2).setVisibility(options3Items == null ? View.GONE : View.VISIBLE);
        setSelectOptions(mPickerOptions.option1, mPickerOptions.option2, mPickerOptions.option3);
    }

    private static <E> E at(List<? extends E> lists, int i) {
        return lists != null && i >= 0 && i < lists.size() ? lists.get(i) : null;
    }

    private void fillSecond(int o1, int o2) {
        if (options2Items == null) return;
        wheel(1).setAdapter(new ArrayWheelAdapter<>(at(options2Items, o1)));
        wheel(1).setCurrentItem(o2);
    }

    private void fillThird(int o1, int o2, int o3) {
        if (options3Items == null) return;
        wheel(2).setAdapter(new ArrayWheelAdapter<>(at(at(options3Items, o1), o2)));
        wheel(2).setCurrentItem(o3);
    }

    public void setSelectOptions(int option1) {
        // This stub resets the second and third choices to 0, unlike the library, whose
        // one-argument setSelectOptions changes only the first and keeps the stored others.
        setSelectOptions(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2) {
        // This stub resets the third choice to 0, unlike the library, which sets only the first
        // two and keeps the stored third.
        setSelectOptions(option1, option2, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        mPickerOptions.option1 = option1;
        mPickerOptions.option2 = option2;
        mPickerOptions.option3 = option3;
        if (options1Items == null) return;
        wheel(0).setCurrentItem(option1);
        int o1 = wheel(0).getCurrentItem();
        fillSecond(o1, option2);
        fillThird(o1, wheel(1).getCurrentItem(), option3);
    }

    @Override
    public void returnData() {
        if (mPickerOptions.optionsSelectListener == null) return;
        int o2 = options2Items == null ? 0 : wheel(1).getCurrentItem();
        int o3 = options3Items == null ? 0 : wheel(2).getCurrentItem();
        mPickerOptions.optionsSelectListener.onOptionsSelect(wheel(0).getCurrentItem(), o2, o3, clickView);
    }
}
