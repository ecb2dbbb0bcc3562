/*
 * Holds one place record, filled from JSON by Gson (the groups key maps to group) and passed
 * between Android components as a Parcelable. Besides the stored fields, three getters work out
 * values again on every read: describe joins city and address, julitxt1 gives the distance from
 * the device's current location to the point in position, and julitxt turns that distance into a
 * km or m string. Both distance getters read the location from LocationManager.instance at the
 * moment they are called.
 */
package com.bluetooth.common.model

import android.os.Parcelable
import com.blankj.utilcode.util.LogUtils
import com.bluetooth.common.utils.AmapDistanceUtils
import com.bluetooth.common.utils.LocationManager
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DataX(
    var abbreviation: String? = null,
    var address: String? = null,
    var cancellationDay: String? = null,
    var city: String? = null,
    var imGroupId: String? = null,
    var createdAt: String? = null,
    var id: String? = null,
    var gaodeId: String? = null,
    var latitude: String? = null,
    var longitude: String? = null,
    var name: String? = null,
    var position: String ="",
    var state: Int? = null,
    var updated_at: String? = null,
    var picture: String? = "",
    var user_id: Int? = null,
    var exist:String? = "",

    var personNum:String? = "",
    var punchNum:String? = "",
    var activityNum:String? = "",

    @SerializedName("groups")
    var group:ArrayList<GroupBean>? = null,

    ):Parcelable{

    /** The point's detailed address (house number, floor), printed under its address. */
    var detailedAddress: String? = null

    var describe: String? = null
        get() {
            // A null city starts the text as empty, and a null address is skipped, so neither is
            // printed as the word null.
            var describe = city ?: ""
            address?.let {
                describe += it
            }
            return describe
        }

    var julitxt1: Double = 0.0
        get() {
        // position is read as "lng,lat"; with fewer than two comma-separated parts the getter
        // returns 0.0 without reading the location.
        if (position.split(",").size < 2) return 0.0
        val pointLng = position.split(",")[0]
        val pointLat = position.split(",")[1]

        val myLng = LocationManager.instance.latLng?.longitude?:0.0
        val myLat = LocationManager.instance.latLng?.latitude?:0.0

        return AmapDistanceUtils.getDistance(
            myLng, myLat,
            pointLng.toDouble(), pointLat.toDouble()
        ) // 距离
    }
    var julitxt: String = "0.0"
        get() {

        LogUtils.e("LL", "111111 "+longitude +"    "+ longitude)
        if (position.split(",").size < 2) return "0.0"
        val pointLng = position.split(",")[0]
        val pointLat = position.split(",")[1]
        LogUtils.e("LL", "22222222")
        val myLng = LocationManager.instance.latLng?.longitude?:0.0
        val myLat = LocationManager.instance.latLng?.latitude?:0.0

        val meters = AmapDistanceUtils.getDistance(
                myLng, myLat,
                pointLng.toDouble(), pointLat.toDouble()
        ) // 距离
        LogUtils.e("LL", "33333333333333" )


        // meters / 1000 gives kilometres: 1500 gives "1.5km" and 800 gives
        // "800.0m".
        val distance = meters / 1000
        // The test is strict: 1000 meters gives distance 1.0, so the result is "1000.0m", not
        // "1.0km".
        return if (distance > 1.0) {
            "$distance" + "km"
        } else {
            "$meters" + "m"
        }
    }

}
