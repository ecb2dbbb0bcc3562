/*
 * Dialog listener that shows the selected type's name in the activity's seltxt field and keeps its
 * id on the activity.
 */
package com.welmeto.lordalin.ui.create

import com.jm.bluetoothsocial.dialog.PointTypeDialog

class PointTypeSelectListener (private val activity: CreatePointUpdateActivity):PointTypeDialog.SetCount{
    /**
     * typeid becomes the point's gaodeCodeType.
     */
    override fun setStr(name: String, typeid: String) {
        activity.binding.seltxt.setText(name)
        activity.gaodeCodeType = typeid
    }
}
