/*
 * Immutable record that pairs a hot city with its province and position.
 */
package com.lordalin.common.model

data class HotCityBean(
    val province: String,
    val city: String,
    val position: String,
)
