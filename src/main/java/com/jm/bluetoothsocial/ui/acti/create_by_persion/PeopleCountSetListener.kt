/*
 * Stores the participant limit from PeopleCountPopup on the activity and shows it on the
 * peoplecount row.
 */
package com.jm.bluetoothsocial.ui.acti.create_by_persion

import com.jm.bluetoothsocial.dialog.PeopleCountPopup

class PeopleCountSetListener(val activity:CreateActiByPersionActivity):PeopleCountPopup.SetCount{
   override  fun setpcount(count: Int) {
       activity.pcount = count
       // 51 is the "more than 50" choice
       if (count == 51) {
           // Choice 51 is stored as 9999 and labelled "50人以上", unlike MinCountSetListener, which
           // stores 50 for the same choice.
           activity.pcount = 9999
           activity.mViewBinding.peoplecount.setSubTitle((count - 1).toString() + "人以上")
       } else
           activity.mViewBinding.peoplecount.setSubTitle("$count" + "人")
    }

}
