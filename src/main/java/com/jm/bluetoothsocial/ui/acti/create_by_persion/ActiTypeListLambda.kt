/*
 * Receives a list of activity types and, unless it is null or empty, stores it on the activity and
 * opens the type-picking dialog.
 */
package com.jm.bluetoothsocial.ui.acti.create_by_persion

import com.jm.bluetoothsocial.model.ActiTypeModel

class ActiTypeListLambda(private val activity: CreateActiByPersionActivity1): (List<ActiTypeModel>?) -> Unit {
    override fun invoke(it: List<ActiTypeModel>?) {
        if (it.isNullOrEmpty()) {
            return
        }
        activity.dataslist = it
        activity.showActivityTypeDialog(it)
    }
}
