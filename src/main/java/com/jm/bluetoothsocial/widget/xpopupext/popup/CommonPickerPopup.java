/*
 * Inflates _xpopup_ext_common_picker and, in onCreate, shows the setPickerData list on a
 * non-cyclic wheel starting at currentItem. Cancel reports onCancel, and confirm reports the
 * wheel's index with its string; either button then dismisses the popup. The setters return this
 * for chaining and are read when onCreate builds the wheel.
 */
package com.jm.bluetoothsocial.widget.xpopupext.popup;

import android.content.Context;

import androidx.annotation.NonNull;

import com.jm.bluetoothsocial.R;
import com.jm.bluetoothsocial.databinding.XpopupExtCommonPickerBinding;
import com.jm.bluetoothsocial.widget.xpopupext.adapter.ArrayWheelAdapter;
import com.jm.bluetoothsocial.widget.xpopupext.listener.CommonPickerListener;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom popup with one wheel of strings and cancel/confirm buttons.
 */
public class CommonPickerPopup extends BottomPopupView {

    /**
     * Empty by default. Without data, confirm only dismisses.
     */
    private List<String> list = new ArrayList<>();
    private int currentItem = 0;
    private CommonPickerListener commonPickerListener;

    public CommonPickerPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout._xpopup_ext_common_picker;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        XpopupExtCommonPickerBinding binding = XpopupExtCommonPickerBinding.bind(getPopupImplView());
        binding.commonWheel.setCyclic(false);
        binding.commonWheel.setAdapter(new ArrayWheelAdapter<>(list));
        binding.commonWheel.setCurrentItem(currentItem);
        binding.btnCancel.setOnClickListener(v -> {
            if (commonPickerListener != null) commonPickerListener.onCancel();
            dismiss();
        });
        binding.btnConfirm.setOnClickListener(v -> {
            int index = binding.commonWheel.getCurrentItem();
            // With an empty list, index 0 fails 0 < 0, so confirm closes the popup without calling
            // the listener instead of throwing.
            if (commonPickerListener != null && index >= 0 && index < list.size()) {
                commonPickerListener.onItemSelected(index, list.get(index));
            }
            dismiss();
        });
    }

    public CommonPickerPopup setPickerData(List<String> list) {
        // Stored by reference. onCreate wraps this same object in the wheel adapter, and confirm
        // reads the chosen string from it.
        this.list = list;
        return this;
    }

    public CommonPickerPopup setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        return this;
    }

    public CommonPickerPopup setCommonPickerListener(CommonPickerListener commonPickerListener) {
        this.commonPickerListener = commonPickerListener;
        return this;
    }
}
