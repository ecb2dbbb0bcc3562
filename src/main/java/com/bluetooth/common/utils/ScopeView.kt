/*
 * Holds latitude and longitude values as two separate lists of strings.
 */
package com.bluetooth.common.utils

data class ScopeView(
    val latitude: List<String>,
    val longitude: List<String>,
)
