/*
 * Acts on a choice index with the point info and activity it holds. Index 0 posts the point on the
 * event bus and closes the activity, while 1 and 2 only hide the shared dialog.
 */
package com.welmeto.lordalin.ui.create

import com.bluetooth.common.utils.DialogManager
import com.lordalin.common.model.PointCreateInfo
import com.lordalin.common.utils.EventBusUtil

class SetDataRepeatCallback(
    private val bean: PointCreateInfo,
    private val activity: CreatePointActivity3
) : (Int, (() -> Unit)?) -> Unit {
    override fun invoke(which: Int, callback: (() -> Unit)?) {
        // Any index other than 0, 1 or 2 does nothing.
        when(which){
            0->{
                // The event is a pair keyed by "event_create_point_repeat", with the bean as its
                // value.
                EventBusUtil.postEvent("event_create_point_repeat" to bean)
                activity.finish()
            }
            1->{
                DialogManager.instance.hide()
            }
            2->{
                DialogManager.instance.hide()
            }
        }
    }
}
