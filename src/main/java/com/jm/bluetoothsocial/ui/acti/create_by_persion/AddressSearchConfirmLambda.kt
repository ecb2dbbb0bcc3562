/*
 * Joins the picked region with the typed name into one address, then closes the picker and stores
 * the address on the activity. The address is then turned into coordinates, which are used to
 * request nearby points.
 */
package com.jm.bluetoothsocial.ui.acti.create_by_persion

import com.bluetooth.common.utils.LocationManager
import com.jm.bluetoothsocial.http.AddressPickerHelp

class AddressSearchConfirmLambda(
    private val province: String,
    private val city: String,
    private val area: String,
    private val picker: AddressPickerHelp,
    private val activity: CreateActiByPersionActivity1

) : (String) -> Unit {
    override fun invoke(it: String) {
        var addressTITLE = province
        // A city or area equal to "其他" is left out: province "P", city "其他", area "A" and name "N"
        // give "PAN".
        if (city != "其他") {
            addressTITLE += city
        }
        if (area != "其他") {
            addressTITLE += area
        }
        addressTITLE += it
        picker.pvOptions.dismiss()
        activity.address = addressTITLE
        // If the lookup returns null the method stops, with the picker already closed and the
        // address already stored. Otherwise the pair is sent as "first,second".
        val addPoint = LocationManager.instance.addressToLatitudeLongitude(activity, addressTITLE) ?:return
        activity.requestNearbyPointList("${addPoint.first},${addPoint.second}")
    }
}
