/*
 * Stores the minimum head count chosen in PeopleCountPopup on the activity and shows it as the
 * mincount subtitle.
 */
package com.jm.bluetoothsocial.ui.acti.create_by_persion

import com.jm.bluetoothsocial.dialog.PeopleCountPopup

class MinCountSetListener(val activity:CreateActiByPersionActivity):PeopleCountPopup.SetCount{
   override fun setpcount(count: Int) {
        activity.pmincount = count
        // 51 is the "more than 50" choice
        if (count == 51) {
            // The value is stored as 50 while the label reads "50人以上", since count - 1 is 50. Any
            // other count is stored and shown as is, so 12 shows "12人".
            activity.pmincount = 50
            activity.mViewBinding.mincount.setSubTitle(
                (count - 1).toString() + "人以上"
            )
        } else activity.mViewBinding.mincount.setSubTitle(
            "$count" + "人"
        )
    }

}
