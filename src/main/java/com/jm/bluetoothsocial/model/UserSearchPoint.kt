/*
 * Parcelable search result for a place with its location, address and membership flag; every field
 * but Lat has a default, so Lat must always be given.
 */
package com.jm.bluetoothsocial.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserSearchPoint (
    var id: String? ="",
    var city: String ="",
    var province: String = "",
    var area: String = "",
    var longitude: String = "",
    var latitude: String = "",
    var name : String = "",
    var Lat : String,
    var Lng : String = "",
    var address : String = "",
    var juli : String = "",
    var isMember : Int =1

) : Parcelable
