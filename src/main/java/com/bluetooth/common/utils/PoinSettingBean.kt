/*
 * Pairs a level with a ScopeView of latitude and longitude lists.
 */
package com.bluetooth.common.utils

data class PoinSettingBean(
    val level: Int,
    val scopeView: ScopeView,
)
