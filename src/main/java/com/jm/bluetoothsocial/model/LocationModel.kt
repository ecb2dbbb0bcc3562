/*
 * Province list response whose defaults are code 200, an empty message and an empty list.
 */
package com.jm.bluetoothsocial.model

data class LocationModel(
    var code: Int = 200,
    var message: String = "",
    var data: ArrayList<ProvinceModel> = arrayListOf<ProvinceModel>()
)
