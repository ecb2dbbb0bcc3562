/*
 * Wraps a single non-null mobile string, nested as a nullable field in OneKeyModel.
 */
package com.jm.bluetoothsocial.model

data class MobileResultDTO(val mobile:String)
