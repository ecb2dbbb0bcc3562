/*
 * Once a province, city and area have been picked, opens an edit dialog asking for the name of a
 * remote check-in point. Confirming passes that name, along with the picked region and picker, to
 * AddressSearchConfirmLambda, while cancelling does nothing.
 */
package com.jm.bluetoothsocial.ui.acti.create_by_persion

import com.bluetooth.common.utils.DialogUtils
import com.jm.bluetoothsocial.http.AddressPickerHelp

class AddressPickerSearchLambda(
    private val activity : CreateActiByPersionActivity1,
    private val picker: AddressPickerHelp
) : (String, String, String) -> Unit {
    override fun invoke(province:String, city: String, area: String) {
        DialogUtils.showEditDialog(activity,
            "异地打卡点",
            "输入异地打卡点名称",
            sure = "确认搜索",
            cancel = "上一步",
            onCancelCallBack = AddressPickerCancelLambda,
            onSureCallBack = AddressSearchConfirmLambda(province, city, area, picker, activity))
    }
}
