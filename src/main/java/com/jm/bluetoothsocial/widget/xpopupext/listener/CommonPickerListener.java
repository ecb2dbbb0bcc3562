package com.jm.bluetoothsocial.widget.xpopupext.listener;

/**
 * Result of a CommonPickerPopup: the confirmed item, or a cancel.
 */
public interface CommonPickerListener {
    void onItemSelected(int position, String data);

    void onCancel();
}
