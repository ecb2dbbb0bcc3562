package com.jm.bluetoothsocial.widget;

/**
 * Only onInputFinished1 must be implemented, while onInputChanged does nothing by default.
 */
public abstract class OnInputListener1 {
    public void onInputChanged(String sInput) {}
    public abstract void onInputFinished1(String sInput);
}
