/*
 * Applies a check-in point picked in ActivityPointPopup. It writes the point name into the text
 * view and builds a DataX as the view model's choosePoint, picking the identifier according to
 * whether the item's id is 0.
 */
package com.jm.bluetoothsocial.ui.acti.create_by_persion

import com.bluetooth.common.model.DataX
import com.bluetooth.common.utils.GroupNearbyInfoModel
import com.jm.bluetoothsocial.dialog.ActivityPointPopup

class ActivityPointSetListener(val activity:CreateActiByPersionActivity):ActivityPointPopup.SetCount{
   override  fun setpcount(item: GroupNearbyInfoModel) {
        // The text view updates even when mViewModel is null, though in that case no choosePoint
        // is stored.
        activity.mViewBinding.text.setText(item.name)
        // With id 0, the identifier slot takes pointId instead. For example, id 0 with pointId 12
        // stores "12", while id 7 stores "7".
        if (item.id == 0) {
            // Both branches build the same DataX except for the seventh argument. Name, gaodeId,
            // exist and an empty twelfth argument fill fixed positions, and every other argument
            // is null.
            activity.mViewModel?.choosePoint = DataX(
                    null,
                    item.name,
                    null,
                    null,
                    null,
                    null,
                    item.pointId.toString(),
                    item.gaodeId,
                    null,
                    null,
                    null,
                    "",
                    null,
                    null,
                    null,
                    null,
                    item.exist,
                    null,
                    null,
                    null,
                    null
                )
            
        } else {
            activity.mViewModel?.choosePoint = DataX(
                    null,
                    item.name,
                    null,
                    null,
                    null,
                    null,
                    item.id.toString(),
                    item.gaodeId,
                    null,
                    null,
                    null,
                    "",
                    null,
                    null,
                    null,
                    null,
                    item.exist,
                    null,
                    null,
                    null,
                    null
                )
            
        }
    }

}
