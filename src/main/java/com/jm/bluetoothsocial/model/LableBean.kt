/*
 * Label record; only check is a var, so its selection can be toggled in place.
 */
package com.jm.bluetoothsocial.model

data class LableBean(
        val id: Long,
        val name: String,
        val englishName:String,
        var check: Boolean,
        val url: String
)
