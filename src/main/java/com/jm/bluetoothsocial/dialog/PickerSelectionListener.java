/*
 * Adapts a picker wheel's item-selected callback to handlers on two different bottom popups. The
 * action index chooses the target handler and also the concrete types that the stored popup and
 * binding are cast to. The constructor arguments must therefore match the index. The selected
 * position is passed on unchanged.
 */
package com.jm.bluetoothsocial.dialog;

import androidx.databinding.ViewDataBinding;

import com.contrarywind.listener.OnItemSelectedListener;
import com.jm.bluetoothsocial.databinding.DialogThreeLevelSelector1Binding;
import com.jm.bluetoothsocial.databinding.PopupTimeBinding;
import com.lxj.xpopup.core.BottomPopupView;

public final class PickerSelectionListener implements OnItemSelectedListener {
    public final ViewDataBinding binding;
    public final int action;
    public final BottomPopupView view;

    public PickerSelectionListener(BottomPopupView bottomPopupView, ViewDataBinding viewDataBinding, int i) {
        this.action = i;
        this.view = bottomPopupView;
        this.binding = viewDataBinding;
    }

    @Override
    public final void onItemSelected(int i) {
        int i2 = this.action;
        ViewDataBinding viewDataBinding = this.binding;
        BottomPopupView bottomPopupView = this.view;
        // Actions 0 and 1 expect a PointTypeDialog with a DialogThreeLevelSelector1Binding; any
        // other action expects a Time2Popup with a PopupTimeBinding. A mismatched pair throws
        // ClassCastException here, at selection time, not in the constructor.
        switch (i2) {
            case 0:
                PointTypeDialog.onFirstItemSelected((PointTypeDialog) bottomPopupView, (DialogThreeLevelSelector1Binding) viewDataBinding, i);
                return;
            case 1:
                PointTypeDialog.onSecondItemSelected((PointTypeDialog) bottomPopupView, (DialogThreeLevelSelector1Binding) viewDataBinding, i);
                return;
            default:
                Time2Popup.onTimeItemSelected((Time2Popup) bottomPopupView, (PopupTimeBinding) viewDataBinding, i);
                return;
        }
    }
}
