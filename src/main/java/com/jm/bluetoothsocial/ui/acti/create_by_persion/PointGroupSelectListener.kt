/*
 * Applies a picked point to the activity. It reads only the first model in the list, shows its
 * name as the location row's subtitle and stores a DataX as the view model's choosePoint. That
 * DataX carries the name, an id string and an empty string, and every other field is null.
 */
package com.jm.bluetoothsocial.ui.acti.create_by_persion

import com.bluetooth.common.model.DataX
import com.bluetooth.common.utils.GroupNearbyInfoModel

import java.util.ArrayList

class PointGroupSelectListener(private val activity: CreateActiByPersionActivity1) : (ArrayList<GroupNearbyInfoModel>) -> Unit {
    override fun invoke(it: ArrayList<GroupNearbyInfoModel>) {
        // first() throws on an empty list, so callers must pass at least one model.
        val model = it.first()
        activity.mViewBinding.viewActiLocation.setSubTitle(model.name)
        // The id string falls back to pointId when id is 0. For example, id 0 with pointId 12
        // stores "12", while id 5 stores "5".
        if (model.id == 0) {
            // If mViewModel is null, the safe call skips the assignment, though the subtitle has
            // already been set.
            activity.mViewModel?.choosePoint = DataX(
                null,
                model.name,
                null,
                null,
                null,
                null,
                "${model.pointId}",
                null,
                null,
                null,
                null,
                "",
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null
            )

        } else {
            activity.mViewModel?.choosePoint = DataX(
                null,
                model.name,
                null,
                null,
                null,
                null,
                "${model.id}",
                null,
                null,
                null,
                null,
                "",
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
            )
        }
    }
}
