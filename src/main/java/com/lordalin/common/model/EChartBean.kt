/*
 * Chart option data: a color list, a legend, and lists of series and axes.
 */
package com.lordalin.common.model

data class EChartBean(
   val color: List<String>,
   val legend: Legend,
   val series: List<Sery>,
   val xAxis: List<XAxi>,
   val yAxis: List<YAxi>
)
