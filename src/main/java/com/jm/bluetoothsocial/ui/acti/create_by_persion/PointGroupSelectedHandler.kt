/*
 * Applies a selected point list by taking its first entry, showing that entry's name in the text
 * field and recording it as the view model's chosen point.
 */
package com.jm.bluetoothsocial.ui.acti.create_by_persion

import com.bluetooth.common.model.DataX
import com.bluetooth.common.utils.GroupNearbyInfoModel
import com.lordalin.common.utils.LogUtil

class PointGroupSelectedHandler(private val activity: CreateActiByPersionActivity)
    : (ArrayList<GroupNearbyInfoModel>) -> Unit {
    override fun invoke(nearby: ArrayList<GroupNearbyInfoModel>) {
        // first() throws on an empty list, and any later entries are ignored.
        val model = nearby.first()
        activity.mViewBinding.text.setText(model.name)
        LogUtil.logD("szj", model.toString())
        // Skipped when mViewModel is null; only the name, the id as a string and exist are carried
        // over.
        activity.mViewModel?.choosePoint = DataX(null, model.name, null, null, null, null,
                model.id.toString(), null, null, null, null,
                "", null, null, null, null, model.exist)
        
    }
}
