/*
 * Holds an id with its select and states values, all non-null strings.
 */
package com.jm.bluetoothsocial.model

data class Project(
    val id: String,
    val select: String,
    val states: String
)
