/*
 * Immutable holder of a version string, its description, download link and integer require value.
 */
package com.jm.bluetoothsocial.model

data class AppVersionInfo(
    val describe: String,
    val download: String,
    val require: Int,
    val version: String
)
