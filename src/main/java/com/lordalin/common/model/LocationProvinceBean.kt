/*
 * Wraps a list of ProvinceBean entries with error and warning flags and a message.
 */
package com.lordalin.common.model

data class LocationProvinceBean(
    val IsError: Boolean,
    val IsWarn: Boolean,
    val Message: String,
    val Data:List<ProvinceBean>
)
