/*
 * Pairs a name with an ordered, possibly empty list of Double values.
 */
package com.lordalin.common.model

data class Data(
    val data: List<Double>,
    val name: String
)
