/*
 * Applies a chosen category: shows its name in the selection text and stores the same id as both
 * typeId and gaodeCodeType.
 */
package com.welmeto.lordalin.ui.create

import com.jm.bluetoothsocial.dialog.PointTypeDialog

/**
 * 自定义类别选择回调。
 */
class TypeSelectCallback(
    private val activity: CreatePointActivity3,
) : PointTypeDialog.SetCount {
    override fun setStr(name: String, typeid: String) {
        activity.binding.seltxt.text = name
        activity.typeId = typeid
        activity.gaodeCodeType = typeid
    }
}
