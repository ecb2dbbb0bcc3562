package com.jm.bluetoothsocial.ui.acti.same_city;

import androidx.lifecycle.Observer;

public final class SameCityActiRcyObserver implements Observer {
    public final int action;
    public final SameCityActiRcyFragment fragment;

    public SameCityActiRcyObserver(SameCityActiRcyFragment sameCityActiRcyFragment, int action) {
        this.action = action;
        this.fragment = sameCityActiRcyFragment;
    }

    /**
     * Every branch casts the value to String, so observing LiveData of another type throws
     * ClassCastException on the first change. A null value passes the cast unchanged.
     */
    @Override
    public final void onChanged(Object obj) {
        switch (this.action) {
            case 0:
                SameCityActiRcyFragment.onTextChanged(this.fragment, (String) obj);
                return;
            case 1:
                SameCityActiRcyFragment.onValueChanged(this.fragment, (String) obj);
                return;
            default:
                SameCityActiRcyFragment.onMessageChanged(this.fragment, (String) obj);
                return;
        }
    }
}
