/*
 * Groups PointTableBean labels under one gaodeCodeType string.
 */
package com.lordalin.common.model

data class PointTagBean(
    val gaodeCodeType: String,
    val labels: List<PointTableBean>
)
