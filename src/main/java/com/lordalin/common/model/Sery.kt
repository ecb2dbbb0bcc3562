/*
 * Describes one chart series: its values, legend name, type, point and line styles, and point
 * symbol.
 */
package com.lordalin.common.model

data class Sery(
    val data: MutableList<Double>,
    val name: String,//图例名称
    val type: String,
    val itemStyle: PointBorderStyle,
    val lineStyle: TextStyle,
    val symbol: String = "circle",//折线点的样式
    val symbolSize: Int = 8//折线点的样式
)
