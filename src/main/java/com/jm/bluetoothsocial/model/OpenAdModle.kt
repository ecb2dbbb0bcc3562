/*
 * Pairs a state number with a url string, and both can be reassigned after construction.
 */
package com.jm.bluetoothsocial.model

data class OpenAdModle(
    var state: Int,
    var url: String
)
