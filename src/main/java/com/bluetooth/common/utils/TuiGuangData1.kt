/*
 * Holds one optional text value that defaults to an empty string.
 */
package com.bluetooth.common.utils

data class TuiGuangData1 (
    val text:String?=""
)
