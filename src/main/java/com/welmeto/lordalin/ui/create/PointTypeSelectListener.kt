package com.welmeto.lordalin.ui.create

import com.jm.bluetoothsocial.databinding.ActivityCreatePoint2Binding
import com.jm.bluetoothsocial.dialog.PointTypeDialog

class PointTypeSelectListener (private val activity: CreatePointUpdateActivity):PointTypeDialog.SetCount{
    /**
     * typeid becomes the point's gaodeCodeType. binding must be an ActivityCreatePoint2Binding, or
     * the cast throws.
     */
    override fun setStr(name: String, typeid: String) {
        (activity.binding as ActivityCreatePoint2Binding).seltxt.setText(name)
        activity.gaodeCodeType = typeid
    }
}
