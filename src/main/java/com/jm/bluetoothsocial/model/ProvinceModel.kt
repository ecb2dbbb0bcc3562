package com.jm.bluetoothsocial.model

/**
 * 省级model
 */
data class ProvinceModel(
    var name: String = "",
    var city: ArrayList<CityModel> = arrayListOf()
)
