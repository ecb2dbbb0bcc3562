/*
 * Pairs a fixed id and title with a mutable selection flag that starts unselected.
 */
package com.jm.bluetoothsocial.model

data class ActiTypeModel(

        val id: String,
        val title: String,
        var isSelected: Boolean = false
)
