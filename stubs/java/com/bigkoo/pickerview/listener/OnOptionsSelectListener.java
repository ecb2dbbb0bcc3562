// Stand-in for Android-PickerView (com.bigkoo.pickerview), not served here: the chosen rows of the
// (up to) three linked option wheels.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
