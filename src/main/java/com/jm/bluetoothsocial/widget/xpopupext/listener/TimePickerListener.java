package com.jm.bluetoothsocial.widget.xpopupext.listener;

import android.view.View;

import java.util.Date;

/**
 * Events of a TimePickerPopup: each wheel change, the confirmed time, or a cancel.
 */
public interface TimePickerListener {
    void onTimeChanged(Date date);

    void onTimeConfirm(Date date, View view);

    void onCancel();
}
