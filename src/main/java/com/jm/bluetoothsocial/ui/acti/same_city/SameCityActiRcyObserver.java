/*
 * Feeds LiveData updates into SameCityActiRcyFragment, with the action code choosing which of
 * three filter values the update stands for.
 */
package com.jm.bluetoothsocial.ui.acti.same_city;

import androidx.lifecycle.Observer;

/**
 * Implements the raw Observer type, so values arrive as Object and are cast to String in
 * onChanged.
 */
public final class SameCityActiRcyObserver implements Observer {
    public final int action;
    public final SameCityActiRcyFragment fragment;

    public SameCityActiRcyObserver(SameCityActiRcyFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // A non-String value throws ClassCastException at the cast, while null passes through. Any
        // code other than 0 or 1 counts as a keyword change.
        switch (this.action) {
            case 0:
                SameCityActiRcyFragment.onQueryTimeChanged(this.fragment, (String) value);
                return;
            case 1:
                SameCityActiRcyFragment.onKeySortChanged(this.fragment, (String) value);
                return;
            default:
                SameCityActiRcyFragment.onKeyWordChanged(this.fragment, (String) value);
                return;
        }
    }
}
