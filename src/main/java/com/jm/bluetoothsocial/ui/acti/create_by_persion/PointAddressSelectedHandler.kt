/*
 * Handles confirmed text from ShowPointSearchDialog: stores it in activity.address, then requests
 * matching points with it.
 */
package com.jm.bluetoothsocial.ui.acti.create_by_persion

class PointAddressSelectedHandler(private val activity: CreateActiByPersionActivity)
    : (String) -> Unit {
    override fun invoke(address: String) {
        activity.address = address
        activity.requestNearbyPointList1(activity.address)
    }
}
