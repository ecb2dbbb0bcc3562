/*
 * Wraps a single string in an immutable data class with value-based equality.
 */
package com.jm.bluetoothsocial.model

data class Value(
    val value: String
)
