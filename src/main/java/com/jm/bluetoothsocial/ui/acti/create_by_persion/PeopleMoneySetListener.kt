/*
 * Shows the amount picked in PeopleMoneyPopup with a 元 suffix, so "20" becomes "20元". Nothing is
 * stored on the activity.
 */
package com.jm.bluetoothsocial.ui.acti.create_by_persion

import com.jm.bluetoothsocial.dialog.PeopleMoneyPopup

class PeopleMoneySetListener(val activity:CreateActiByPersionActivity):PeopleMoneyPopup.SetCount{
   override  fun setpcount(count: String) {
        activity.mViewBinding.pmoney.setSubTitle(count+"元")
    }

}
