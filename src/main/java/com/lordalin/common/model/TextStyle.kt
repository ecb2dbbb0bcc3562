/*
 * Wraps one color string, which Sery uses as its line style.
 */
package com.lordalin.common.model

data class TextStyle(
    val color: String
)
