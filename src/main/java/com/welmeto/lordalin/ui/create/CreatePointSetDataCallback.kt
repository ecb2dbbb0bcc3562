/*
 * Acts on a state code. Code 0 pushes the stored PointCreateInfo through the activity and passes
 * the callback on, while codes 1 and 2 only hide the shared dialog.
 */
package com.welmeto.lordalin.ui.create

import com.bluetooth.common.utils.DialogManager
import com.lordalin.common.model.PointCreateInfo

class CreatePointSetDataCallback(
    private val activity: CreatePointUpdateActivity,
    private val bean: PointCreateInfo
) : (Int, () -> Unit) -> Unit {

    override fun invoke(nowipType: Int, callback: () -> Unit) {
        // Codes 1 and 2 never run the callback, and any other code does nothing.
        when (nowipType) {
            0 -> {
                activity.toPush(bean,callback)
            }
            1 -> {
                DialogManager.instance.hide()
            }
            2 -> {
                DialogManager.instance.hide()
            }
        }
    }

}
