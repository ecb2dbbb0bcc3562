/*
 * Shows the score chosen in PeopleSorcePopup as the sorce row's subtitle. The value is not stored
 * on the activity.
 */
package com.jm.bluetoothsocial.ui.acti.create_by_persion

import com.jm.bluetoothsocial.dialog.PeopleSorcePopup

class ScoreSetListener(val activity:CreateActiByPersionActivity):PeopleSorcePopup.SetCount{
   override  fun setpcount(count: Int) {
        activity.mViewBinding.sorce.setSubTitle(
            count.toString()
        )
    }

}
