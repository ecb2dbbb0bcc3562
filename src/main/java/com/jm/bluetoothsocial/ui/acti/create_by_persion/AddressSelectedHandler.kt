/*
 * Handles a province, city and district picked in an address picker by asking for a check-in point
 * name. It joins the parts into one address, stores it on the activity and, if the address
 * geocodes, requests nearby points around those coordinates.
 */
package com.jm.bluetoothsocial.ui.acti.create_by_persion

import com.bluetooth.common.utils.DialogUtils
import com.bluetooth.common.utils.LocationManager
import com.jm.bluetoothsocial.http.AddressPickerHelp

class AddressSelectedHandler(
    private val activity:CreateActiByPersionActivity,
    private val help: AddressPickerHelp
):((String,String,String)->Unit){
    override fun invoke(province: String, city: String, district: String) {
        DialogUtils.showEditDialog(
            activity,
            "异地打卡点",
            "输入异地打卡点名称",
            sure = "确认搜索",
            cancel = "上一步",
            onCancelCallBack = {}) { infoStr: String ->
            var cityName = province
            // "其他" entries are placeholders and are not part of the address
            if (city != "其他")
                // For example, province "P", city "其他", district "D" and input "X" give "PDX".
                cityName += city
            if (district != "其他")
                cityName += district
            cityName += infoStr
            // Cancel runs an empty callback, so the picker is dismissed only from this confirm
            // path.
            help.pvOptions.dismiss()
            activity.address = cityName
            val jwd = LocationManager.instance
                .addressToLatitudeLongitude(activity, cityName)
            // If geocoding returns null, the address stays stored but no request is made.
            // Otherwise the coordinates are sent as "first,second".
            if (jwd != null) {
                activity.requestNearbyPointList(jwd.first.toString() + "," + jwd.second.toString())
            }
        }
    }
}
