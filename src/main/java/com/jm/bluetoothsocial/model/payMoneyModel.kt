/*
 * Carries three payment amounts as strings, fixed once built.
 */
package com.jm.bluetoothsocial.model

data class payMoneyModel(
        val money: String,
        val deductionAmount: String,
        val hbAmount: String)
