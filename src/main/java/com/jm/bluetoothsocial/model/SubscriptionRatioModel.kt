/*
 * Aliased named record carrying a Value payload plus snake_case timestamp strings.
 */
package com.jm.bluetoothsocial.model

data class SubscriptionRatioModel(
    val alias: String,
    val created_at: String,
    val id: Long,
    val name: String,
    val updated_at: String,
    val value: Value
)
