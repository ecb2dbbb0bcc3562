package com.jm.bluetoothsocial.model

/**
 * Reply of check-self: is_self is 2 when the user looked at is not the one signed in.
 */
data class CheckSelfModel(
    var is_self: Int? = null
)
