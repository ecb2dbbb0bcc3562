/*
 * Mutable flag with a message; both have defaults, so a no-argument constructor exists.
 */
package com.bluetooth.common.model.im

data class PleasureModel(
    var isPleasure: Boolean = false,
    var msg: String = ""
)
