/*
 * Holds a code, message, request id and nested MobileResultDTO, and every field is nullable.
 */
package com.jm.bluetoothsocial.model

data class OneKeyModel(
    val code: String?,
    val message: String?,
    val requestId: String?,
    val getMobileResultDTO: MobileResultDTO?
)
