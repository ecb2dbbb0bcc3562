/*
 * Wraps the TextStyle that XAxi uses for its axis labels.
 */
package com.lordalin.common.model

data class XAxisLabel(
    val textStyle: TextStyle
)
