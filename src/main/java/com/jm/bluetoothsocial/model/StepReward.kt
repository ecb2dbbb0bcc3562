/*
 * Holds minNum, maxNum and money as strings, so numeric comparison requires parsing first.
 */
package com.jm.bluetoothsocial.model

data class StepReward(
    val maxNum: String,
    val minNum: String,
    val money: String
)
