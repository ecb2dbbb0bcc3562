/*
 * Forwards clicks on the shipping address screen to PersonalInfoShippingAddressActivity. Index 0
 * runs the back handler and every other index runs the add handler, each receiving the stored
 * activity and the clicked view.
 */
package com.lordalin.home.ui.my;

import android.view.View;

public final class PersonalInfoShippingAddressClickListener implements View.OnClickListener {
    /**
     * Chosen once in the constructor, so each button needs its own instance with its own index.
     */
    public final int index;
    public final PersonalInfoShippingAddressActivity activity;

    public PersonalInfoShippingAddressClickListener(PersonalInfoShippingAddressActivity personalInfoShippingAddressActivity, int i) {
        this.index = i;
        this.activity = personalInfoShippingAddressActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        PersonalInfoShippingAddressActivity personalInfoShippingAddressActivity = this.activity;
        switch (i) {
            case 0:
                PersonalInfoShippingAddressActivity.handleBackClick(personalInfoShippingAddressActivity, view);
                return;
            default:
                PersonalInfoShippingAddressActivity.handleAddClick(personalInfoShippingAddressActivity, view);
                return;
        }
    }
}
