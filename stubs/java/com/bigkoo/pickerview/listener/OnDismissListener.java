// Stand-in for Android-PickerView (com.bigkoo.pickerview), not served here: the picker closed;
// o is the picker view.
package com.bigkoo.pickerview.listener;

public interface OnDismissListener {
    void onDismiss(Object o);
}
