package com.jm.bluetoothsocial.model

/**
 * A city picked on the city search screen; sent with the city event.
 */
data class CityEntity(
    var name: String = ""
)
