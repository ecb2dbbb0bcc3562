/*
 * Receives results from two kinds of picker, an XPopup list selection and a pickerview date/time
 * selection, and forwards each to a static handler on CreateActiByPersionActivity1. The same index
 * field is read by both callbacks with different meanings, so what an index selects depends on
 * which callback the instance is registered with.
 */
package com.jm.bluetoothsocial.ui.acti.create_by_persion;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.lxj.xpopup.interfaces.OnSelectListener;

import java.util.Date;

public final class CreateActiByPersionActivity1PickerListener implements OnSelectListener, OnTimeSelectListener {

    public final CreateActiByPersionActivity1 activity;
    public final int index;

    public CreateActiByPersionActivity1PickerListener(CreateActiByPersionActivity1 activity,
                                                      int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void onSelect(int position, String text) {
        // For list selections only two handlers exist: index 0 goes to the pay-way handler, and
        // any non-zero index goes to the approve-option handler.
        if (this.index != 0) {
            CreateActiByPersionActivity1.onApproveOptionPicked(this.activity, position, text);
        } else {
            CreateActiByPersionActivity1.onPayWayPicked(this.activity, position, text);
        }
    }

    @Override
    public void onTimeSelect(Date date, View view) {
        // For date selections, index 0, 1 and 2 pick sign-up start, sign-up end and start time;
        // any other value, for example 3, reaches the end-time handler in the else branch.
        int which = this.index;
        if (which == 0) {
            CreateActiByPersionActivity1.onSignUpStartPicked(this.activity, date, view);
        } else if (which == 1) {
            CreateActiByPersionActivity1.onSignUpEndPicked(this.activity, date, view);
        } else if (which == 2) {
            CreateActiByPersionActivity1.onStartTimePicked(this.activity, date, view);
        } else {
            CreateActiByPersionActivity1.onEndTimePicked(this.activity, date, view);
        }
    }
}
