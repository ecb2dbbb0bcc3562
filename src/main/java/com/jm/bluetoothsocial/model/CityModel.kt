/*
 * Pairs a name with a list of area strings.
 */
package com.jm.bluetoothsocial.model

/**
 * name defaults to an empty string; area has no default and must be passed.
 */
data class CityModel(
    var name: String = "",
    var area: ArrayList<String>
)
