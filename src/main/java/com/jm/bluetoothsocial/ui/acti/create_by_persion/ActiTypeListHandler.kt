/*
 * Receives a loaded activity-type list. A null or empty list is ignored; otherwise the list is
 * cached on the activity and shown in the type dialog.
 */
package com.jm.bluetoothsocial.ui.acti.create_by_persion

import com.jm.bluetoothsocial.model.ActiTypeModel

class ActiTypeListHandler(val activity:CreateActiByPersionActivity):((List<ActiTypeModel>?)->Unit){
   override  fun invoke(list: List<ActiTypeModel>?){
       if (list == null || list.isEmpty()) return
       activity.dataslist = list
       activity.showActivityTypeDialog(list)
    }
}
